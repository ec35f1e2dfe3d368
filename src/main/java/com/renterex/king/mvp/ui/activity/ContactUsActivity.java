/*
 * A static contact-us screen that shows a title and closes when its back icon is tapped.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;

/**
 * 联系我们：a static page opened from the about screen.
 */
public class ContactUsActivity extends BaseManagerActivity {
    /**
     * Filled in by ContactUsActivity_ViewBinding from R.id.tv_title before initData uses it.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    /**
     * When isFinishOriginAty is true, context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean isFinishOriginAty) {
        // The intent names this class directly and carries no extras.
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
        // The new screen is started before the caller is finished, so the start call runs while
        // the caller is still alive.
        if (isFinishOriginAty) {
            ((Activity) (context)).finish();
        }
    }

    /**
     * Nothing is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Only the layout resource id is returned from here; no inflation happens in this class.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_contact_us;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        // The title is set from a string resource, which is why mTvTitle must already be bound at
        // this point.
        mTvTitle.setText(getResources().getString(R.string.screens_contact_us));
    }

    @OnClick(R.id.iv_back)
    public void onClick(View v) {
        // iv_back is the only id bound to this method, so any other id falls through and nothing
        // happens.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
