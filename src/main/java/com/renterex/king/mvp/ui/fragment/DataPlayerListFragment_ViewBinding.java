/*
 * Binds four views of DataPlayerListFragment to its fields by resource id, and each view must
 * exist and have the expected type. unbind nulls those fields again and clears its own link to the
 * fragment.
 */
package com.renterex.king.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renterex.king.R;
import com.zyty.core.xrecycleview.XRecyclerView;

public class DataPlayerListFragment_ViewBinding implements Unbinder {
    private DataPlayerListFragment target;

    @UiThread
    public DataPlayerListFragment_ViewBinding(DataPlayerListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when a view is missing or has another type, and the quoted
        // field name appears in that error.
        target.mRecyclerViewLeft = Utils.findRequiredViewAsType(source, R.id.recycler_view_left, "field 'mRecyclerViewLeft'", RecyclerView.class);
        target.mRecyclerViewRight = Utils.findRequiredViewAsType(source, R.id.recycler_view_right, "field 'mRecyclerViewRight'", XRecyclerView.class);
        target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DataPlayerListFragment target = this.target;
        // A second unbind throws, because target is cleared after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerViewLeft = null;
        target.mRecyclerViewRight = null;
        target.mLlTotal = null;
        target.mFlContainer = null;
    }
}
