/*
 * Centred prompt dialog with a title, an optional content line and confirm and cancel buttons, set
 * up through chained setters that each return the dialog. Each setter stores its value in a field
 * and calls refreshViews. refreshViews copies every stored value onto the views, and initDatas
 * calls it again so that values set before the views existed are applied. Confirm closes the
 * dialog and reports type 1 through the inherited onClickCallback; cancel only closes it.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

/*
通用提示弹窗
 */
public class CurrencyDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvInsure;
    /**
     * Used to turn colour resource ids into colour values in refreshViews.
     */
    private Context mContext;
    /**
     * 0.72f is the default; the second constructor replaces it.
     */
    private float mDialogWith = 0.72f;

    /**
     * 1 shows one message; 2 shows a title above a content text.
     */
    private int mType = 1;
    /**
     * Text fields left null keep the layout's own text, because refreshViews only sets the
     * non-null ones.
     */
    private String mTitle;
    private String mContent;
    private String mInsureText;
    private String mCancelText;
    /**
     * Colour fields hold resource ids, not colour values; 0 leaves the layout's colour unchanged.
     */
    private int mTitleColor;
    private int mContentColor;
    private int mInsureColor;
    private int mCancelColor;
    /**
     * Passed to TextView.setTextSize, which reads them as sp; 0 or below keeps the layout's size.
     */
    private int mTitleSize;
    private int mContentSize;

    public CurrencyDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * dialogWith is the width as a part of the screen width, as getDialogWith returns it.
     */
    public CurrencyDialog(@NonNull Context context, float dialogWith) {
        super(context);
        mContext = context;
        mDialogWith = dialogWith;
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_currency;
    }

    @Override
    protected float getDialogWith() {
        return mDialogWith;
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
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        tvCancel = findViewById(R.id.tv_cancel);
        tvInsure = findViewById(R.id.tv_insure);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        refreshViews();
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvCancel.setOnClickListener(this);
        tvInsure.setOnClickListener(this);
    }

    public CurrencyDialog setType(int type) {
        // Any type other than 2 is treated like 1 by refreshViews, which hides the content text.
        mType = type;
        refreshViews();
        return this;
    }

    /**
     * Text of the confirm button.
     */
    public CurrencyDialog setText(String insureText) {
        mInsureText = insureText;
        refreshViews();
        return this;
    }

    public CurrencyDialog setText(String insureText, String cancelText) {
        mInsureText = insureText;
        mCancelText = cancelText;
        refreshViews();
        return this;
    }

    public CurrencyDialog setTitleSize(int titleSize, int contentSize) {
        mTitleSize = titleSize;
        mContentSize = contentSize;
        refreshViews();
        return this;
    }

    public CurrencyDialog setTitleText(String title) {
        mTitle = title;
        refreshViews();
        return this;
    }

    /**
     * The content is only visible once the type is 2.
     */
    public CurrencyDialog setTitleText(String title, String content) {
        mTitle = title;
        mContent = content;
        refreshViews();
        return this;
    }

    public CurrencyDialog setTitleColor(@ColorRes int titleColor, @ColorRes int contentColor) {
        mTitleColor = titleColor;
        mContentColor = contentColor;
        refreshViews();
        return this;
    }

    /**
     * Colours of the confirm and the cancel button.
     */
    public CurrencyDialog setTextColor(@ColorRes int insureColor, @ColorRes int cancelColor) {
        mInsureColor = insureColor;
        mCancelColor = cancelColor;
        refreshViews();
        return this;
    }

    /**
     * Setters may come before or after show(); the views are built on the first show.
     */
    private void refreshViews() {
        // tvTitle stands in for all four views, since initView looks them up together.
        if (tvTitle == null) {
            return;
        }
        // Stored values are only ever applied, never reset: setting a field back to null or 0
        // leaves the text or colour already on screen.
        if (mTitle != null) tvTitle.setText(mTitle);
        if (mType == 2) {
            tvContent.setVisibility(View.VISIBLE);
            if (mContent != null) tvContent.setText(mContent);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (mInsureText != null) tvInsure.setText(mInsureText);
        if (mCancelText != null) tvCancel.setText(mCancelText);
        // Resources.getColor takes the resource id stored in the field and returns the actual
        // colour.
        if (mTitleColor != 0) tvTitle.setTextColor(mContext.getResources().getColor(mTitleColor));
        if (mContentColor != 0) tvContent.setTextColor(mContext.getResources().getColor(mContentColor));
        if (mInsureColor != 0) tvInsure.setTextColor(mContext.getResources().getColor(mInsureColor));
        if (mCancelColor != 0) tvCancel.setTextColor(mContext.getResources().getColor(mCancelColor));
        if (mTitleSize > 0) tvTitle.setTextSize(mTitleSize);
        if (mContentSize > 0) tvContent.setTextSize(mContentSize);
    }

    /**
     * Both buttons close the dialog; only the confirm button reports type 1.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_insure:
                // dismiss is called before the callback, and the callback always receives 1.
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickType(1);
                }
                break;
        }
    }
}
