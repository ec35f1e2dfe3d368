/*
 * Binds a compact video row with a title, a cover image and a duration label, with the image block
 * sized to a fixed share of the screen width. setData reads the item at the given position and
 * reapplies that width on each bind.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

public class SpecialVideoImgHolder extends BaseRecyclerHolder {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_one)
    ImageView mIvOne;
    @BindView(R.id.ll_image)
    LinearLayout mLlImage;

    private Context mContext;

    public SpecialVideoImgHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }
    public void setData(List<SpecialEntity.NewsinfoBean> mDatas, int position){
        final SpecialEntity.NewsinfoBean mNewsinfoBean = mDatas.get(position);

        // The cast assumes ll_image sits inside a RelativeLayout; any other parent type would make
        // it throw ClassCastException.
        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) mLlImage.getLayoutParams();
        // Multiplying before dividing keeps integer precision: on a 1080-pixel-wide screen, 1080 *
        // 113 / 360 = 339 pixels.
        ivParams.width = SystemUtil.getScreenWidth(mContext)*113/360;
        mLlImage.setLayoutParams(ivParams);
        TextUtil.setText(mTvTitle,mNewsinfoBean.getTitle());

        GlideUtil.create().loadNormalPic(mContext, mNewsinfoBean.getVideo_cover(),mIvOne);

        String video_time = mNewsinfoBean.getVideo_time()+"";
        if (!TextUtils.isEmpty(video_time)){
            // The video time is turned into text and parsed back as a double before
            // StringUtil.secToTime formats it.
            mTvTime.setText(StringUtil.secToTime(Double.parseDouble(video_time)));
        }
        else {
            mTvTime.setText("00:00");
        }
    }
}
