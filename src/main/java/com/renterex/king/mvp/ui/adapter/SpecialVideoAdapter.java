/*
 * Shows at most six special-topic video thumbnails in a single layout, each bound by
 * SpecialVideoImgHolder from the shared list and its position.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.holder.SpecialVideoImgHolder;

import java.util.List;

public class SpecialVideoAdapter extends BaseRecyclerAdapter<SpecialEntity.NewsinfoBean>{

    public SpecialVideoAdapter(List<SpecialEntity.NewsinfoBean> mDatas) {
        super(mDatas);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_special_video_img;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new SpecialVideoImgHolder(v);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at 6: 10 items show 6, 4 items show 4, and a null list shows none.
        // The positions handed to getHolder therefore stay below both 6 and the list size.
        int count = 0;
        if (mDatas == null){
            count = 0;
        }else if (mDatas.size() > 6){
            count = 6;
        }else {
            count = mDatas.size()
            ;        }
        return count;
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // There is only one layout and one holder class, so this cast matches the holder made in
        // getCreateViewHolder.
        SpecialVideoImgHolder specialVideoImgHolder = (SpecialVideoImgHolder) holder;
        specialVideoImgHolder.setData(mDatas, position);
    }
}
