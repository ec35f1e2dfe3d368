/*
 * Wires the feedback fragment's views to the fields of a FeedBackFragment and later releases them.
 * The constructor looks up each view by id under the given root, casts it to the field's type and
 * assigns it. It also routes clicks on the submit view to the target's Onclick. unbind reverses
 * this, so it must follow construction and can run only once per binding.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renterex.king.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
    private FeedBackFragment target;

    /**
     * Held separately from target.tvSubmit so that unbind can still detach the click listener
     * after the target's fields are cleared.
     */
    private View tvSubmitView;

    @UiThread
    public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
        this.target = target;

        target.gvFeedbackType = Utils.findRequiredViewAsType(source, R.id.gv_feedback_type, "field 'gvFeedbackType'", RecyclerView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
        target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'Onclick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // The debouncing listener passes each click it accepts on the submit view to
        // target.Onclick, together with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Onclick(p0);
            }
        });
        target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
        target.mainSc = Utils.findRequiredViewAsType(source, R.id.main_sc, "field 'mainSc'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvFeedbackType = null;
        target.tvContent = null;
        target.etContact = null;
        target.tvSubmit = null;
        target.flState = null;
        target.mainSc = null;

        // Removing the listener drops the view's hold on the anonymous class, which captured the
        // target fragment.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
