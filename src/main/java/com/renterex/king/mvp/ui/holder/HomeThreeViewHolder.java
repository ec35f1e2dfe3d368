/*
 * Fills a news row that has three images: the title, a relative post time and three cover
 * pictures. The title color reflects whether SQLiteManager has stored the news id. A tap on the
 * whole row may open SpecialActivity or NewsDetailActivity. It then records the id and recolors
 * the title, so the row updates without a rebind.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.SpecialActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.manager.SQLiteManager;
import com.renterex.king.view.RatioImageView;

import java.util.List;

public class HomeThreeViewHolder extends BaseRecyclerHolder {

	@BindView(R.id.iv_one)
	RatioImageView mIvOne;
	@BindView(R.id.iv_two)
	RatioImageView mIvTwo;
	@BindView(R.id.iv_three)
	RatioImageView mIvThree;
	@BindView(R.id.tv_title)
	TextView mTvTitle;
	@BindView(R.id.tv_time)
	TextView mTvTime;
	@BindView(R.id.rl_totle)
	RelativeLayout mRlTotle;
	private Context mContext;

	public HomeThreeViewHolder(View itemView) {
		super(itemView);
		mContext = itemView.getContext();
	}

	/**
	 * datas must hold an item at position, and that item's cover list must have at least three
	 * URLs. With fewer, the image loads throw IndexOutOfBoundsException.
	 */
	public void setData(List<VideoEntity> datas, int position, String mChannelId) {
		VideoEntity data = datas.get(position);
		TextUtil.setText(mTvTitle, data.getTitle());
		setTitleColor(data.getNews_id());
		String add_time = data.getAdd_time();
		// A missing time is written as "", so a recycled row does not keep the previous item's
		// time.
		if (!TextUtils.isEmpty(add_time)) {
			mTvTime.setText(DateUtil.getTimeStamp(add_time));
		} else {
			mTvTime.setText("");
		}
		// In channel "1" the time is hidden. Every other channel id, including null, shows it.
		if (TextUtils.equals(mChannelId, "1")) {
			mTvTime.setVisibility(View.GONE);
		} else {
			mTvTime.setVisibility(View.VISIBLE);
		}

		List<String> imgurl = data.getCover_pic();
		GlideUtil.create().loadNormalArtworkPic(mContext, imgurl.get(0), mIvOne);
		GlideUtil.create().loadNormalArtworkPic(mContext, imgurl.get(1), mIvTwo);
		GlideUtil.create().loadNormalArtworkPic(mContext, imgurl.get(2), mIvThree);
		mRlTotle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String news_stype = data.getNews_stype();
				String topic_id = data.getTopic_id();
				String news_id = data.getNews_id();
				// A topic id that is non-empty and not "0" opens SpecialActivity with the news id.
				// Otherwise only news_stype "1" opens a detail page; other types open nothing but
				// are still recorded below.
				if (!TextUtils.isEmpty(topic_id) && !TextUtils.equals(topic_id, "0")) {
					SpecialActivity.start(mContext, false, news_id);
				} else {
					if (TextUtils.equals(news_stype, "1")) {
						NewsDetailActivity.start(mContext, false, news_id);
					}
				}
				// Runs on every tap, even when no screen opened, so the setTitleColor call right
				// after sees the id as stored.
				SQLiteManager.saveNewsId(news_id);
				setTitleColor(news_id);
			}
		});

	}

	/**
	 * Ids SQLiteManager has not stored yet (unread) get black text, read ones light gray.
	 */
	private void setTitleColor(String news_id) {
		// The lookup runs on each call, so the color always follows SQLiteManager's current
		// contents.
		if (SQLiteManager.isExistNewsId(news_id)) {
			mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black));
		} else {
			mTvTitle.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
		}
	}

}
