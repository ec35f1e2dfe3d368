/*
 * Shows a sample image in a dialog that taps outside do not cancel, so the close icon handled in
 * onClick is the on-screen way out.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;

/*
示例图片
 */
public class SamplePhotoDialog extends BaseDialog implements View.OnClickListener {
    private ImageView mIvColse;

    public SamplePhotoDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_sample_photo;
    }

    @Override
    protected float getDialogWith() {
        // Returns 0.8f, where every other dialog in this package returns 1f.
        return 0.8f;
    }

    @Override
    protected void initView() {
        super.initView();
        mIvColse = findViewById(R.id.iv_colse);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mIvColse.setOnClickListener(this);
        // Outside touches are disabled here rather than in initView, after the close icon already
        // has its listener.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_colse:
                dismiss();
                break;
                default:
        }
    }
}
