/*
 * Renders mixed search results, choosing a row layout and holder from what each NewsArticleBean
 * contains. getItemViewType decides a type code, then getLayoutId and getCreateViewHolder map that
 * same code to a layout and a holder. getHolder binds each holder with the list, its position and
 * the current search text. setData replaces the list and the search text together and redraws.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.ui.holder.NullViewHolder;
import com.renterex.king.mvp.ui.holder.SearchOctopusHolder;
import com.renterex.king.mvp.ui.holder.SearchOneViewHolder;
import com.renterex.king.mvp.ui.holder.SearchPlayerHolder;
import com.renterex.king.mvp.ui.holder.SearchThreeViewHolder;
import com.renterex.king.mvp.ui.holder.SearchVideoHolder;

import java.util.List;

public class SearchListAdapter extends BaseRecyclerAdapter<SearchListEntity.NewsArticleBean> {
    /**
     * Query text set by setData and passed to every content holder. It is null until setData is
     * first called.
     */
    private String searchContent;
    /**
     * Type codes are compared by value across three methods, so each one must stay distinct and be
     * kept in step with getLayoutId and getCreateViewHolder.
     */
    private final int ITEM_TYPE_PLAYER_IMAGE_ARTICLE = 5;
    private final int ITEM_TYPE_OCTOPUS_IMAGE_ARTICLE = 6;
    private final int ITEM_TYPE_VIDEO_IMAGE_ARTICLE = 0;
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1; //img3=null
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3; //img3!=null
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 4;  //默认

    public SearchListAdapter(List<SearchListEntity.NewsArticleBean> mDatas) {
        super(mDatas);
    }

    /**
     * Stores the new results together with the query they came from, then redraws every row so the
     * holders bind against the new text.
     */
    public void setData(List<SearchListEntity.NewsArticleBean> infos, String searchContent) {
        mDatas = infos;
        this.searchContent = searchContent;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list falls through to the placeholder type.
        if (mDatas != null && mDatas.size() > 0) {
            // Checks run in priority order. An article with player data is shown as a player row
            // even if it also has media, video or covers.
            if (mDatas.get(position).getNewsPlayer() != null && mDatas.get(position).getNewsPlayer().size() > 0) {
                return ITEM_TYPE_PLAYER_IMAGE_ARTICLE;
            }else if (mDatas.get(position).getMedias() != null && mDatas.get(position).getMedias().size() > 0) {
                return ITEM_TYPE_OCTOPUS_IMAGE_ARTICLE;
            }else if (mDatas.get(position).getNewsVideo() != null && mDatas.get(position).getNewsVideo().size() > 0) {
                return ITEM_TYPE_VIDEO_IMAGE_ARTICLE;
            } else {
                // Used only when there are no players, no media and no video. The number of cover
                // pictures picks the layout.
                List<String> imgurl = mDatas.get(position).getCover_pic();
                if (imgurl != null && imgurl.size() > 0) {
                    // For example, 1 or 2 covers give the one-image type, and 3 or more give the
                    // three-image type.
                    if (imgurl.size() < 3) {
                        //一张图片
                        return ITEM_TYPE_ONE_IMAGE_ARTICLE;
                    } else {
                        //三张图片
                        return ITEM_TYPE_TTREE_IMAGE_ARTICLE;
                    }
                }
            }
        }
        // Reached when the list is empty or the article has no covers, either null or size 0.
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        // Each branch must match the layout that getLayoutId chooses for the same code. Any
        // unknown code gets the placeholder holder.
        if (viewType == ITEM_TYPE_PLAYER_IMAGE_ARTICLE) {
            //球员
            return new SearchPlayerHolder(view);
        } else if (viewType == ITEM_TYPE_OCTOPUS_IMAGE_ARTICLE) {
            //多媒体
            return new SearchOctopusHolder(view);
        } else if (viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE) {
            //视频
            return new SearchVideoHolder(view);
        } else if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            //一张图片
            return new SearchOneViewHolder(view);
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            //三张图片
            return new SearchThreeViewHolder(view);
        } else {
            //占位
            return new NullViewHolder(view);
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // Starts from the placeholder layout, so any code without a branch below, including 4,
        // keeps item_for_null.
        int id = R.layout.item_for_null;
        if (viewType == ITEM_TYPE_PLAYER_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_player_list;
        } else if (viewType == ITEM_TYPE_OCTOPUS_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_octopus_list;
        } else if (viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_video_list;
        } else if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_one;
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_three;
        }

        return id;
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // Dispatches on the holder's runtime class rather than the view type. This works because
        // getCreateViewHolder makes one holder class per type.
        if (holder instanceof SearchPlayerHolder) {
            SearchPlayerHolder viewHolder = (SearchPlayerHolder) holder;
            viewHolder.setData(mDatas, position, searchContent);
        }else if (holder instanceof SearchOctopusHolder) {
            SearchOctopusHolder viewHolder = (SearchOctopusHolder) holder;
            viewHolder.setData(mDatas, position, searchContent);
        }else if (holder instanceof SearchVideoHolder) {
            SearchVideoHolder viewHolder = (SearchVideoHolder) holder;
            viewHolder.setData(mDatas, position, searchContent);
        } else if (holder instanceof SearchOneViewHolder) {
            SearchOneViewHolder viewHolder = (SearchOneViewHolder) holder;
            viewHolder.setData(mDatas, position, searchContent);
        } else if (holder instanceof SearchThreeViewHolder) {
            SearchThreeViewHolder viewHolder = (SearchThreeViewHolder) holder;
            viewHolder.setData(mDatas, position, searchContent);
        } else {
            // Anything else must be the placeholder built by getCreateViewHolder. It needs no
            // data.
            NullViewHolder viewHolder = (NullViewHolder) holder;
            viewHolder.setData();
        }
    }
}
