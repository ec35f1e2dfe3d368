/*
 * Connects a TaskListHolder to its row layout: the constructor looks up each of the eight views by
 * id in the source view and stores it in the holder's matching field, and unbind later nulls those
 * fields. It must be constructed before setData runs, and unbind may be called only once.
 */
package com.renterex.king.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class TaskListHolder_ViewBinding implements Unbinder {
    private TaskListHolder target;

    @UiThread
    public TaskListHolder_ViewBinding(TaskListHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is missing or the view
        // has the wrong type.
        target.mIvTask = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'mIvTask'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
        target.mTvIsFinish = Utils.findRequiredViewAsType(source, R.id.tv_is_finish, "field 'mTvIsFinish'", TextView.class);
        target.mTvFishCoin = Utils.findRequiredViewAsType(source, R.id.tv_fish_coin, "field 'mTvFishCoin'", TextView.class);
        target.mLlIsFinish = Utils.findRequiredViewAsType(source, R.id.ll_is_finish, "field 'mLlIsFinish'", LinearLayout.class);
        target.mLlTaskRead = Utils.findRequiredViewAsType(source, R.id.ll_task_read, "field 'mLlTaskRead'", LinearLayout.class);
        // The divider needs no cast, so it is looked up as a plain View.
        target.mViews = Utils.findRequiredView(source, R.id.views, "field 'mViews'");
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskListHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means this binding no longer references the holder, even before
        // the holder's fields are reset.
        this.target = null;

        target.mIvTask = null;
        target.mTvTitle = null;
        target.mTvDescribe = null;
        target.mTvIsFinish = null;
        target.mTvFishCoin = null;
        target.mLlIsFinish = null;
        target.mLlTaskRead = null;
        target.mViews = null;
    }
}
