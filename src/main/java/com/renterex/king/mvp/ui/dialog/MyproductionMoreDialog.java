/*
 * Offers two actions on a piece of content, withdrawing it from the top slot or pinning it to the
 * top, plus a plain cancel. Picking either action closes this sheet and opens a CurrencyDialog
 * that asks for confirmation. Only when that prompt reports type 1 does the matching method of the
 * OnDialogClickLisenter given to the constructor run. Views are looked up in initView and wired in
 * initEvents, so the lookups must come before the listeners are attached.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

/*
我的作品更多弹窗
 */
public class MyproductionMoreDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout layCanlcletop;
    private LinearLayout laySettop;
    private TextView tvCancle;
    private Context mContext;
    /**
     * Receives the confirmed choice. It is null-checked at each call, so the dialog still works
     * without a listener and confirming then only closes the prompt.
     */
    OnDialogClickLisenter mOnDialogClickLisenter;

    public MyproductionMoreDialog(@NonNull Context context, OnDialogClickLisenter onDialogClickLisenter) {
        super(context);
        mContext = context;
        this.mOnDialogClickLisenter = onDialogClickLisenter;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_myproduction_more;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
    }

    @Override
    protected void initView() {
        super.initView();
        layCanlcletop = findViewById(R.id.lay_canlcletop);
        laySettop = findViewById(R.id.lay_settop);
        tvCancle = findViewById(R.id.tv_cancle);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        layCanlcletop.setOnClickListener(this);
        laySettop.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A fresh prompt is built on every click, cancel included; the anonymous callbacks below
        // capture this local so they can dismiss the very prompt they belong to.
        CurrencyDialog currencyDialog = new CurrencyDialog(mContext);
        switch (view.getId()) {
            //置顶取消
            case R.id.lay_canlcletop:
                // This sheet is dismissed before the prompt is shown, so only one of the two is on
                // screen; type, colours, texts and callback are applied after show().
                dismiss();
                currencyDialog.show();
                currencyDialog.setType(2);
                currencyDialog.setTitleColor(R.color.color_theme, R.color.color_black);
                currencyDialog.setTextColor(R.color.color_theme, R.color.color_theme);
                currencyDialog.setTitleText("提示", "从主页撤回后，该内容可以正常 访问，但不会在主页显示且不在 添加任何数据。");
                currencyDialog.setOnClickCallback(new OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        // Any other type leaves the prompt open and tells the listener nothing;
                        // type 1 closes it and then reports the withdraw-from-top action.
                        if (type == 1) {
                            currencyDialog.dismiss();
                            if (mOnDialogClickLisenter != null) {
                                mOnDialogClickLisenter.onCancleSetTopClick();
                            }
                        }
                    }
                });
                break;
            //置顶
            case R.id.lay_settop:
                dismiss();
                currencyDialog.show();
                currencyDialog.setType(2);
                currencyDialog.setTitleColor(R.color.color_theme, R.color.color_black);
                currencyDialog.setTextColor(R.color.color_theme, R.color.color_theme);
                currencyDialog.setTitleText("提示", "同时只支持一篇文章置顶确认后 该条内容取代之前置顶的内容");
                currencyDialog.setOnClickCallback(new OnClickCallback() {
                    @Override
                    public void onClickType(int type) {
                        // Same flow as the withdraw branch, but the confirmed result goes to
                        // onSetTopClick; the prompt text warns that only one item can be pinned at
                        // a time.
                        if (type == 1) {
                            currencyDialog.dismiss();
                            if (mOnDialogClickLisenter != null) {
                                mOnDialogClickLisenter.onSetTopClick();
                            }
                        }
                    }
                });
                break;
            //取消
            case R.id.tv_cancle:
                dismiss();
                break;
        }
    }

    /**
     * Each method fires once per confirmed prompt and never for the plain cancel row.
     */
    public interface OnDialogClickLisenter {
        void onCancleSetTopClick();

        void onSetTopClick();
    }
}
