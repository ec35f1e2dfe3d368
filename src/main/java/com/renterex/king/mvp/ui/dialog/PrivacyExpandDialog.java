/*
 * Full-width bottom sheet with three actions. Every click closes the sheet first; then, only if
 * the inherited onClickCallback is set, the clicked view's id is mapped to one of the two type
 * constants. A click on cancel matches no case and reports nothing.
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

/**
 * Bottom sheet of what can be done with one's own comment: share it (TYPE_SHARE) or delete it
 * (TYPE_DELETE), reported through onClickCallback after the sheet closes; cancel only closes.
 */
public class PrivacyExpandDialog extends BaseDialog implements View.OnClickListener {
    /**
     * These are the values passed to onClickType, and callers compare against them.
     */
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_DELETE = 2;
    private TextView tvShare;
    private TextView tvDelete;
    private TextView tvCancel;

    public PrivacyExpandDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_privacy_expand;
    }

    @Override
    protected float getDialogWith() {
        return 1f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        tvShare = findViewById(R.id.tv_share);
        tvDelete = findViewById(R.id.tv_delete);
        tvCancel = findViewById(R.id.tv_cancel);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvShare.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // dismiss comes before the null check, so the sheet closes even when no callback is set.
        dismiss();
        if (onClickCallback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_share:
                onClickCallback.onClickType(TYPE_SHARE);
                break;
            case R.id.tv_delete:
                onClickCallback.onClickType(TYPE_DELETE);
                break;
        }
    }
}
