/*
 * Picks one of four row layouts for each video entry in a home-feed list and binds the entry
 * through the matching holder. getItemViewType classifies an entry by its news_stype and cover
 * count. getLayoutId and getCreateViewHolder turn that type into a layout and a holder, and
 * getHolder dispatches on the holder's class to call setData. All three lookups share the same
 * type constants, and any type that is not video, one-image or three-image falls through to the
 * null layout and NullViewHolder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.HomeMediaOneViewHolder;
import com.renterex.king.mvp.ui.holder.HomeMediaThreeViewHolder;
import com.renterex.king.mvp.ui.holder.HomeMediaVideoViewHolder;
import com.renterex.king.mvp.ui.holder.NullViewHolder;

import java.util.List;

/**
 * 首页视频列表
 */

public class HomeMediaFragmentAdapter extends BaseRecyclerAdapter<VideoEntity> {

    /**
     * 第一种
     * 1
     */
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1;

    /**
     * 第二种布局
     * 3
     */
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3;
    /**
     * 第四种布局
     * 4
     */
    private final int ITEM_TYPE_VIDEO_IMAGE_ARTICLE = 4;
    /**
     * 第六种布局
     * 6
     */
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 6;

    @Override
    public int getItemViewType(int position) {
        // With a null or empty list every position reports the null type; otherwise the entry at
        // position is read directly, so position must lie within mDatas.
        if (null != mDatas && mDatas.size() > 0) {
            VideoEntity homeMediaEntity = mDatas.get(position);
            // A news_stype of "2" is checked before the cover images, so a video entry with three
            // covers still gets the video layout.
            if (TextUtils.equals(homeMediaEntity.getNews_stype(), "2")) {
                // 视频列表
                return ITEM_TYPE_VIDEO_IMAGE_ARTICLE;
            }
            if (mDatas.get(position).getCover_pic() != null) {
                // Example: 0, 1 or 2 cover pictures give type 1 (one image) and 3 or more give
                // type 3; a null cover list skips this and ends at type 6.
                return mDatas.get(position).getCover_pic().size() < 3 ? ITEM_TYPE_ONE_IMAGE_ARTICLE : ITEM_TYPE_TTREE_IMAGE_ARTICLE;
            }
        }
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }


    /**
     * 构造函数
     *
     * @param infos 数据源
     */
    public HomeMediaFragmentAdapter(List<VideoEntity> infos) {
        super(infos);
    }

    /**
     * 绑定对象
     */
    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        // Any type other than 4, 1 or 3 gets NullViewHolder, which matches getLayoutId falling
        // back to item_for_null for the same types.
        return viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ?
                new HomeMediaVideoViewHolder(view) : viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE ? new HomeMediaOneViewHolder(view) : viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? new HomeMediaThreeViewHolder(view) : new NullViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ?
                R.layout.item_for_home_media_video : viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE ? R.layout.item_for_home_media_one : viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? R.layout.item_for_home_media_three : R.layout.item_for_null;
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // Dispatch is by holder class rather than view type, so it relies on getCreateViewHolder
        // pairing each type with its holder; the else branch casts any remaining holder to
        // NullViewHolder.
        if (holder instanceof HomeMediaVideoViewHolder) {
            HomeMediaVideoViewHolder homeMediaVideoViewHolder = (HomeMediaVideoViewHolder) holder;
            homeMediaVideoViewHolder.setData(mDatas.get(position), position);
        } else if (holder instanceof HomeMediaOneViewHolder) {
            HomeMediaOneViewHolder homeMediaOneViewHolder = (HomeMediaOneViewHolder) holder;
            homeMediaOneViewHolder.setData(mDatas.get(position), position);
        } else if (holder instanceof HomeMediaThreeViewHolder) {
            HomeMediaThreeViewHolder homeMediaThreeViewHolder = (HomeMediaThreeViewHolder) holder;
            homeMediaThreeViewHolder.setData(mDatas.get(position), position);
        } else {
            NullViewHolder nullViewHolder = (NullViewHolder) holder;
            nullViewHolder.setData();
        }
    }

}
