/*
 * Shows player search hits using one layout and one holder, passing each holder its player and the
 * search text. getItemCount shows at most two rows whatever the list holds.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SearchPlayerEntity;
import com.renterex.king.mvp.ui.holder.SearchPlayerViewHolder;

import java.util.List;

public class SearchPlayerAdapter extends BaseRecyclerAdapter<SearchPlayerEntity> {

    private String searchContent;
    public SearchPlayerAdapter(List<SearchPlayerEntity> infos, String searchContent) {
        super(infos);
        this.searchContent = searchContent;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_search_player_one;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SearchPlayerViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of throwing.
        if(mDatas == null ){
            return 0;
        }else if(mDatas.size() <= 2){
            // For example, with 5 players only 2 are shown, and with 1 player 1 is shown.
            return mDatas.size();
        }else{
            return 2;
        }
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SearchPlayerViewHolder viewHolder = (SearchPlayerViewHolder)holder;
        // Positions never exceed the capped count, so get(position) stays within the list.
        viewHolder.setData(mDatas.get(position),searchContent);
    }

}
