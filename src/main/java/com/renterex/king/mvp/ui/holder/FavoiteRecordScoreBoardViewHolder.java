/*
 * Shows the standings table for a followed team inside a list row. The header gets a fixed team
 * label, aligned left, with the group column hidden. On every bind the rows go to a new
 * vertical-list adapter, along with the id passed to the constructor as the current id.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.ui.adapter.FavoriteRecordScorBoardAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavoiteRecordScoreBoardViewHolder extends BaseHolder<List<FavoriteRecordEntity.TeamRankBean>> {


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    Context mContext;
    private FavoriteRecordScorBoardAdapter scorBoardAdapter;
    /**
     * Kept from construction so every bind gives the same id to the new adapter.
     */
    private String mCurrent_id;

    public FavoiteRecordScoreBoardViewHolder(View itemView,String current_id) {
        super(itemView);
        mContext = itemView.getContext();
        mCurrent_id = current_id;
    }

    @Override
    public void setData(List<FavoriteRecordEntity.TeamRankBean> data, int position) {
        if (data != null) {
            tvName.setText("球队");
            // INVISIBLE rather than GONE, so the header keeps the space of the group column.
            tvGroup.setVisibility(View.INVISIBLE);
            llName.setGravity(Gravity.LEFT);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            scorBoardAdapter = new FavoriteRecordScorBoardAdapter(new ArrayList<FavoriteRecordEntity.TeamRankBean>());
            recycleView.setAdapter(scorBoardAdapter);
            scorBoardAdapter.setData(data);
            // Applied after setData, and to the adapter created in this same bind.
            scorBoardAdapter.setCurrentId(mCurrent_id);
        }
    }


}
