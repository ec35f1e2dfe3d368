/*
 * Shows a single-layout video list in which every created row gets its own player controller built
 * from the Context stored at construction. That Context is used only when holders are created;
 * binding just hands the holder the list and the row position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.HomeVideoListHolder;
import com.zy.player.media.IVideoPlayerController;

import java.util.List;

public class HomeVideoFragmentAdapter extends BaseRecyclerAdapter<VideoEntity> {
    private Context mContext;

    public HomeVideoFragmentAdapter(Context mContext, List<VideoEntity> mDatas) {
        super(mDatas);
        this.mContext = mContext;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_home_videolist;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        HomeVideoListHolder holder = new HomeVideoListHolder(view);
        // A controller is made once per created holder, not on each bind, so a recycled holder
        // keeps the controller it was created with.
        IVideoPlayerController mController = new IVideoPlayerController(mContext);
        holder.  setController(mController);
        return holder;
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        HomeVideoListHolder homeVideoListHolder = (HomeVideoListHolder) holder;

        // The holder gets the full list and the position and picks its own entry.
        homeVideoListHolder.setData(mDatas, position);
    }
}
