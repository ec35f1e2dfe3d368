/*
 * Lists matches and lets live updates patch one match in place. upData finds the list entry whose
 * match id equals the update's, copies the status, playing time and home and away scores onto it,
 * and refreshes the list only when such an entry was found. The TimMatchInfoEntity held through
 * the getter and setter is not read by the binding code in this class.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.ui.holder.MatchListViewHolder;

import java.util.List;

public class MatchListAdapter extends BaseRecyclerAdapter<MatchListEntity.MatchListBean> {

    private TimMatchInfoEntity matchInfoEntity;

    public TimMatchInfoEntity getMatchInfoEntity() {
        return matchInfoEntity;
    }

    public void setMatchInfoEntity(TimMatchInfoEntity matchInfoEntity) {
        this.matchInfoEntity = matchInfoEntity;
    }

    public MatchListAdapter(List<MatchListEntity.MatchListBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_for_match_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new MatchListViewHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        MatchListViewHolder matchListViewHolder = (MatchListViewHolder) holder;
        matchListViewHolder.setData(mDatas.get(position), position);
    }

    public void upData(TimMatchInfoEntity timMatchInfoEntity) {
        // Stays false when the update is null or its match id is not in the list, and in that case
        // no refresh is triggered.
        boolean isFinded = false;
        if (timMatchInfoEntity != null) {
            for (int i = 0; i < mDatas.size(); i++) {
                // Null entries are skipped; the first entry with an equal match id is updated and
                // the loop stops, so a later entry with the same id is left unchanged.
                if (mDatas.get(i) != null && TextUtils.equals(mDatas.get(i).getMatch_id(), timMatchInfoEntity.getMatch_id())) {
                    mDatas.get(i).setStatus(timMatchInfoEntity.getMatch_status());
                    mDatas.get(i).setMatch_playing_time(timMatchInfoEntity.getMatch_playing_time());
                    MatchListEntity.MatchListBean.ScoreBean scoreBean = mDatas.get(i).getScore();
                    // When the entry has no score object yet, a new one is created so the scores
                    // have somewhere to go, and setScore below attaches it to the entry.
                    if (scoreBean == null) {
                        scoreBean = new MatchListEntity.MatchListBean.ScoreBean();
                    }
                    scoreBean.setHome_score(timMatchInfoEntity.getHome_score());
                    scoreBean.setAway_score(timMatchInfoEntity.getAway_score());
                    mDatas.get(i).setScore(scoreBean);
                    isFinded = true;
                    break;
                }
            }
        }
        if (isFinded) {
            notifyDataSetChanged();
        }
    }
}
