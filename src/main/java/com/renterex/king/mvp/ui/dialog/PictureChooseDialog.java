/*
 * Bottom sheet for choosing between two image sources or cancelling. A choice dismisses the sheet
 * and then reports SELECT_PHOTO or SELECT_ALUBM through the inherited onClickCallback, if one was
 * set; cancel only dismisses.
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

public class PictureChooseDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Values handed to onClickCallback.onClickType; callers compare against these constants to
     * tell which row was tapped.
     */
    public static final int SELECT_PHOTO = 1;
    public static final int SELECT_ALUBM = 2;
    private TextView mTvPhoto;
    private TextView mTvAlubm;
    private TextView mTvCancel;

    public PictureChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_picture_choose;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        // Anchors the window to the bottom edge and applies the PictureDialog animation style;
        // nothing is applied when no window is available.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.PictureDialog);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mTvPhoto = findViewById(R.id.tv_photo);
        mTvAlubm = findViewById(R.id.tv_alubm);
        mTvCancel = findViewById(R.id.tv_cancel);

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mTvPhoto.setOnClickListener(this);
        mTvAlubm.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_photo:
                // Dismissal comes first, so the callback runs after the sheet has been told to
                // close.
                dismiss();

                if (onClickCallback != null) {
                    onClickCallback.onClickType(SELECT_PHOTO);
                }
                break;


            case R.id.tv_alubm:
                dismiss();
                if (onClickCallback != null) {
                    onClickCallback.onClickType(SELECT_ALUBM);
                }
                break;


            // Cancel reports nothing to the callback.
            case R.id.tv_cancel:
                dismiss();

                break;
        }
    }
}
