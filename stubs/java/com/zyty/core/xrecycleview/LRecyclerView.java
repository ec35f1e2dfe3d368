// Stand-in for com.zyty.core.xrecycleview (private library): a RecyclerView with load-more.
package com.zyty.core.xrecycleview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;

public class LRecyclerView extends RecyclerView {

    private final LoadFooter footer;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean loadingMore;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footer = new LoadFooter(context);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        wrapAdapter = adapter == null ? null
                : new WrapAdapter(adapter, null, Collections.<View>emptyList(), footer);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        if (wrapAdapter != null) {
            wrapAdapter.applySpans(layout);
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled && wrapAdapter != null) {
            wrapAdapter.setFooterShown(false);
        }
    }

    /**
     * Ends a load-more; the footer goes away.
     */
    public void loadMoreComplete() {
        loadingMore = false;
        if (wrapAdapter != null) {
            wrapAdapter.setFooterShown(false);
        }
    }

    /**
     * Ends a load-more: the footer shows the end line. Scrolling to the bottom again asks for more.
     */
    public void loadEndLine() {
        loadingMore = false;
        footer.showEndLine();
        if (wrapAdapter != null && loadingMoreEnabled) {
            wrapAdapter.setFooterShown(true);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || !loadingMoreEnabled || loadingMore
                || loadingListener == null || wrapAdapter == null || wrapAdapter.inner.getItemCount() == 0) {
            return;
        }
        int last = XRecyclerView.lastVisiblePosition(getLayoutManager());
        if (last >= wrapAdapter.getItemCount() - 1) {
            loadingMore = true;
            footer.showLoading();
            wrapAdapter.setFooterShown(true);
            loadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onLoadMore();
    }
}
