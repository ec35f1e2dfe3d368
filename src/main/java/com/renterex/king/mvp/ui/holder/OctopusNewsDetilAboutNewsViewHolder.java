/*
 * Shows one VideoEntity as a row with its title and its add time, filled in by BaseHolder through
 * setData.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.adapter.OctopusNewsDetilAboutNewsAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.TextUtil;

public class OctopusNewsDetilAboutNewsViewHolder extends BaseHolder<VideoEntity> {


    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private Context mContext;
    private OctopusNewsDetilAboutNewsAdapter mNewsDetilAboutNewsAdapter;

    /**
     * The Context is taken once from the item view and cached for the holder's lifetime; the
     * adapter reference is kept alongside it.
     */
    public OctopusNewsDetilAboutNewsViewHolder(View itemView, OctopusNewsDetilAboutNewsAdapter newsDetilAboutNewsAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mNewsDetilAboutNewsAdapter = newsDetilAboutNewsAdapter;
    }

    @Override
    public void setData(VideoEntity data, int position) {

        // A null entity leaves both labels as they were, so a recycled row keeps the text from its
        // previous binding.
        if (data != null) {
            TextUtil.setText(tvTitle, data.getTitle());

            // The add time goes through DateUtil.unixToMDHM before it is shown rather than being
            // displayed raw.
            TextUtil.setText(tvTime, DateUtil.unixToMDHM(data.getAdd_time()));
        }
    }


}
