/*
 * Shows production entries in item_myprodution rows and keeps them in one list shared with every
 * holder. A holder reports a stick change through the callback built in getHolder, and that
 * callback reorders the shared list. setData loads pages into the same list.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;
import com.renterex.king.mvp.ui.holder.MyproductionViewHolder;

import java.util.List;

public class MyproductionAdapter extends DefaultAdapter<OctopusProductionEntity.ListBean> {
    /**
     * Holds only the most recently created holder, because each getHolder call overwrites it.
     */
    private MyproductionViewHolder myproductionViewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public MyproductionAdapter(List list) {
        super(list);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        myproductionViewHolder = new MyproductionViewHolder(v, new MyproductionViewHolder.OnStaticChangeLinstener() {

            @Override
            public void OnStaticChange(int position, OctopusProductionEntity.ListBean bean) {
                if (mInfos != null && mInfos.size() > 0) {
                    // An item already at index 0 stays where it is. Otherwise the old first item
                    // loses its stick flag, and the changed item moves to the top: position 3 is
                    // removed and put back at 0, so old indexes 0 to 2 shift down by one.
                    if (position != 0) {
                        mInfos.get(0).setIs_stick(0);
                        mInfos.remove(position);
                        mInfos.add(0, bean);
                    }
                    notifyDataSetChanged();
                }
            }
        });
        return myproductionViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_myprodution;
    }

    public void setData(List<OctopusProductionEntity.ListBean> data, int type) {
        if (data != null) {
            // Type 1 replaces the list, and any other type appends to it, as for a later page.
            if (type==1){
                mInfos = data;
            }else {
                mInfos.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
