/*
 * Builds a mixed list for a favourite's record screen. setData expands one FavoriteRecordEntity
 * into the shared mInfos list: the entity itself, four labelled stat sections, and the optional
 * rank and key-player values. getItemViewType picks one of four view types from each item's
 * runtime type. getLayoutId and getHolder then turn that type into a layout and a matching holder.
 * The id given at construction is passed only to scoreboard holders.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.model.entity.RecordListDataEntity;
import com.renterex.king.mvp.ui.holder.FavoiteRecordKeyPlayerViewHolder;
import com.renterex.king.mvp.ui.holder.FavoiteRecordPerformanceViewHolder;
import com.renterex.king.mvp.ui.holder.FavoiteRecordPerinfoViewHolder;
import com.renterex.king.mvp.ui.holder.FavoiteRecordScoreBoardViewHolder;

import java.util.List;

public class FavoriteRecordAdapter extends DefaultAdapter {
    /**
     * View-type codes shared by getItemViewType, getLayoutId and getHolder; the performance code 0
     * is also the fallback for anything unrecognised.
     */
    private int type_performance = 0;
    private int type_perinfo = 1;
    private int type_scoreboard = 2;
    private int type_keyplayer = 3;
    /**
     * Handed to each scoreboard holder when it is created; it stays fixed for the life of the
     * adapter.
     */
    private   String current_id;

    public FavoriteRecordAdapter(List infos,String current_id) {
        super(infos);
        this.current_id = current_id;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Any code outside 0 to 3 falls back to the performance holder, matching the fallback in
        // getLayoutId.
        return viewType == type_performance ? new FavoiteRecordPerformanceViewHolder(v) : viewType == type_perinfo ? new FavoiteRecordPerinfoViewHolder(v) :
                viewType == type_scoreboard ? new FavoiteRecordScoreBoardViewHolder(v,current_id) : viewType == type_keyplayer ? new FavoiteRecordKeyPlayerViewHolder(v) : new FavoiteRecordPerformanceViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, an empty list, or a list whose first element is neither a TeamRankBean nor
        // a KeyPlayerBean ends at the performance type below. Any other item that is not one of
        // the two entity types is cast to List, so such items must be lists.
        if (mInfos.get(position) != null) {
            if (mInfos.get(position) instanceof FavoriteRecordEntity) {
                return type_performance;
            } else if (mInfos.get(position) instanceof RecordListDataEntity) {
                return type_perinfo;
            }else {
                List list = (List) mInfos.get(position);
                if (list != null && list.size() > 0) {
                    // Only the first element is checked, so a list is typed by what it starts
                    // with.
                    if (list.get(0) instanceof FavoriteRecordEntity.TeamRankBean) {
                        return type_scoreboard;
                    } else if (list.get(0) instanceof FavoriteRecordEntity.KeyPlayerBean) {
                        return type_keyplayer;
                    }
                }
            }
        }
        return type_performance;
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == type_performance ? R.layout.item_record_performance : viewType == type_perinfo ? R.layout.item_record_perinfo : viewType == type_scoreboard ? R.layout.item_record_scoreboard : viewType == type_keyplayer ? R.layout.item_record_keyplayer : R.layout.item_record_performance;
    }


    /**
     * Only page 1 adds anything; other page numbers and null data just trigger a refresh. mInfos
     * is not cleared first, so each page-1 call appends another full set. With rank and key-player
     * values present, seven items are added, typed 0, 1, 1, 1, 1, then scoreboard and key-player
     * when those values are non-empty lists of the expected beans.
     */
    public void setData(FavoriteRecordEntity data,int pageNo){
        if(data != null){
            if(pageNo == 1){
                mInfos.add(data);
                //进攻
                RecordListDataEntity attack = new RecordListDataEntity();
                attack.setType("进攻");
                attack.getEntityList().add(new RecordListDataEntity.RecordEntity("进球",data.getGoal()));
                attack.getEntityList().add(new RecordListDataEntity.RecordEntity("角球",data.getWon_corners()));
                attack.getEntityList().add(new RecordListDataEntity.RecordEntity("越位",data.getTotal_offside()));
                mInfos.add(attack);
                //组织
                RecordListDataEntity organization = new RecordListDataEntity();
                organization.setType("组织");
                organization.getEntityList().add(new RecordListDataEntity.RecordEntity("总传球",data.getTotal_pass()));
                organization.getEntityList().add(new RecordListDataEntity.RecordEntity("成功传球",data.getAccurate_pass()));
                mInfos.add(organization);
                //防守
                RecordListDataEntity defense = new RecordListDataEntity();
                defense.setType("防守");
                defense.getEntityList().add(new RecordListDataEntity.RecordEntity("失球",data.getGoals_conceded()));
                defense.getEntityList().add(new RecordListDataEntity.RecordEntity("扑救",data.getSaves()));
                defense.getEntityList().add(new RecordListDataEntity.RecordEntity("拦截",data.getTotal_tackle()));
                defense.getEntityList().add(new RecordListDataEntity.RecordEntity("解围",data.getTotal_clearance()));
                mInfos.add(defense);
                //纪律
                RecordListDataEntity discipline = new RecordListDataEntity();
                discipline.setType("纪律");
                discipline.getEntityList().add(new RecordListDataEntity.RecordEntity("黄牌",data.getTotal_yellow_card()));
                mInfos.add(discipline);
                //积分榜和重点球员
                if(data.getTeam_rank()!=null)
                    mInfos.add(data.getTeam_rank());
                // Like the rank value above, this is added only when non-null; an empty list is
                // still added and is then shown with the performance layout.
                if(data.getKey_player()!=null)
                    mInfos.add(data.getKey_player());
            }
        }
        notifyDataSetChanged();
    }
}
