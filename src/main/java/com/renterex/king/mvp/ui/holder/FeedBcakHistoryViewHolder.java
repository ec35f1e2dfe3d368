/*
 * Binds one entry in the feedback history list. It shows the submitted content, the submission
 * time converted from a Unix timestamp by DateUtil.unixToMDHM, and the reply text. It then maps
 * the numeric status to a label, a colour and whether the reply block shows. Statuses 0 and 1 hide
 * the reply block, while 2 and 3 show it with the same label and theme colour.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.TextUtil;

public class FeedBcakHistoryViewHolder extends BaseHolder<FeedBackHistoryEntity.FeedbackListBean> {

    private Activity mContext;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state_content)
    TextView tvStateContent;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_result_content)
    TextView tvResultContent;
    @BindView(R.id.lay_result)
    RelativeLayout layResult;

    public FeedBcakHistoryViewHolder(View itemView) {
        super(itemView);
        // The cast needs the item view to have been inflated with an Activity context; any other
        // context type throws ClassCastException when the holder is built.
        mContext = (Activity) itemView.getContext();
    }

    @Override
    public void setData(final FeedBackHistoryEntity.FeedbackListBean data, int position) {
        if (data != null) {
            TextUtil.setText(tvTitle, data.getContent());
            TextUtil.setText(tvTime, DateUtil.unixToMDHM(data.getAdd_time()));
            // The reply text is filled for every status, including those that hide the block, so
            // it is already in place whenever the block is visible.
            TextUtil.setText(tvResultContent, data.getResponse());
            // A status outside 0 to 3 matches no branch, so the label, its colour and the reply
            // block's visibility stay as this recycled view last had them.
            if (data.getStatus() == 0) {
                tvStateContent.setText("未处理");
                tvStateContent.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                layResult.setVisibility(View.GONE);
            } else if (1 == data.getStatus()) {
                tvStateContent.setText("已查看");
                tvStateContent.setTextColor(mContext.getResources().getColor(R.color.color_black));
                layResult.setVisibility(View.GONE);
            } else if (2 == data.getStatus()) {
                tvStateContent.setText("已处理");
                tvStateContent.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                layResult.setVisibility(View.VISIBLE);
            } else if (3 == data.getStatus()) {
                tvStateContent.setText("已处理");
                tvStateContent.setTextColor(mContext.getResources().getColor(R.color.color_theme));
                layResult.setVisibility(View.VISIBLE);
            }
        }
    }
}
