/*
 * Picks one of three row layouts for each video entry by how many cover pictures it has, then
 * binds the row. getItemViewType decides the type, getLayoutId and getCreateViewHolder turn that
 * type into a layout and a holder, and getHolder casts the holder back. The one- and three-picture
 * holders then get the whole list, the position and the side flag. All of these steps rely on the
 * same type values, so a changed value would pair a holder with the wrong layout.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.NullViewHolder;
import com.renterex.king.mvp.ui.holder.OctopusOneViewHolder;
import com.renterex.king.mvp.ui.holder.OctopusThreeViewHolder;

import java.util.List;

public class OctopusCenterAdapter extends BaseRecyclerAdapter<VideoEntity> {
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1;
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3;
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 4;
    /**
     * Passed unchanged to every one- and three-picture holder; it stays false when the
     * one-argument constructor is used.
     */
    private boolean mIsLeft;

    public OctopusCenterAdapter(List<VideoEntity> mDatas) {
        super(mDatas);
    }

    public OctopusCenterAdapter(List<VideoEntity> mDatas, boolean isLeft) {
        super(mDatas);
        mIsLeft = isLeft;
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas != null && mDatas.size() > 0) {
            VideoEntity videoEntity = mDatas.get(position);
            List<String> imgurl = videoEntity.getCover_pic();
            // A null or empty cover list gives the empty type. For example, 0 covers give type 4,
            // 2 covers give type 1 and 5 covers give type 3.
            if (imgurl == null || imgurl.size() <= 0) return ITEM_TYPE_NULL_IMAGE_ARTICLE;
            // 取出数组的长度，如果大于等于3的话就给Type为3代表可以添加三张图片
            if (imgurl.size() >= 3) {
                return ITEM_TYPE_TTREE_IMAGE_ARTICLE;
            } else {
                return ITEM_TYPE_ONE_IMAGE_ARTICLE;
            }
        }
        // Reached only when the list is null or empty.
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        //根据界面显示的条目的类型 决定使用哪一个条目
        if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
                return new OctopusOneViewHolder(view);
        } else {
            if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
                return new OctopusThreeViewHolder(view);
            } else {
                return new NullViewHolder(view);
            }
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            return R.layout.item_for_octopus_one;
        } else {
            if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
                return R.layout.item_for_octopus_three;
            }else {
                return R.layout.item_for_null;
            }
        }

    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        if (holder instanceof OctopusOneViewHolder) {
            OctopusOneViewHolder octopusOneViewHolder = (OctopusOneViewHolder) holder;
            octopusOneViewHolder.setData(mDatas, position, mIsLeft);
        } else if (holder instanceof OctopusThreeViewHolder) {
            OctopusThreeViewHolder octopusThreeViewHolder = (OctopusThreeViewHolder) holder;
            octopusThreeViewHolder.setData(mDatas, position, mIsLeft);
        } else {
            // Any holder that is neither a one- nor a three-picture holder is treated as the empty
            // holder, which matches the fallback in getCreateViewHolder.
            NullViewHolder nullViewHolder = (NullViewHolder) holder;
            nullViewHolder.setData();
        }

    }
}
