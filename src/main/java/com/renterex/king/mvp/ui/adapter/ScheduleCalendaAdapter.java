/*
 * Lists schedule matches in item_schedule_calenda rows and applies single-match status updates in
 * place. setData replaces the whole list and clearData empties it, while upData finds one match by
 * id and changes only its status.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.ui.holder.ScheduleCalendaViewHolder;

import java.util.List;

public class ScheduleCalendaAdapter extends DefaultAdapter<MatchListEntity.MatchListBean> {
    public ScheduleCalendaAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        return new ScheduleCalendaViewHolder(v, this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_schedule_calenda;
    }

    public void clearData() {
        mInfos.clear();
        notifyDataSetChanged();
    }

    public void setData(List<MatchListEntity.MatchListBean> match_list) {
        if (match_list != null) {
            mInfos = match_list;
            notifyDataSetChanged();
        }
    }

    public void upData(TimMatchInfoEntity timMatchInfoEntity) {
        boolean isFinded=false;
        if (timMatchInfoEntity != null) {
            for (int i = 0; i < mInfos.size(); i++) {
                // Compares match ids with TextUtils.equals, which treats two null ids as equal.
                // Null entries are skipped, and the search stops at the first match.
                if (mInfos.get(i)!=null&&TextUtils.equals(mInfos.get(i).getMatch_id(),timMatchInfoEntity.getMatch_id())){
                    mInfos.get(i).setStatus(timMatchInfoEntity.getMatch_status());
                    isFinded=true;
                    break;
                }
            }
        }
        // Redraws only when a row changed, so an update for a match not in the list causes no
        // redraw.
        if (isFinded){
            notifyDataSetChanged();
        }
    }
}
