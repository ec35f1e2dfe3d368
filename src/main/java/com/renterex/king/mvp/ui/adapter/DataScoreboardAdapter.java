/*
 * Binds each score row of a league table to a DataScoreboardHolder using the item_for_score_board
 * layout, handing the holder the full list and its position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.LeagueTableEntity;
import com.renterex.king.mvp.ui.holder.DataScoreboardHolder;

import java.util.List;

public class DataScoreboardAdapter extends BaseRecyclerAdapter<LeagueTableEntity.ScoresBean> {

    public DataScoreboardAdapter(List<LeagueTableEntity.ScoresBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_score_board;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new DataScoreboardHolder(v);
    }

    /**
     * Every row uses the same holder type, so this cast succeeds for any holder this adapter
     * created.
     */
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        DataScoreboardHolder searchVideoImgHolder = (DataScoreboardHolder) holder;
        searchVideoImgHolder.setData(mDatas, position);
    }
}
