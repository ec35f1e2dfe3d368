/*
 * Binds a single-image news row in the search results: the title matched against the query, the
 * first cover image, the post time and a section header. Whether the header shows depends on
 * whether the item carries videos, so its position logic is tied to how the list is laid out. A
 * tap opens either a topic page or a news detail page, depending on the item's fields.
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
 * <p>
 * 搜索新闻单图条目
 *
 *
 * ================================================
 */
public class SearchOneViewHolder extends BaseRecyclerHolder {


    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.rl_top)
    RelativeLayout mRlTop;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;


    private Context mContext;

    public SearchOneViewHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();

    }

    /**
     * The position must be a valid index into mDatas. It is also used to decide whether the header
     * shows.
     */
    public void setData(List<SearchListEntity.NewsArticleBean> mDatas, int position,String searchContent) {
        final SearchListEntity.NewsArticleBean data = mDatas.get(position);
        List<VideoEntity> mNewsVideoDatas = data.getNewsVideo();
        // When the item carries news videos, the header shows at position 1. Otherwise it shows at
        // position 0. So an item with videos at position 0 hides it, and the same item at position
        // 1 shows it.
        if (mNewsVideoDatas != null && mNewsVideoDatas.size() > 0) {
            mRlTop.setVisibility(position == 1?View.VISIBLE: View.GONE);
        } else {
            mRlTop.setVisibility(position == 0?View.VISIBLE: View.GONE);
        }

        // Passes the query along with the title so the shared text helper can mark where it
        // matches.
        TextUtil.setSearchText(mContext, mTvTitle, data.getTitle(),searchContent);

        // Only the first cover URL is used. When the list is null or empty, no load is made and
        // the image view is left as it was.
        List<String> imgurl = data.getCover_pic();
        if (imgurl != null && imgurl.size() > 0) {
            GlideUtil.create().loadNormalPic(mContext, imgurl.get(0), mIvOne);
        }
        String add_time = data.getAdd_time();
        // The time is cleared when missing, so a reused row does not show the previous item's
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
                String topic_id = data.getTopic_id();
                // A topic id that is present and not "0" takes priority and opens the topic page
                // with the news id.
                if (!TextUtils.isEmpty(topic_id) && !TextUtils.equals(topic_id, "0")) {//专题
                    SpecialActivity.start(mContext, false, data.getNews_id());
                } else {
                    // Without a topic, only news_stype "1" opens the news detail. Any other type
                    // makes the tap do nothing.
                    if (TextUtils.equals(news_stype, "1")) {
                        NewsDetailActivity.start(mContext, false, data.getNews_id());
                    }
                }

            }
        });

    }

}
