/*
 * Lists a user's published comments with the item_user_publish_coment layout, creating a
 * UserPublishComnetViewHolder for each row. setData replaces the rows when type is 1, appends for
 * any other type, and refreshes; null data is ignored.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.ui.holder.UserPublishComnetViewHolder;

import java.util.List;

public class UserPublishCommnetAdapter extends DefaultAdapter {


    private UserPublishComnetViewHolder holder;

    public UserPublishCommnetAdapter(List infos) {
        super(infos);
    }

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Each row gets a new holder; the field keeps only the latest.
        holder = new UserPublishComnetViewHolder(v);
        return holder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_user_publish_coment;
    }

    public void setData(List<UserCommentEntity.CommentListBean> data, int type){
        if (data!=null){


            if (type==1){
                // Assigns the caller's list itself, so later appends add to that same list.
                this.mInfos=data;
            }else{
                this.mInfos.addAll(data);
            }

            notifyDataSetChanged();
        }
    }
}
