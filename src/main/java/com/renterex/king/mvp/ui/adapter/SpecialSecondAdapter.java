/*
 * Picks one of four row layouts for each special-topic news item and binds it with a matching
 * holder. getItemViewType reads the item's news_stype and its cover picture count to choose a type
 * constant. getLayoutId and getCreateViewHolder turn that same constant into a layout and a holder
 * class. getHolder then branches on the holder's class and binds the row from the shared mDatas
 * list at that position. A new row type has to be added to all four methods in step.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.holder.NullViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialOneViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialThreeViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialVideoOneHolder;

import java.util.List;

public class SpecialSecondAdapter extends BaseRecyclerAdapter<SpecialEntity.NewsinfoBean>{

    public SpecialSecondAdapter(List<SpecialEntity.NewsinfoBean> mDatas) {
        super(mDatas);
    }

    /**
     * The type constants only need to be distinct, because getLayoutId and getCreateViewHolder
     * compare against them to pair each layout with its holder.
     */
    private final int ITEM_TYPE_VIDEO_IMAGE_ARTICLE = 0;//视频
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1;//单张
    private final int ITEM_TYPE_VIDEO_ONE_ARTICLE = 2; //视频
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3; //多图
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 4; //空


    @Override
    public int getItemViewType(int position) {
        int type = ITEM_TYPE_TTREE_IMAGE_ARTICLE;
        SpecialEntity.NewsinfoBean newsinfoBean = mDatas.get(position);
        // Stype "1" is an image article. Fewer than 3 cover pictures (1 or 2) gives the
        // single-image row, and 3 or more gives the three-image row. A null or empty picture list
        // skips the inner return and falls through to the empty type.
        if (TextUtils.equals(newsinfoBean.getNews_stype(),"1")){
            List<String> imgurl = newsinfoBean.getCover_pic();
            if (imgurl != null && imgurl.size() > 0) {
                if (imgurl.size() < 3) {
                    type = ITEM_TYPE_ONE_IMAGE_ARTICLE;
                } else {
                    type = ITEM_TYPE_TTREE_IMAGE_ARTICLE;
                }
                return type;

            }
        }else if (TextUtils.equals(newsinfoBean.getNews_stype(),"2")){
            // Stype "2" always maps to the video row, whatever its pictures are.
            type = ITEM_TYPE_VIDEO_ONE_ARTICLE;
            return type;
        }
        // Reached for any other stype, including null, and for image articles that have no
        // pictures.
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        // Type 4 and any unknown type both get a NullViewHolder, so an unexpected type still
        // produces a holder.
        if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            return new SpecialOneViewHolder(v);
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            return new SpecialThreeViewHolder(v);
        } else if (viewType == ITEM_TYPE_VIDEO_ONE_ARTICLE) {
            return new SpecialVideoOneHolder(v);
        } else if (viewType == ITEM_TYPE_NULL_IMAGE_ARTICLE) {
            return new NullViewHolder(v);
        }
        return  new NullViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Starts from the empty layout, so type 4 and unknown types need no branch of their own.
        int id = R.layout.item_for_null;
        if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_one;
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            id = R.layout.item_for_search_three;
        } else if (viewType == ITEM_TYPE_VIDEO_ONE_ARTICLE) {
            id = R.layout.item_for_home_video;
        }
        return id;

    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // Dispatch goes by holder class, not by view type. The else branch casts to
        // NullViewHolder, so every holder built in getCreateViewHolder must be one of these four
        // classes.
        if (holder instanceof SpecialOneViewHolder){
            SpecialOneViewHolder searchoneViewHolder = (SpecialOneViewHolder) holder;
            searchoneViewHolder.setData(mDatas, position);
        }else if (holder instanceof SpecialThreeViewHolder){
            SpecialThreeViewHolder homeImageThreeViewHolder = (SpecialThreeViewHolder) holder;
            homeImageThreeViewHolder.setData(mDatas, position);
        }else if (holder instanceof SpecialVideoOneHolder){
            SpecialVideoOneHolder homeVideoOneViewHolder = (SpecialVideoOneHolder) holder;
            homeVideoOneViewHolder.setData(mDatas, position);
        }else {
            NullViewHolder nullViewHolder = (NullViewHolder) holder;
            nullViewHolder.setData();
        }

    }
}
