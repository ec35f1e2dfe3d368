/*
 * Shows one label string from a news detail's label list in the title view.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.util.TextUtil;

public class NewsDetilLablesViewHolder extends BaseHolder<String> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    private Context mContext;

    public NewsDetilLablesViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(String data, int position) {
        // No null check happens here. The string goes straight to TextUtil.setText.
        TextUtil.setText(tvTitle, data);
    }
}
