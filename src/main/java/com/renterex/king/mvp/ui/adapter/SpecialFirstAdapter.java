/*
 * Lists topic news entries with one layout and holder. setDatas stores a typeCount next to the
 * list, and getHolder passes it, along with the whole list and the position, to every
 * SpecialFirstHolder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.holder.SpecialFirstHolder;

import java.util.List;

/**
 * @desc 【专题列表数据Adapter】
 */
public class SpecialFirstAdapter extends BaseRecyclerAdapter<SpecialEntity.NewsinfoBean> {

    // 标记 type 显示数据
    private  int typeCount;

    public SpecialFirstAdapter(List<SpecialEntity.NewsinfoBean> mDatas) {
        super(mDatas);
    }

    /**
     * Replaces the list and typeCount together and redraws. Before the first call typeCount is 0.
     */
    public void setDatas(List<SpecialEntity.NewsinfoBean> datas, int typeCount){
        this.mDatas = datas;
        this.typeCount = typeCount;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_special_first_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SpecialFirstHolder(view);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SpecialFirstHolder viewHolder = (SpecialFirstHolder) holder;
        // Every row gets the same typeCount. The holder receives the full list and reads its own
        // item by position.
        viewHolder.setData(mDatas,position,typeCount);
    }
}
