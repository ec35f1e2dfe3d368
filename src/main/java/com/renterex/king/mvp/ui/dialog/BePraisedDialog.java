/*
 * Centred dialog that shows a praise count from the caller twice: once as the bare number and once
 * inside a formatted sentence. It has one button, which closes it. The count is kept from the
 * constructor and put on the views in initDatas, which relies on initView having looked them up
 * first.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

/*
获赞弹窗
 */
public class BePraisedDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvPraiseNum;
    private TextView tvContent;
    private TextView tvInsure;
    /**
     * Kept for the string lookup in initDatas.
     */
    private Context mContext;
    private String mPraiseNum;

    /**
     * praiseNum is shown as given, e.g. the already formatted "1.2万".
     */
    public BePraisedDialog(@NonNull Context context, String praiseNum) {
        super(context);
        mContext = context;
        mPraiseNum = praiseNum;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_be_praised;
    }

    @Override
    protected float getDialogWith() {
        // Width as a share of the screen width, here 72 percent.
        return 0.72f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvPraiseNum = findViewById(R.id.tv_praise_num);
        tvContent = findViewById(R.id.tv_content);
        tvInsure = findViewById(R.id.tv_insure);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        tvPraiseNum.setText(mPraiseNum);
        // mPraiseNum fills the format argument of screens_be_praised_content, so the sentence and
        // the big number always show the same text.
        tvContent.setText(mContext.getResources().getString(R.string.screens_be_praised_content, mPraiseNum));
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvInsure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The confirm text is the only view given this listener, so its case is the only one that
        // can occur.
        switch (v.getId()) {
            case R.id.tv_insure:
                dismiss();
                break;
        }
    }
}
