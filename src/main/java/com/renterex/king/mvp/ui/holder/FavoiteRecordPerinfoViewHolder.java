/*
 * Shows one titled group of record entries, with the group type as the heading and its entries in
 * a four-column grid. Each bind creates a fresh layout manager and a fresh adapter.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.RecordListDataEntity;
import com.renterex.king.mvp.ui.adapter.FavoriteRecordPerinfoAdapter;

import java.util.ArrayList;

public class FavoiteRecordPerinfoViewHolder extends BaseHolder<RecordListDataEntity> {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;

    Context mContext;
    private FavoriteRecordPerinfoAdapter perinfoAdapter;

    public FavoiteRecordPerinfoViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(RecordListDataEntity data, int position) {
        if (data != null) {
            // getType supplies the heading text; the bottom line view is bound but not changed.
            tvType.setText(data.getType());
            recycleView.setLayoutManager(new GridLayoutManager(mContext,4));
            perinfoAdapter = new FavoriteRecordPerinfoAdapter(new ArrayList<RecordListDataEntity.RecordEntity>());
            recycleView.setAdapter(perinfoAdapter);
            // A null entity list is skipped, which leaves the grid showing the adapter's empty
            // starting list instead of failing.
            if(data.getEntityList() != null){
                perinfoAdapter.setData(data.getEntityList());
            }
        }
    }


}
