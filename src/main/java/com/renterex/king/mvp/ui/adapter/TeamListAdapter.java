/*
 * Feeds an AdapterView with teams to choose from and marks the teams already followed. getView
 * reuses rows through a tag that holds TeamViewHolder and loads each logo through GlideUtil. It
 * shows the select tag and enables the background only when the team is in attentionList. setDatas
 * and setSelectedList each swap one list and redraw, and neither touches the other.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择关注的球队列表适配器
 */

public class TeamListAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The empty initial list is replaced by the constructor argument, which may be null. getCount
     * treats null as zero rows.
     */
    private List<TeamEntity.TeamsBean> teamList = new ArrayList<>();
    /**
     * Matching uses contains, so it depends on TeamsBean equality. Without an equals override,
     * only the same instances that are in teamList get marked.
     */
    private List<TeamEntity.TeamsBean> attentionList = new ArrayList<>();

    public TeamListAdapter(Context context, List<TeamEntity.TeamsBean> teamList) {
        this.mContext = context;
        this.teamList = teamList;
    }

    public void setDatas(List<TeamEntity.TeamsBean> teamList) {
        // A null list is ignored, which keeps the previous data and skips the redraw.
        if (teamList != null) {
            this.teamList = teamList;
            notifyDataSetChanged();
        }
    }

    public void setSelectedList(List<TeamEntity.TeamsBean> selectedList) {
        if (selectedList != null) {
            // The list is stored by reference, so later edits by the caller appear at the next
            // redraw.
            this.attentionList = selectedList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return teamList != null ? teamList.size() : 0;
    }

    @Override
    public TeamEntity.TeamsBean getItem(int position) {
        // Precondition: position must be below getCount().
        return teamList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        TeamViewHolder viewHolder;
        // The first use of a row inflates the layout and caches its views in the tag. Recycled
        // rows read them back instead of looking them up again.
        if (convertView == null) {
            viewHolder = new TeamViewHolder();
            convertView = View.inflate(mContext, R.layout.item_selectattention_team_list, null);
            viewHolder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rl_item);
            viewHolder.rlBg = (RelativeLayout) convertView.findViewById(R.id.rl_bg);
            viewHolder.ivTeamicon = (ImageView) convertView.findViewById(R.id.iv_teamicon);
            viewHolder.ivSelectTag = (ImageView) convertView.findViewById(R.id.iv_select_tag);
            viewHolder.tvTeamname = (TextView) convertView.findViewById(R.id.tv_teamname);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TeamViewHolder) convertView.getTag();

        }
        TeamEntity.TeamsBean teamEntity = teamList.get(position);
        if (teamEntity != null) {
            GlideUtil.create().loadNormalArtworkPic(mContext, teamEntity.getTeam_logo(), viewHolder.ivTeamicon);
            viewHolder.tvTeamname.setText(teamEntity.getName());

            // Both branches set the tag visibility and the enabled state, so a recycled row never
            // keeps the previous team's selection.
            if (attentionList.contains(teamEntity)) {
                viewHolder.ivSelectTag.setVisibility(View.VISIBLE);
                viewHolder.rlBg.setEnabled(true);

            } else {
                viewHolder.ivSelectTag.setVisibility(View.GONE);
                viewHolder.rlBg.setEnabled(false);

            }

        }
        return convertView;
    }

    /**
     * Inner class used only as the per-row view cache stored in each row's tag.
     */
    class TeamViewHolder {

        RelativeLayout rlItem;
        RelativeLayout rlBg;
        ImageView ivTeamicon;
        ImageView ivSelectTag;
        TextView tvTeamname;
    }
}
