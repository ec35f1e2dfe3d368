/*
 * Shows follow entries in item_octopus_follow rows, optionally capped to a preview count. It
 * passes per-screen settings to every holder: a type flag, a search text and a top-or-down flag.
 * Which settings are set depends on the constructor used, and unset ones keep their Java defaults.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.ui.holder.OctopusFollowHolder;

import java.util.List;

public class OctopusFollowAdapter extends BaseRecyclerAdapter<OctopusFollowEntity> {
    private int mShowNum;
    private boolean mType;
    private String mSearchContent;
    private boolean mIsTopOrDown;

    /**
     * Changes only the stored text, with no redraw. Rows already bound keep the old text until
     * they are bound again.
     */
    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    public OctopusFollowAdapter(List<OctopusFollowEntity> mDatas) {
        super(mDatas);
    }

    public OctopusFollowAdapter(List<OctopusFollowEntity> mDatas, boolean type) {
        super(mDatas);
        mType=type;
    }

    public OctopusFollowAdapter(List<OctopusFollowEntity> mDatas, int showNum, String searchContent) {
        super(mDatas);
        mShowNum = showNum;
        mSearchContent = searchContent;
    }

    public OctopusFollowAdapter(List<OctopusFollowEntity> mDatas, int showNum,boolean isTopOrDown) {
        super(mDatas);
        mShowNum = showNum;
        mIsTopOrDown = isTopOrDown;
    }

    @Override
    public int getItemCount() {
        // The cap applies only when showNum is positive and there are more than two items. For
        // example, showNum 3 shows 3 of 5 items and both of 2 items, and showNum 0 shows all
        // items.
        return mDatas == null ? 0 : mShowNum > 0 && mDatas.size() > 2 ? Math.min(mShowNum, mDatas.size()) : mDatas.size();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return R.layout.item_octopus_follow;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new OctopusFollowHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        OctopusFollowHolder octopusFollowHolder = (OctopusFollowHolder) holder;
        octopusFollowHolder.setData(mDatas, position,mType,mSearchContent,mIsTopOrDown);
    }
}
