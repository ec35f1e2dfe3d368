package com.renterex.king.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * List adapter that inflates getLayoutId(viewType), makes the holder with getCreateViewHolder and
 * fills it in getHolder. A tap on a row reports the row's index in mDatas, without any header
 * offset of an XRecyclerView around this adapter; a holder that listens to its row itself in
 * getHolder takes the tap instead.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    protected List<T> mDatas;
    private OnRecyclerItemClickListner mRecyclerItemClickListner;
    private OnXRecyclerItemClickListner mXRecyclerItemClickListner;
    private OnTabSelectListener mOnTabSelectListener;
    /**
     * The tab taken as selected; a tap on it again is a reselect.
     */
    private int mTabPosition;

    public BaseRecyclerAdapter(List<T> mDatas) {
        this.mDatas = mDatas;
    }

    /**
     * Keeps the given list itself, so later changes to it show after notifyDataSetChanged.
     */
    public void setData(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    protected abstract int getLayoutId(int viewType);

    public abstract BaseRecyclerHolder getCreateViewHolder(View v, int viewType);

    public abstract void getHolder(BaseRecyclerHolder holder, int position);

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return getCreateViewHolder(view, viewType);
    }

    /**
     * The row gets a tap listener only when the adapter has a listener to report to, and before
     * the holder binds, so a holder that handles taps on its row's root view itself keeps its own.
     */
    @Override
    public void onBindViewHolder(BaseRecyclerHolder holder, final int position) {
        if (mRecyclerItemClickListner == null && mXRecyclerItemClickListner == null && mOnTabSelectListener == null) {
            getHolder(holder, position);
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRecyclerItemClickListner != null) {
                    mRecyclerItemClickListner.onItemClickListner(v, position);
                }
                if (mXRecyclerItemClickListner != null) {
                    mXRecyclerItemClickListner.onItemClickListner(v, position);
                }
                if (mOnTabSelectListener != null) {
                    if (position == mTabPosition) {
                        mOnTabSelectListener.onTabReselect(position);
                    } else {
                        mTabPosition = position;
                        mOnTabSelectListener.onTabSelect(position);
                    }
                }
            }
        });
        getHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * A listener set after rows were bound reaches them: the rows bind again.
     */
    public void setRecyclerItemClickListner(OnRecyclerItemClickListner listner) {
        this.mRecyclerItemClickListner = listner;
        notifyDataSetChanged();
    }

    public void setXRecyclerItemClickListner(OnXRecyclerItemClickListner listner) {
        this.mXRecyclerItemClickListner = listner;
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.mOnTabSelectListener = listener;
        notifyDataSetChanged();
    }

    public interface OnRecyclerItemClickListner {
        void onItemClickListner(View v, int position);
    }

    /**
     * For adapters inside an XRecyclerView; position is the index in mDatas.
     */
    public interface OnXRecyclerItemClickListner {
        void onItemClickListner(View v, int position);
    }

    public interface OnTabSelectListener {
        void onTabSelect(int position);

        void onTabReselect(int position);
    }
}
