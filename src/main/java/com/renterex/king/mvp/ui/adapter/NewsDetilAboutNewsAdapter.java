/*
 * Lists the related news of a news detail, one item_news_detil_lv_aboutnews row each. Each holder
 * is given this adapter so it can reach back to it.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.ui.holder.NewsDetilAboutNewsViewHolder;

import java.util.List;

public class NewsDetilAboutNewsAdapter extends DefaultAdapter<NewsDetilEntity.AboutnewsBean> {
    public NewsDetilAboutNewsAdapter(List<NewsDetilEntity.AboutnewsBean> infos) {
        super(infos);
    }

    public void setData(List<NewsDetilEntity.AboutnewsBean> datas) {
        // A null list is ignored and the current rows stay. A non-null list becomes the backing
        // list itself, and every row redraws.
        if (datas!=null){
            mInfos = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public BaseHolder<NewsDetilEntity.AboutnewsBean> getHolder(View v, int viewType) {
        return new NewsDetilAboutNewsViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_news_detil_lv_aboutnews;
    }
}
