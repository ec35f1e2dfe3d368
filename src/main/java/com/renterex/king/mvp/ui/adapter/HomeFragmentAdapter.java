/*
 * Builds the home news feed, where optional header rows come before article rows. A banner row
 * appears when banner data exists and a live-score row when match data exists. Each remaining
 * position is typed from the article list as a video, one-image, three-image or empty row.
 * setDatas stores the three lists and getItemViewType chooses a type per position. getLayoutId and
 * getCreateViewHolder map that type to a layout and holder, and getHolder binds each holder from
 * the list it shows. upData patches one stored match's status and scores in place.
 */
package com.renterex.king.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.BigshowBean;
import com.renterex.king.mvp.model.entity.MatchEntity;
import com.renterex.king.mvp.model.entity.TimMatchInfoEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.holder.HomeBannerViewHolder;
import com.renterex.king.mvp.ui.holder.HomeOneViewHolder;
import com.renterex.king.mvp.ui.holder.HomeScoreViewHolder;
import com.renterex.king.mvp.ui.holder.HomeThreeViewHolder;
import com.renterex.king.mvp.ui.holder.HomeVideoViewHolder;
import com.renterex.king.mvp.ui.holder.NullViewHolder;

import java.util.List;

public class HomeFragmentAdapter extends BaseRecyclerAdapter<VideoEntity> {
    /**
     * Type codes are not in display order: the score row is 2 while the one-image row is 1. Any
     * code other than 0 to 4 maps to the empty layout and NullViewHolder.
     */
    private final int ITEM_TYPE_BANNER_IMAGE_ARTICLE = 0;//大图和广告显示
    private final int ITEM_TYPE_SCORE_IMAGE_ARTICLE = 2;//比分
    private final int ITEM_TYPE_ONE_IMAGE_ARTICLE = 1;//单图显示
    private final int ITEM_TYPE_TTREE_IMAGE_ARTICLE = 3;//三图显示
    private final int ITEM_TYPE_VIDEO_IMAGE_ARTICLE = 4;//视频播放
    private final int ITEM_TYPE_NULL_IMAGE_ARTICLE = 5;//空视图

    private List<BigshowBean> mBigshowDatas;
    private List<MatchEntity> mMatchsDatas;
    /**
     * Passed unchanged to the video, score and article holders when they are bound.
     */
    private String mChannelId;

    public HomeFragmentAdapter(List<VideoEntity> infos, String mNewsTypeId) {
        super(infos);
        this.mChannelId = mNewsTypeId;
    }

    /**
     * Replaces all three lists without calling notifyDataSetChanged, so the caller has to refresh
     * afterwards.
     */
    public void setDatas(List<VideoEntity> datas, List<BigshowBean> mBigshowDatas, List<MatchEntity> mMatchsDatas) {
        this.mDatas = datas;
        this.mBigshowDatas = mBigshowDatas;
        this.mMatchsDatas = mMatchsDatas;
    }

    @Override
    public int getItemViewType(int position) {
        // With both banners and matches present, position 0 is the banner and position 1 the score
        // row. Later positions fall through both branches below to oneThree.
        if (mBigshowDatas != null && mBigshowDatas.size() > 0 && mMatchsDatas != null && mMatchsDatas.size() > 0) {
            if (position == 0) return ITEM_TYPE_BANNER_IMAGE_ARTICLE;
            else if (position == 1) return ITEM_TYPE_SCORE_IMAGE_ARTICLE;
        }

        // With banners only, position 0 is the banner. With matches only, position 0 is the score
        // row. With neither, every position including 0 is an article row.
        if (mBigshowDatas != null && mBigshowDatas.size() > 0 && (mMatchsDatas == null || mMatchsDatas.size() == 0)) {
            if (position == 0) return ITEM_TYPE_BANNER_IMAGE_ARTICLE;
        } else if (mBigshowDatas == null || mBigshowDatas.size() == 0) {
            if (mMatchsDatas != null && mMatchsDatas.size() > 0) {
                if (position == 0) return ITEM_TYPE_SCORE_IMAGE_ARTICLE;
            } else {
                return oneThree(position);
            }
        }
        return oneThree(position);
    }

    /**
     * Types an article from the mDatas entry at the same position. news_stype "2" means video.
     * Otherwise a non-null cover list with fewer than three pictures gives one-image, and three or
     * more gives three-image. A null cover list, or a null or empty mDatas, gives the empty type.
     * For example, an entry with stype "1" and two covers is one-image.
     */
    private int oneThree(int position) {
        if (mDatas != null && mDatas.size() > 0) {
            if (TextUtils.equals(mDatas.get(position).getNews_stype(), "2"))
                return ITEM_TYPE_VIDEO_IMAGE_ARTICLE;
            if (mDatas.get(position).getCover_pic() != null) {
                if (mDatas.get(position).getCover_pic().size() < 3) {
                    return ITEM_TYPE_ONE_IMAGE_ARTICLE;
                } else {
                    return ITEM_TYPE_TTREE_IMAGE_ARTICLE;
                }
            }
        }
        return ITEM_TYPE_NULL_IMAGE_ARTICLE;
    }



    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ? new HomeVideoViewHolder(view) :
                viewType == ITEM_TYPE_BANNER_IMAGE_ARTICLE ? new HomeBannerViewHolder(view) :
                        viewType == ITEM_TYPE_SCORE_IMAGE_ARTICLE ? new HomeScoreViewHolder(view) :
                                viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE ? new HomeOneViewHolder(view) :
                                        viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? new HomeThreeViewHolder(view) :
                                                new NullViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return viewType == ITEM_TYPE_VIDEO_IMAGE_ARTICLE ? R.layout.item_for_home_video :
                viewType == ITEM_TYPE_BANNER_IMAGE_ARTICLE ? R.layout.item_for_home_banner :
                        viewType == ITEM_TYPE_SCORE_IMAGE_ARTICLE ? R.layout.item_for_home_score :
                                viewType == ITEM_TYPE_ONE_IMAGE_ARTICLE ? R.layout.item_for_home_one :
                                        viewType == ITEM_TYPE_TTREE_IMAGE_ARTICLE ? R.layout.item_for_home_three :
                                                R.layout.item_for_null;
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        // Dispatch is by holder class rather than view type. The banner holder always gets the
        // whole banner list regardless of position, and any holder not matched above is cast to
        // NullViewHolder.
        if (holder instanceof HomeVideoViewHolder) {
            HomeVideoViewHolder holderZero = (HomeVideoViewHolder) holder;
            holderZero.setData(mDatas,position,mChannelId);
        }else if (holder instanceof HomeBannerViewHolder) {//大图
            HomeBannerViewHolder holderOne = (HomeBannerViewHolder) holder;
            holderOne.setData(mBigshowDatas);
        } else if (holder instanceof HomeScoreViewHolder) {//比分
            HomeScoreViewHolder holderTwo = (HomeScoreViewHolder) holder;
            holderTwo.setData(mMatchsDatas,position,mChannelId);
        } else if (holder instanceof HomeOneViewHolder) {
            HomeOneViewHolder holderThree = (HomeOneViewHolder) holder;
            holderThree.setData(mDatas, position, mChannelId);
        } else if (holder instanceof HomeThreeViewHolder) {
            HomeThreeViewHolder holderThree = (HomeThreeViewHolder) holder;
            holderThree.setData(mDatas, position, mChannelId);
        } else {
            NullViewHolder holderNull = (NullViewHolder) holder;
            holderNull.setData();
        }
    }

    /**
     * Finds the first non-null match whose id equals the update's id, copies its status and both
     * scores, and stops. Only a found match triggers a full refresh. Null input, no stored
     * matches, or no matching id change nothing.
     */
    public void upData(TimMatchInfoEntity timMatchInfoEntity) {
        if (timMatchInfoEntity != null) {
            boolean isFinded = false;
            if (mMatchsDatas != null) {
                for (int i = 0; i < mMatchsDatas.size(); i++) {
                    if (mMatchsDatas.get(i) != null && TextUtils.equals(mMatchsDatas.get(i).getMatch_id(), timMatchInfoEntity.getMatch_id())) {
                        mMatchsDatas.get(i).setMatch_state(timMatchInfoEntity.getMatch_status());
                        mMatchsDatas.get(i).setHome_score(timMatchInfoEntity.getHome_score());
                        mMatchsDatas.get(i).setAway_score(timMatchInfoEntity.getAway_score());
                        isFinded = true;
                        break;
                    }
                }
            }
            if (isFinded)
                notifyDataSetChanged();
        }
    }
}
