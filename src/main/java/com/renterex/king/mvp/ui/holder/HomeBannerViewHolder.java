/*
 * Drives the home-page banner carousel. setData builds a page adapter that fills each page from a
 * BigshowBean, hands the list to the banner, and wires item clicks and page changes. Each page
 * shows a play icon when the news type is "2" and an ad tag when the banner type is "2". Ads and
 * type "1" items load cover_pic, and other items load video_cover. On tap, ads that ask to
 * redirect open a web page, and other items open article or video detail. The title view follows
 * the selected page by reading the same list by index.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.BigshowBean;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.activity.ShowWebActivity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.BGAChangeBanner;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

public class HomeBannerViewHolder extends BaseRecyclerHolder {
    @BindView(R.id.banner)
    BGAChangeBanner mBanner;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private Context mContext;

    public HomeBannerViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

    }

    /**
     * The list is read for its size straight away and later by page index inside the listener, so
     * it must not be null and must hold an entry for every page the banner shows.
     */
    public void setData(final List<BigshowBean> mBigshowDatas) {
        BGAChangeBanner.Adapter<RelativeLayout, BigshowBean> mBannerAdapter = new BGAChangeBanner.Adapter<RelativeLayout, BigshowBean>() {
            @Override
            public void fillBannerItem(BGAChangeBanner banner, RelativeLayout itemView, @Nullable BigshowBean model, int position) {
                if (model != null) {

                    // These ids come from layout_for_banner, the page layout passed to setData
                    // below.
                    ImageView iv_show = (ImageView) itemView.findViewById(R.id.iv_show);
                    ImageView iv_play = (ImageView) itemView.findViewById(R.id.iv_play);
                    RoundTextView tv_ad = (RoundTextView) itemView.findViewById(R.id.tv_ad);
                    String banner_type = model.getBanner_type();
                    String cover_pic = model.getCover_pic();
                    String video_cover = model.getVideo_cover();
                    String news_stype = model.getNews_stype();

                    // 新闻详情 news_stype 为 1，视频为 2，广告 banner_type 为 2
                    if (TextUtils.equals(news_stype, "2")) {
                        iv_play.setVisibility(View.VISIBLE);
                    } else {
                        iv_play.setVisibility(View.GONE);
                    }
                    if (TextUtils.equals(banner_type, "2")) {
                        tv_ad.setVisibility(View.VISIBLE);
                    } else {
                        tv_ad.setVisibility(View.GONE);
                    }
                    // For example, banner type "2" with news type "2" shows both the play icon and
                    // the ad tag, and still loads cover_pic because the ad test comes first.
                    if (TextUtils.equals(banner_type, "2")||TextUtils.equals(news_stype, "1")) {
                        GlideUtil.create().loadNormalPic(mContext, cover_pic, iv_show);
                    }else{
                        GlideUtil.create().loadNormalPic(mContext, video_cover, iv_show);

                    }
                }
            }
        };
        // Auto-play runs only with two or more items; with one item, or an empty list, the banner
        // stays still.
        mBanner.setAutoPlayAble(mBigshowDatas.size() > 1);
        /**
         * 设置Banner数据的适配器，绑定数据
         */
        mBanner.setAdapter(mBannerAdapter);
        mBanner.setData(R.layout.layout_for_banner, mBigshowDatas, null);

        mBanner.setDelegate(new BGAChangeBanner.Delegate<RelativeLayout, BigshowBean>() {
            @Override
            public void onBannerItemClick(BGAChangeBanner banner, RelativeLayout itemView, BigshowBean model, int position) {
                if (model!=null){
                    String news_id = model.getNews_id();
                    String banner_type = model.getBanner_type();
                    String news_stype = model.getNews_stype();
                    String if_redirect = model.getIf_redirect();
                    String redirect_url = model.getRedirect_url();
                    // A redirect needs both banner type "2" and if_redirect "1". An ad without a
                    // redirect falls through to the news-type checks, and an item matching neither
                    // news type does nothing on tap.
                    if (TextUtils.equals(banner_type,"2")&&TextUtils.equals(if_redirect,"1")) {
                        ShowWebActivity.start(mContext, false, 0, redirect_url);
                    } else if (TextUtils.equals(news_stype,"1")) {
                        NewsDetailActivity.start(mContext, false, news_id);
                    } else if (TextUtils.equals(news_stype,"2")) {
                        VideoNewsDetailActivity.start(mContext, false, news_id);
                    }
                }
            }
        });
        mBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The title is set only from this callback; a null entry leaves the previous
                // page's title showing.
                if (mBigshowDatas.get(i)!=null){
                    TextUtil.setText(mTvTitle, mBigshowDatas.get(i).getTitle());
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
