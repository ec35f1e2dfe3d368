// Stand-in for com.zyty.core.xrecycleview (private library): the adapter that puts header views and a footer around the app's adapter.
package com.zyty.core.xrecycleview;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Rows: the refresh header (when there is one), the added header views, the app's items, then
 * the footer while it is shown. The app's adapter sees only its own positions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
class WrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_REFRESH_HEADER = -10000;
    private static final int TYPE_FOOTER = -10001;
    private static final int TYPE_HEADER_BASE = -20000;

    final RecyclerView.Adapter inner;
    private final View refreshHeader;
    private final List<View> headers;
    private final View footer;
    private boolean footerShown;

    WrapAdapter(RecyclerView.Adapter inner, View refreshHeader, List<View> headers, View footer) {
        this.inner = inner;
        this.refreshHeader = refreshHeader;
        this.headers = headers;
        this.footer = footer;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart + headerCount(), itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headerCount(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    int headerCount() {
        return (refreshHeader != null ? 1 : 0) + headers.size();
    }

    void setFooterShown(boolean shown) {
        if (shown == footerShown) {
            return;
        }
        footerShown = shown;
        int position = headerCount() + inner.getItemCount();
        if (shown) {
            notifyItemInserted(position);
        } else {
            notifyItemRemoved(position);
        }
    }

    private boolean isItem(int position) {
        int h = headerCount();
        return position >= h && position < h + inner.getItemCount();
    }

    @Override
    public int getItemCount() {
        return headerCount() + inner.getItemCount() + (footerShown ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        if (refreshHeader != null) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            offset = 1;
        }
        if (position < offset + headers.size()) {
            return TYPE_HEADER_BASE - (position - offset);
        }
        if (isItem(position)) {
            return inner.getItemViewType(position - headerCount());
        }
        return TYPE_FOOTER;
    }

    @Override
    public long getItemId(int position) {
        return isItem(position) ? inner.getItemId(position - headerCount()) : RecyclerView.NO_ID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_REFRESH_HEADER) {
            return new FixedHolder(detach(refreshHeader));
        }
        if (viewType == TYPE_FOOTER) {
            return new FixedHolder(detach(footer));
        }
        if (viewType <= TYPE_HEADER_BASE && TYPE_HEADER_BASE - viewType < headers.size()) {
            return new FixedHolder(detach(headers.get(TYPE_HEADER_BASE - viewType)));
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isItem(position) && !(holder instanceof FixedHolder)) {
            inner.onBindViewHolder(holder, position - headerCount());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isItem(position) && !(holder instanceof FixedHolder)) {
            inner.onBindViewHolder(holder, position - headerCount(), payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            inner.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return !(holder instanceof FixedHolder) && inner.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            inner.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof FixedHolder)) {
            inner.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        inner.onAttachedToRecyclerView(recyclerView);
        applySpans(recyclerView.getLayoutManager());
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        inner.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * In a grid, headers and the footer take a whole row.
     */
    void applySpans(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) layoutManager;
        final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
        if (old instanceof WholeRowLookup) {
            return;
        }
        grid.setSpanSizeLookup(new WholeRowLookup() {
            @Override
            public int getSpanSize(int position) {
                return isItem(position) ? old.getSpanSize(position - headerCount()) : grid.getSpanCount();
            }
        });
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private abstract static class WholeRowLookup extends GridLayoutManager.SpanSizeLookup {
    }

    private static class FixedHolder extends RecyclerView.ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }
}
