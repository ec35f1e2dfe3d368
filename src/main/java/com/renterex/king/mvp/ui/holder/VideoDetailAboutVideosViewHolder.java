/*
 * Shows one related item in a video detail list: a cover image, a play icon, a formatted time and
 * a title. Tapping the item opens its detail screen. setData chooses the image source by news
 * type. Type "1" uses the first entry of the cover list, and every other type uses the single
 * video cover. The play icon follows the same type check, so it is visible only for the non-"1"
 * items.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.VideoDetailAboutVideosAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.view.RatioImageView;

public class VideoDetailAboutVideosViewHolder extends BaseHolder<VideoEntity> {
    @BindView(R.id.iv_pic)
    RatioImageView ivPic;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    private Context mContext;
    private VideoDetailAboutVideosAdapter mCollectAdapter;

    public VideoDetailAboutVideosViewHolder(View itemView, VideoDetailAboutVideosAdapter collectAdapter) {
        super(itemView);
        // Context of the item view, used for image loading and for starting the detail activities.
        mContext = itemView.getContext();
        mCollectAdapter = collectAdapter;
    }

    @Override
    public void setData(VideoEntity data, int position) {
        // A null item changes nothing, so the views and the click listener keep whatever the
        // previous binding set.
        if (data != null) {
            if("1".equals(data.getNews_stype())){
                // Articles show their first cover picture. If the cover list is null or empty,
                // the image is cleared, so a recycled view does not keep its earlier image.
                if (data.getCover_pic()!=null&&data.getCover_pic().size()>0){
                    GlideUtil.create().loadNormalPic(mContext, data.getCover_pic().get(0), ivPic);
                }else{
                    ivPic.setImageDrawable(null);
                }
            }else{
                GlideUtil.create().loadNormalPic(mContext, data.getVideo_cover(), ivPic);
            }

            // The icon is hidden for type "1" and shown otherwise, which matches the image choice
            // made above.
            ivPlay.setVisibility("1".equals(data.getNews_stype())?View.GONE:View.VISIBLE);
            // The add time is formatted with DateUtil.unixToMDHM. The reply and top holders use
            // DateUtil.getTimeStamp instead.
            tvTime.setText(DateUtil.unixToMDHM(data.getAdd_time()));
            tvTitle.setText(data.getTitle());
            // Each binding replaces the listener on the whole main layout, so a tap always uses
            // the item bound last. Both start calls pass true, while the reply holder passes
            // false.
            mainLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if("1".equals(data.getNews_stype())){
                        NewsDetailActivity.start( mContext, true, data.getNews_id() );
                    }else{
                        VideoNewsDetailActivity.start( mContext, true, data.getNews_id() );
                    }

                }
            });
        }
    }
}
