/*
 * Fills the flow layout with one view per adapter item and rebuilds them all whenever the adapter
 * reports a change. setAdapter registers this layout as the adapter's change listener. Each tag
 * view gets a click listener that reports its position to the OnTagClickListener current at the
 * moment of the click.
 */
package com.renterex.king.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * FlowLayout filled from a TagAdapter; a tap on a tag is reported to the OnTagClickListener with
 * the tag's position in the adapter.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    private TagAdapter mTagAdapter;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        if (mTagAdapter != null) {
            // Detaches the previous adapter so its notifyDataChanged no longer rebuilds this
            // layout.
            mTagAdapter.setOnDataChangedListener(null);
        }
        mTagAdapter = adapter;
        // setAdapter needs a non-null adapter, since it is dereferenced here.
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }

    private void changeAdapter() {
        // Each rebuild discards every tag view and creates new ones, so state held only on the old
        // views is lost.
        removeAllViews();
        int count = mTagAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View tagView = createTagView(mTagAdapter, i);
            // Captured per iteration so each listener reports its own index; the listener field is
            // read at click time, so a listener set after setAdapter still receives clicks.
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTagClickListener != null) {
                        mOnTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    private <T> View createTagView(TagAdapter<T> adapter, int position) {
        // Generic helper that ties getItem's type to getView for the raw mTagAdapter.
        return adapter.getView(this, position, adapter.getItem(position));
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
