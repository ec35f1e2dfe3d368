/*
 * Shows a team's key players as a three-column grid nested inside a list row. Each bind builds a
 * new grid layout manager and a new adapter, attaches it, and then hands it the list. The field
 * therefore holds only the adapter from the latest bind.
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
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.ui.adapter.FavoriteRecordKeyPlayerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavoiteRecordKeyPlayerViewHolder extends BaseHolder<List<FavoriteRecordEntity.KeyPlayerBean>> {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.view_bottom_line)
    View viewBottomLine;

    Context mContext;
    private FavoriteRecordKeyPlayerAdapter keyPlayerAdapter;

    public FavoiteRecordKeyPlayerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(List<FavoriteRecordEntity.KeyPlayerBean> data, int position) {
        if (data != null) {
            recycleView.setLayoutManager(new GridLayoutManager(mContext,3));
            // The adapter starts from an empty list and receives the real rows through setData two
            // lines below.
            keyPlayerAdapter = new FavoriteRecordKeyPlayerAdapter(new ArrayList<FavoriteRecordEntity.KeyPlayerBean>());
            recycleView.setAdapter(keyPlayerAdapter);
            keyPlayerAdapter.setData(data);
        }
    }


}
