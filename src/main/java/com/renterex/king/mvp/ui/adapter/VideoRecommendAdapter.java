/*
 * Lists recommended videos in the item_video_recommend layout, creating a VideoViewHolder per row
 * with this adapter and the news title from the constructor. changeGoodData edits a row's like
 * count and like state in place without notifying, so the new values show only when that row is
 * next bound.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.VideoViewHolder;

import java.util.List;

public class VideoRecommendAdapter extends DefaultAdapter<VideoEntity>{

    private String mNewsTitle;

    public VideoRecommendAdapter(List<VideoEntity> infos, String newsTitle) {
        super(infos);
        this.mNewsTitle = newsTitle;
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows.
        return mInfos != null ? mInfos.size() : 0;
    }

    @Override
    public BaseHolder<VideoEntity> getHolder(View v, int viewType) {
        return new VideoViewHolder(v, this, mNewsTitle);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_recommend;
    }

    /**
     * 改变其中的某条数据，不会发生刷新
     * @param goodCount 点赞数
     * @param isgood 点赞的状态
     * @param position 位置
     */
    public void changeGoodData(int goodCount, int isgood, int position) {
        // The position must index an existing item, or get throws IndexOutOfBoundsException.
        mInfos.get(position).setHit_like(goodCount);
        mInfos.get(position).setIs_good(isgood);
    }
}
