/*
 * Shows video search hits in a grid or list using item_for_search_video_one and
 * SearchVideoImgHolder. getItemCount limits the display to six items and passes the search text to
 * each holder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.SearchVideoImgHolder;

import java.util.List;

public class SearchVideoAdapter extends BaseRecyclerAdapter<VideoEntity> {

    private String searchContent;
    public SearchVideoAdapter(List<VideoEntity> infos, String searchContent) {
        super(infos);
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_search_video_one;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SearchVideoImgHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(mDatas == null ){
            return 0;
        }else if(mDatas.size() <= 6){
            // For example, 10 videos show 6, and 4 videos show all 4.
            return mDatas.size();
        }else{
            return 6;
        }
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SearchVideoImgHolder viewHolder = (SearchVideoImgHolder)holder;
        // Binding by index is safe because the count never passes the list size.
        viewHolder.setData(mDatas.get(position),searchContent);
    }

}
