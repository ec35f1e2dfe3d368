/*
 * Shows related videos as VideoEntity rows in the item_about_video layout, each bound by a
 * VideoDetailAboutVideosViewHolder that is given this adapter. setData with type 1 swaps in the
 * new list, other types append to it, and null input changes nothing.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.VideoDetailAboutVideosViewHolder;

import java.util.List;

public class VideoDetailAboutVideosAdapter extends DefaultAdapter {
    private VideoDetailAboutVideosViewHolder aboutVideosViewHolder;

    @Override
    public int getItemCount() {
        return getInfos().size();
    }

    public VideoDetailAboutVideosAdapter(List infos) {
        super(infos);
    }

    @Override
    public BaseHolder getHolder(View v, int viewType) {
        // Each row gets a new holder; the field keeps only the latest.
        aboutVideosViewHolder = new VideoDetailAboutVideosViewHolder(v, this);
        return aboutVideosViewHolder;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_about_video;
    }

    public void setData(List<VideoEntity> data, int type) {
        if (data != null) {
            // Type 1 with 8 videos shows 8; a later call with another type and 8 more shows 16.
            if (type == 1) {
                this.mInfos = data;
            } else {
                this.mInfos.addAll(data);
            }

            notifyDataSetChanged();
        }

    }

}
