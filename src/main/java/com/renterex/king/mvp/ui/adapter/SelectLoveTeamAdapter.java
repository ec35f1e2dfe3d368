/*
 * Fills a ListView for choosing a favourite team. It puts a fixed "还没想好" row first and one row per
 * TeamsBean after it, so team row n reads list index n-1. The selection is held as a team id
 * string, and getView enables the background of whichever row matches it: the first row when no id
 * is set, otherwise the team with that id. setData and setLoveTeamId each trigger a redraw. Rows
 * reuse their views through a tag-stored holder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;

import java.util.List;

/**
 * @descriptio 选择球队类
 */
public class SelectLoveTeamAdapter extends BaseAdapter {
    private List<TeamEntity.TeamsBean> teamEntityList;
    private Context mContext;
    /**
     * Currently selected team id, null until setLoveTeamId receives a non-empty value.
     */
    private String teamId;
    public SelectLoveTeamAdapter(Context context) {
        this.mContext = context;


    }

    public void setData(List<TeamEntity.TeamsBean> teamEntityList) {
        // A null list is ignored, so the previous teams stay shown.
        if (teamEntityList!=null) {
            this.teamEntityList = teamEntityList;
            notifyDataSetChanged();
        }
    }

    public void setLoveTeamId(String teamId){
        // Empty or null ids are ignored. Once an id is set, this method cannot clear it back to
        // the "not decided" state.
        if (!TextUtils.isEmpty(teamId)) {
            this.teamId = teamId;
            notifyDataSetChanged();
        }
    }
    public String getLoveTeamId(){
        return this.teamId;
    }

    @Override
    public int getCount() {
        // One extra slot for the leading row. For example, 20 teams give 21 rows, and a null list
        // gives 0, so the extra row also disappears.
        return teamEntityList != null ? teamEntityList.size() + 1 : 0;
    }

    @Override
    public Object getItem(int i) {
        // Position 0 is the "not decided" row, so team rows are shifted by one.
        return i == 0 ? null : teamEntityList.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LoveTeamViewHolder viewHolder = null;
        // Inflates and caches the child views only for new rows. Recycled rows fetch the same
        // holder from the tag.
        if (view == null) {
            viewHolder = new LoveTeamViewHolder();
            view = View.inflate(mContext, R.layout.item_setlove_team_list, null);
            viewHolder.rlItem = (RelativeLayout) view.findViewById(R.id.rl_item);
            viewHolder.rlBg = (RelativeLayout) view.findViewById(R.id.rl_bg);
            viewHolder.ivTeamicon = (ImageView) view.findViewById(R.id.iv_teamicon);
            viewHolder.ivSelectTag = (ImageView) view.findViewById(R.id.iv_select_tag);
            viewHolder.tvTeamname = (TextView) view.findViewById(R.id.tv_teamname);
            viewHolder.tvNotChoose = (TextView) view.findViewById(R.id.tv_notChoose);

            view.setTag(viewHolder);
        } else {
            viewHolder = (LoveTeamViewHolder) view.getTag();
        }

        // Reset on every bind, so a recycled row never keeps a visible tag.
        viewHolder.ivSelectTag.setVisibility(View.GONE);
        // The leading row has no logo. The image is cleared because a recycled team row may still
        // carry one.
        if (position == 0) {
            viewHolder.tvNotChoose.setVisibility(View.VISIBLE);
            viewHolder.ivTeamicon.setImageDrawable(null);
            viewHolder.tvTeamname.setText("还没想好");

            // The enabled state of rlBg marks the selection, and this row counts as selected only
            // while no team id is stored.
            if (StringUtil.isEmpty(teamId) ){
                viewHolder.rlBg.setEnabled(true);
            }else{
                viewHolder.rlBg.setEnabled(false);
            }
        } else {
            viewHolder.tvNotChoose.setVisibility(View.GONE);
            // Subtracts 1 because position 0 is taken by the leading row. For example, position 3
            // shows the team at index 2.
            TeamEntity.TeamsBean teamEntity = teamEntityList.get(position - 1);
            if (teamEntity != null) {
                GlideUtil.create().loadNormalArtworkPic(mContext, teamEntity.getTeam_logo(), viewHolder.ivTeamicon);
                viewHolder.tvTeamname.setText(teamEntity.getName());

                // TextUtils.equals handles nulls, so with no id stored every team row is shown
                // unselected.
                if (TextUtils.equals(teamEntity.getTeam_id(), teamId)){
                    viewHolder.rlBg.setEnabled(true);
                }else{
                    viewHolder.rlBg.setEnabled(false);
                }
            }
        }

        return view;
    }

    /**
     * Caches the child views of one row so that getView skips findViewById on reuse.
     */
    class LoveTeamViewHolder {
        RelativeLayout rlItem;
        RelativeLayout rlBg;
        ImageView ivTeamicon;
        ImageView ivSelectTag;
        TextView tvTeamname;
        TextView tvNotChoose;
    }
}
