/*
 * Builds the rows of a special-topic list that may start with a video. getItemViewType gives
 * position 0 the video type whenever a non-empty video URL was passed in, and otherwise types each
 * news item by its cover picture count. getLayoutId and getCreateViewHolder turn that type into a
 * layout and a holder. getHolder binds the video holder from mVideoUrl and the other holders from
 * mDatas. Each video holder gets its own player controller, built from the context passed to the
 * constructor.
 */
package com.renterex.king.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.ui.holder.NullViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialThirdOneViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialThirdThreeViewHolder;
import com.renterex.king.mvp.ui.holder.SpecialVideoThirdHolder;
import com.zy.player.media.IVideoPlayerController;

import java.util.List;

public class SpecialThirdAdapter extends BaseRecyclerAdapter<SpecialEntity.NewsinfoBean>{

    /**
     * Set once in the constructor. A non-empty value reserves position 0 for the video row.
     */
    private String mVideoUrl;
    /**
     * Kept only to build the IVideoPlayerController for video holders.
     */
    private Context mContext;

    public SpecialThirdAdapter(Context context, List<SpecialEntity.NewsinfoBean> infos, String videoUrl) {
        super(infos);
        mContext = context;
        mVideoUrl = videoUrl;
    }
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1;//单张
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3;//多图
    private final int ITEM_TYPE_TTREE_VIDEO_ARTICLE = 4;//视频
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 6; //为空


    @Override
    public int getItemViewType(int position) {
        int type = ITEM_TYPE_TTREE_IMAGE_ARTICLE;
        // The video check runs first, so position 0 shows the video even when mDatas is empty.
        // Example: with a URL and 5 items, position 0 is type 4 and position 1 is typed from
        // mDatas.get(1).
        if (!TextUtils.isEmpty(mVideoUrl) && position == 0){
            return ITEM_TYPE_TTREE_VIDEO_ARTICLE;
        }else if (mDatas != null && mDatas.size() > 0){
            // A null cover list counts as a single-image row. A non-null list of size 0 to 2 gives
            // type 1, and one of 3 or more gives type 3. For example, 2 pictures give the single
            // row and 4 give the three-image row.
            if (mDatas.get(position).getCover_pic() != null){
                if (mDatas.get(position).getCover_pic().size() < 3){
                    type = ITEM_TYPE_ONE_IMAGE_ARTICLE;
                }else {
                    type = ITEM_TYPE_TTREE_IMAGE_ARTICLE;
                }
            }else {
                type = ITEM_TYPE_ONE_IMAGE_ARTICLE;
            }
            return type;
        }
        // Reached only when there is no leading video and mDatas is null or empty.
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {

        // The controller is attached once, when the holder is created, and stays with that holder
        // for every later binding.
        if (viewType == ITEM_TYPE_TTREE_VIDEO_ARTICLE) {
            SpecialVideoThirdHolder homeImageThreeViewHolder = new SpecialVideoThirdHolder(v);
            IVideoPlayerController controller = new IVideoPlayerController(mContext);
            homeImageThreeViewHolder.setController(controller);
            return homeImageThreeViewHolder;
        }else if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            return new SpecialThirdOneViewHolder(v);
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            return new SpecialThirdThreeViewHolder(v);
        }
        // Type 6 and unknown types fall back to the empty holder.
        return  new NullViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Defaults to the empty layout, which covers type 6 and any unknown type.
        int id = R.layout.item_for_null;
        if (viewType == ITEM_TYPE_TTREE_VIDEO_ARTICLE){
            id = R.layout.item_for_special_video_third;
        }else if (viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE) {
            id = R.layout.item_for_special_third_one;
        } else if (viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE) {
            id = R.layout.item_for_special_third_three;
        }
        return id;

    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {

        // The video holder is bound from mVideoUrl rather than from mDatas. The other holders get
        // the list and the position. The final else assumes the holder is a NullViewHolder.
        if (holder instanceof SpecialVideoThirdHolder){
            SpecialVideoThirdHolder homeMediaThreeViewHolder = (SpecialVideoThirdHolder) holder;
            homeMediaThreeViewHolder.setData(mVideoUrl, position);
        }else if (holder instanceof SpecialThirdOneViewHolder){
            SpecialThirdOneViewHolder homeMediaOneViewHolder = (SpecialThirdOneViewHolder) holder;
            homeMediaOneViewHolder.setData(mDatas, position);
        }else if (holder instanceof SpecialThirdThreeViewHolder){
            SpecialThirdThreeViewHolder homeMediaThreeViewHolder = (SpecialThirdThreeViewHolder) holder;
            homeMediaThreeViewHolder.setData(mDatas, position);
        }else {
            NullViewHolder nullViewHolder = (NullViewHolder) holder;
            nullViewHolder.setData();
        }
    }
}
