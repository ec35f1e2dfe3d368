/*
 * Shows RegisterEntity user records with the item_user_follow layout, giving each created row a
 * UserFollowViewHolder that holds this adapter. setData replaces the rows when type is 1, appends
 * otherwise, and refreshes; null data is ignored. The constructor's fragment type is kept in a
 * field.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.ui.holder.UserFollowViewHolder;

import java.util.List;

public class UserFansFollowAdapter extends DefaultAdapter {
    private UserFollowViewHolder userFollowViewHolder;
    private int mFragment_type;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public UserFansFollowAdapter(List infos, int fragment_type) {
        super(infos);
        this.mFragment_type = fragment_type;
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Each row gets its own holder; the field keeps only the latest one created.
        userFollowViewHolder = new UserFollowViewHolder(v, this);
        return userFollowViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_follow;
    }

    public void setData(List<RegisterEntity> data, int type) {
        if (data != null) {
            // Type 1 with 10 records shows those 10; a following type 2 call with 10 more shows
            // 20.
            if (type == 1) {
                this.mInfos = data;
            } else {
                this.mInfos.addAll(data);
            }

            notifyDataSetChanged();
        }

    }
}
