/*
 * Binds one related-news item on a detail page: the title, the add time formatted by
 * DateUtil.unixToMDHM, and the first cover picture. The holder keeps the owning adapter so it can
 * read that adapter's item count. It uses the count to hide the divider under the last row.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.ui.adapter.NewsDetilAboutNewsAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.RatioImageView;

public class NewsDetilAboutNewsViewHolder extends BaseHolder<NewsDetilEntity.AboutnewsBean> {

    @BindView(R.id.lay_time)
    LinearLayout layTime;
    @BindView(R.id.tv_time_day)
    TextView tvTimeDay;
    @BindView(R.id.tv_time_hour)
    TextView tvTimeHour;
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_ad)
    TextView tvAd;
    @BindView(R.id.view_line)
    View viewLine;
    private Context mContext;
    /**
     * Used only to count the adapter's items in setData. The divider check is correct only while
     * getInfos is the same list the adapter binds from.
     */
    private NewsDetilAboutNewsAdapter mNewsDetilAboutNewsAdapter;

    public NewsDetilAboutNewsViewHolder(View itemView,NewsDetilAboutNewsAdapter newsDetilAboutNewsAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mNewsDetilAboutNewsAdapter = newsDetilAboutNewsAdapter;
    }

    @Override
    public void setData(NewsDetilEntity.AboutnewsBean data, int position) {
        if (data != null) {
            TextUtil.setText(tvTitle, data.getTitle());
            // add_time is passed unchanged to unixToMDHM, and the result goes into the day view.
            TextUtil.setText(tvTimeDay, DateUtil.unixToMDHM(data.getAdd_time()));
            // Only the first cover picture is used. With none, ivPic is cleared.
            if (data.getCover_pic() != null && data.getCover_pic().size() > 0) {
                GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivPic);
            } else {
                ivPic.setImageDrawable(null);
            }

            // hide the divider below the last item
            if (position == mNewsDetilAboutNewsAdapter.getInfos().size() - 1) {
                viewLine.setVisibility(View.GONE);
            } else {
                viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
