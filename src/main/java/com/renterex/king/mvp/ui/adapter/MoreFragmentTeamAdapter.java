/*
 * Shows favourite teams with one layout and keeps a checked index, which holders can reach through
 * the adapter reference passed to each of them at creation.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.holder.MoreFragmentTeamViewHolder;

import java.util.List;

public class MoreFragmentTeamAdapter extends DefaultAdapter<TeamEntity> {
    //选中的球队
    private int checkedIndex = -1;

    public MoreFragmentTeamAdapter(List infos) {
        super(infos);
    }

    public void setData(List datas) {
        // Replaces the list reference without copying and rebinds every row; a null list is stored
        // as given.
        mInfos = datas;
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new MoreFragmentTeamViewHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_favorite_team_top;
    }


    public int getCheckedIndex() {
        return checkedIndex;
    }

    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        // A full refresh redraws both the previously checked row and the newly checked one.
        notifyDataSetChanged();
    }
}
