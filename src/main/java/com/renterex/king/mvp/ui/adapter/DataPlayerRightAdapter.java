/*
 * Mixes title rows and data rows in one list: each entry's isTitle flag picks view type 0 for
 * titles and 1 for everything else. The view type then picks both the layout and the holder class.
 * Data rows also receive the show type and competition id given at construction, while title rows
 * get only the list and position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.DataPlayerListRightEntity;
import com.renterex.king.mvp.ui.holder.DataPlayerRightTitleViewHolder;
import com.renterex.king.mvp.ui.holder.DataPlayerRightViewHolder;

import java.util.List;

public class DataPlayerRightAdapter extends BaseRecyclerAdapter<DataPlayerListRightEntity> {
    /**
     * 0 selects the player list layout for data rows; any other value selects the team list
     * layout.
     */
    private int mShowType;
    private String mCompetitionId;

    public DataPlayerRightAdapter(List<DataPlayerListRightEntity> mDatas, int showType, String competitionId) {
        super(mDatas);
        mShowType = showType;
        mCompetitionId = competitionId;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [title, entry, entry] yields view types 0, 1, 1.
        return mDatas.get(position).isTitle() ? 0 : 1;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Title rows ignore mShowType; for example, viewType 1 with mShowType 2 inflates
        // item_for_team_list.
        return viewType == 0 ? R.layout.item_for_player_title : mShowType == 0 ? R.layout.item_for_player_list : R.layout.item_for_team_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return viewType == 0 ? new DataPlayerRightTitleViewHolder(v) : new DataPlayerRightViewHolder(v);
    }

    /**
     * Dispatches on the holder class rather than the view type, which matches the choice made in
     * getCreateViewHolder; both holder kinds receive the whole list plus the position.
     */
    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        if (holder instanceof DataPlayerRightTitleViewHolder) {
            DataPlayerRightTitleViewHolder dataPlayerRightTitleViewHolder = (DataPlayerRightTitleViewHolder) holder;
            dataPlayerRightTitleViewHolder.setData(mDatas, position);
        } else if (holder instanceof DataPlayerRightViewHolder) {
            DataPlayerRightViewHolder dataPlayerRightViewHolder = (DataPlayerRightViewHolder) holder;
            dataPlayerRightViewHolder.setData(mDatas, position, mShowType, mCompetitionId);
        }
    }
}
