/*
 * Shows classification titles and remembers which one is selected; each DataTitleViewHolder gets
 * the list, its position, the selected position and the type given at construction.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataClassificationEntity;
import com.renterex.king.mvp.ui.holder.DataTitleViewHolder;

import java.util.List;

public class DataTitleAdapter extends BaseRecyclerAdapter<DataClassificationEntity> {
    /**
     * -1 marks no selection until one of the setters is called.
     */
    private int mSelectorPosition = -1;
    /**
     * Not interpreted here; it is passed unchanged to every holder along with the selection.
     */
    private int mType;

    public DataTitleAdapter(List<DataClassificationEntity> mDatas, int type) {
        super(mDatas);
        mType = type;
    }

    /**
     * Redraws every row so that both the previous and the newly selected title rebind.
     */
    public void setSelectorPosition(int position) {
        mSelectorPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Selects the first row without notifying, so rows already bound keep their old state until
     * some later redraw or rebind.
     */
    public void setSelectorPosition() {
        mSelectorPosition = 0;
    }


    public int getSelectorPosition() {
        return mSelectorPosition;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_data_title;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new DataTitleViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        DataTitleViewHolder dataTitleViewHolder = (DataTitleViewHolder) holder;
        dataTitleViewHolder.setData(mDatas, position, mSelectorPosition, mType);
    }
}
