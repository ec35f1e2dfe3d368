/*
 * Binds a video row with a title, the first keyword as a name label, a play count, a duration, an
 * add time and a cover from getVideo_cover, and makes the whole row open VideoNewsDetailActivity.
 * Each setData call writes every text view, so recycled rows carry no text over, and it replaces
 * the row's click listener with one bound to this item.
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
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.util.CommonUtil;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialVideoOneHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_play_num)
    TextView mTvPlayNum;
    @BindView(R.id.tv_video_duration)
    TextView mTvVideoDuration;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.rl_totle)
    RelativeLayout mRlTotle;

    private Context mContext;

    public SpecialVideoOneHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        final SpecialEntity.NewsinfoBean data = mDatas.get(position);
        TextUtil.setText(mTvTitle,data.getTitle());

         // Only the first keyword is shown. With none, mTvName is cleared.
         if(data.getKeywords()!=null&&data.getKeywords().size()>0){
             TextUtil.setText(mTvName,data.getKeywords().get(0));
         }else{
             mTvName.setText("");
         }

        long play_count = data.getPlay_num();
        // String.format with %s turns the long into its decimal text followed by a fixed suffix,
        // so 1200 plays gives "1200" followed by that suffix.
        String num = String.format("%s次播放", play_count);
        mTvPlayNum.setText(num);

        long video_time = data.getVideo_time();
        // The long is narrowed to int before formatting, so values above Integer.MAX_VALUE do not
        // keep their value; the application context is passed rather than the view's context.
        mTvVideoDuration.setText(CommonUtil.formatSecond(mContext.getApplicationContext(), (int) video_time));

        String add_time =data.getAdd_time();
        if(!TextUtils.isEmpty(add_time)) {
            // Here add_time goes to getTimeStamp unparsed.
            mTvTime.setText(DateUtil.getTimeStamp(add_time));
        }else{
            mTvTime.setText("");
        }

        String video_cover = data.getVideo_cover();
        GlideUtil.create().loadNormalPic(mContext,video_cover,mIvOne);

        mRlTotle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // news_id is read at tap time from the captured final item.
                String news_id = data.getNews_id();
                VideoNewsDetailActivity.start(mContext,false,news_id);
            }
        });
    }
}
