/*
 * Shows the user's news items with three layouts chosen only by position, in a repeating follow,
 * comment, assist cycle, and loads or appends pages of entries through setData.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.MyNewsAssistViewHolder;
import com.renterex.king.mvp.ui.holder.MyNewsComentViewHolder;
import com.renterex.king.mvp.ui.holder.MyNewsFollowViewHolder;

import java.util.List;

public class MyNewsAdapter extends DefaultAdapter {
    private int type_follow = 0;
    private int type_coment = 1;
    private int type_assist = 2;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public MyNewsAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Any type other than 0 or 1 gets the assist holder, which matches the assist layout that
        // getLayoutId falls back to.
        return viewType == type_follow?new MyNewsFollowViewHolder(v):(viewType==type_coment?new MyNewsComentViewHolder(v):new MyNewsAssistViewHolder(v));
    }

    @Override
    public int getItemViewType(int position) {

        // Example: positions 0, 3 and 6 use the follow layout, 1 and 4 the comment layout, and 2
        // and 5 the assist layout; for non-negative positions position%3 is always 0, 1 or 2, so
        // the super call is not reached.
        return position%3 == 0?type_follow:(position%3==1?type_coment:(position%3==2?type_assist:super.getItemViewType(position)));
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == type_follow? R.layout.item_mynews_follow:(viewType==type_coment?R.layout.item_mynews_coment: R.layout.item_mynews_assist);
    }

    public void setData(List<VideoEntity> data, int type) {
        if (null!=data){
            for (VideoEntity videoEntity:data){
                // Every incoming entry is marked with is_collect 1 before it is stored.
                videoEntity.setIs_collect(1);
            }
            // A type of 1 replaces the list reference with the new data; any other value appends
            // the data to the list already held.
            if (type == 1) {
                mInfos = data;
            } else {
                mInfos.addAll(data);
            }
            notifyDataSetChanged();
        }
    }
}
