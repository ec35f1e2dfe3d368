/*
 * Renders the channel tabs of the team-selection screen and highlights the selected channel.
 * getView compares each channel id with selectTabId. The match gets a white background and a
 * visible right marker, and the other tabs get the background colour and a hidden marker, with
 * black text in both cases. setSelectTabId does not redraw, so the highlight moves only after
 * notifyDataSetChanged or setDatas.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.TeamTabEntity;

import java.util.List;

public class TeamTabAdapter extends BaseAdapter {

    private Context mContext;
    private List<TeamTabEntity.ChannelsBean> dataList;
    private String selectTabId;

    public TeamTabAdapter(Context context, List<TeamTabEntity.ChannelsBean> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    public void setDatas(List<TeamTabEntity.ChannelsBean> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    /**
     * An empty or null id is ignored and the previous selection stays.
     */
    public void setSelectTabId(String tabId) {
        if (!TextUtils.isEmpty(tabId)) {
            this.selectTabId = tabId;
        }
    }

    @Override
    public int getCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Always returns null, so channels have to be read from the list given to the adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Only the inflation is reused. The three child views are looked up on every call.
        if (view == null) {
            view = View.inflate(mContext, R.layout.item_selectattention_tab, null);
        }
        LinearLayout llMain = (LinearLayout) view.findViewById(R.id.ll_main);
        TextView tvTabName = (TextView) view.findViewById(R.id.tv_tab_name);
        View viewRight = view.findViewById(R.id.view_right);
        TeamTabEntity.ChannelsBean tabEntity = dataList.get(position);
        if (tabEntity != null) {
            tvTabName.setText(tabEntity.getChannel_name());

            // TextUtils.equals accepts null on either side. Before a selection is set, a tab
            // matches only if its channel id is also null.
            if (TextUtils.equals(tabEntity.getChannel_id(), selectTabId)) {
                tvTabName.setTextColor(mContext.getResources().getColor(R.color.black));
                llMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                viewRight.setVisibility(View.VISIBLE);
            } else {
                // Both branches set all three properties, so a recycled view never keeps the
                // previous tab's highlight.
                tvTabName.setTextColor(mContext.getResources().getColor(R.color.black));
                llMain.setBackgroundColor(mContext.getResources().getColor(R.color.color_background));
                viewRight.setVisibility(View.INVISIBLE);
            }
        }
        return view;
    }
}
