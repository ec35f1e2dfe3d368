/*
 * Binds one search result row that shows a title with the search term marked, up to three cover
 * images and a publish time, and sends taps to a topic page or a news detail page. The caller
 * passes the whole result list and a position; setData reads the entry at that position and also
 * uses the position to decide whether the top header block is shown. The context is taken from the
 * item view once in the constructor and reused for image loading and for starting activities.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.SpecialActivity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

/**
 * ================================================
 * 设置搜索三图布局
 * ================================================
 */
public class SearchThreeViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.iv_two)
    ImageView mIvTwo;
    @BindView(R.id.iv_three)
    ImageView mIvThree;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    /**
     * Whole-row container; the click listener is attached here, not to the item view.
     */
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;
    /**
     * Header block above the row; setData shows it for at most one position in the list.
     */
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;

    private Context mContext;

    public SearchThreeViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public void setData(List<SearchListEntity.NewsArticleBean> mDatas, int position, final String searchContent) {
        final SearchListEntity.NewsArticleBean data = mDatas.get(position);
        List<VideoEntity> mNewsVideoDatas = data.getNewsVideo();

        // The check reads this row's own video list. If it is non-empty, the header shows only at
        // position 1; otherwise it shows only at position 0. Every other position hides it.
        if (mNewsVideoDatas != null && mNewsVideoDatas.size() > 0) {
            mRlTop.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        } else {
            mRlTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }

        TextUtil.setSearchText(mContext, mTvTitle, data.getTitle(), searchContent);
        List<String> imgurl = data.getCover_pic();
        // Indexes are clamped to the last entry, so short lists repeat their final image. With two
        // covers: one gets index 0, two gets index 1, and three gets min(2, 1) = 1. With one
        // cover, all three views load index 0.
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(0), mIvOne);
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(Math.min(1, imgurl.size() - 1)), mIvTwo);
        GlideUtil.create().loadNormalPic(mContext, imgurl.get(Math.min(2, imgurl.size() - 1)), mIvThree);

        String add_time = data.getAdd_time();
        // The empty branch clears the text so a recycled row does not keep the previous item's
        // time.
        if (!TextUtils.isEmpty(add_time)) {
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        } else {
            mTvTime.setText("");
        }

        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String news_stype = data.getNews_stype();
                // 是否为专题 0 不是
                String topic_id = data.getTopic_id();
                // A topic id that is present and not "0" wins and opens the topic page. Otherwise
                // only news_stype "1" opens the detail page, and any other type ignores the tap.
                if (!TextUtils.isEmpty(topic_id) && !TextUtils.equals(topic_id, "0")) {
                    SpecialActivity.start(mContext, false, data.getNews_id());
                } else {
                    if (TextUtils.equals(news_stype, "1")) {
                        NewsDetailActivity.start(mContext, false, data.getNews_id());
                    }
                }
            }
        });
    }
}
