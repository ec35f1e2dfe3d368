/*
 * Binds one feedback-type option. The row shows the type name and is disabled when its position
 * equals the adapter's selected index. A tap reports the row's position back to the adapter, which
 * alone holds the selection, so the look changes only when the adapter rebinds the rows.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FeedBackTypeEntity;
import com.renterex.king.mvp.ui.adapter.FeedBackTypeAdapter;
import com.renterex.king.util.TextUtil;

public class FeedBackTypeViewHolder extends BaseHolder<FeedBackTypeEntity.TypeListBean> {

    private Context mContext;


    @BindView(R.id.tv_content)
    TextView tvContent;
    FeedBackTypeAdapter mFeedBackTypeAdapter;

    public FeedBackTypeViewHolder(View itemView, FeedBackTypeAdapter feedBackTypeAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mFeedBackTypeAdapter = feedBackTypeAdapter;
    }

    @Override
    public void setData(final FeedBackTypeEntity.TypeListBean data, final int position) {
        if (data != null) {
            TextUtil.setText(tvContent, data.getName());
            // Disabled marks the selected option, and every other row is enabled again, so
            // recycled views don't keep an old selected look.
            if (mFeedBackTypeAdapter.getSeclectIndex() == position) {
                tvContent.setEnabled(false);
            } else {
                tvContent.setEnabled(true);
            }
            tvContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position captured at bind time is handed over, and the adapter
                    // decides what it means.
                    mFeedBackTypeAdapter.setSelectIndex(position);
                }
            });
        }

    }
}
