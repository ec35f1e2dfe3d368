/*
 * Renders one news or video item in a team's dynamic feed. The team's name, logo and id come from
 * the owning adapter, and the item's own fields come from the entity. setData picks the cover
 * image and the label by news type and hides the bottom divider on the last row. It also installs
 * three click handlers: the row opens the article or video detail screen, the logo opens the team
 * screen, and the comment area opens the comment composer for this item.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.SendCommentActivity;
import com.renterex.king.mvp.ui.activity.TeamDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.FavoriteDynamicAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.RatioImageView;

public class FavoiteDynamicViewHolder extends BaseHolder<VideoEntity> {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_xiaoxi)
    ImageView ivXiaoxi;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_content)
    RatioImageView ivContent;
    @BindView(R.id.tv_form)
    TextView tvForm;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.main_rl)
    LinearLayout mainRl;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    Context mContext;
    /**
     * Owning adapter. It supplies the item count and the shared team name, logo and id, so setData
     * depends on it being non-null.
     */
    FavoriteDynamicAdapter adapter;

    public FavoiteDynamicViewHolder(View itemView, FavoriteDynamicAdapter favoriteDynamicAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        adapter = favoriteDynamicAdapter;
    }

    @Override
    public void setData(VideoEntity data, int position) {
        if (data != null) {
            // Compares with the adapter's count at bind time. With 10 items, only position 9 hides
            // the divider, and rows bound earlier keep their state until they are bound again.
            viewBottomLine.setVisibility(position == adapter.getItemCount() - 1 ? View.GONE : View.VISIBLE);
            GlideUtil.create().loadCirclePic(mContext, adapter.getTeamLogo(), ivTop);
            // News type "1" marks an article, which uses the first of its cover pictures. When
            // that list is null or empty no load happens, so a previously loaded picture stays in
            // place. Any other type, including null, uses the video cover.
            if (TextUtils.equals("1", data.getNews_type())) {
                if (data.getCover_pic() != null && data.getCover_pic().size() != 0) {
                    GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivContent);
                }
            } else {

                GlideUtil.create().loadNormalPic(mContext, data.getVideo_cover(), ivContent);
            }

            TextUtil.setText(tvContent, data.getTitle());

            tvForm.setText("1".equals(data.getNews_type()) ?  "文章":"视频");

            TextUtil.setText(tvName, adapter.getTeamName());

            // Appending to an empty string turns the comment count into text, so a count of 12
            // becomes "12".
            TextUtil.setText(tvNumber, data.getComment_count() + "");

            TextUtil.setText(tvTime, DateUtil.getTimeStamp(data.getAdd_time()));

            mainRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if ("1".equals(data.getNews_type())) {
                        NewsDetailActivity.start(mContext, false, data.getNews_id());
                    } else {
                        VideoNewsDetailActivity.start(mContext, false, data.getNews_id());
                    }
                }
            });

            ivTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TeamDetailActivity.start(mContext, adapter.getTeamId(), false);
                }
            });

            llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SendCommentActivity.start(mContext, false,data.getNews_id(),data.getNews_type(),"1","","","","");
                }
            });
        }
    }
}
