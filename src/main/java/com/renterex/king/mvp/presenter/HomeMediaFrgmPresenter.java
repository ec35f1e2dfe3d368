/*
 * Supplies the home media list without calling the model. getHomeMediaList builds a HomeListEntity
 * locally that holds three fixed VideoEntity items. It then finishes the load with state 3 and
 * passes the entity to the view. This is the same call order HomeFrgmPresenter uses for a
 * non-empty page. Every call produces the same three items in the same order. onDestroy clears the
 * injected references after the base teardown.
 */
package com.renterex.king.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renterex.king.mvp.contract.HomeMediaFrgmContract;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * description 新闻首页媒体的列表数据
 */
@ActivityScope
public class HomeMediaFrgmPresenter extends BasePresenter<HomeMediaFrgmContract.Model, HomeMediaFrgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public HomeMediaFrgmPresenter(HomeMediaFrgmContract.Model model, HomeMediaFrgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * isRefreshOk is forwarded to both loadFinish and getListSuccess. Each call builds a fresh
     * entity and list, so the view never receives a shared instance. mRootView is used without a
     * null check.
     */
    public void getHomeMediaList(final String mNewsTypeId, int page, final boolean isRefreshOk) {
        HomeListEntity data = new HomeListEntity();

        List<VideoEntity> newsinfo = new ArrayList<>();

        // First item, news_stype "2": a head picture, one keyword, an add_time string, a
        // video_time of 98 and a video cover. Only this item sets the video fields.
        VideoEntity videoEntity = new VideoEntity();
        videoEntity.setNews_stype("2");
        videoEntity.setNews_id("111");
        videoEntity.setHead_pic("https://gss1.bdstatic.com/9vo3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike933%2C5%2C5%2C933%2C330/sign=2d9fc39313d8bc3ed2050e98e3e2cd7b/77c6a7efce1b9d16bce4ecc8f9deb48f8c546473.jpg");
        videoEntity.setTitle("在本期#马塔周记#里，他谈到了自己在西班牙的获奖情况、#曼联足球俱乐部#击败热刺的比赛以及德亚赫的神勇发挥");
        List<String> keywords = new ArrayList<>();
        keywords.add("曼联足球俱乐部");
        videoEntity.setKeywords(keywords);
        videoEntity.setAdd_time("1550634122");
        videoEntity.setVideo_time(98);
        videoEntity.setVideo_cover("http://wx4.sinaimg.cn/bmiddle/bf05f982gy1fd51t4i56nj20h80asn0m.jpg");


        // Second item, news_stype "1": three cover_pic entries and no video fields.
        VideoEntity videoEntity2 = new VideoEntity();
        videoEntity2.setNews_stype("1");
        videoEntity2.setNews_id("222");
        videoEntity2.setHead_pic("https://gss3.bdstatic.com/-Po3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike272%2C5%2C5%2C272%2C90/sign=9c955e0e412309f7f362a54013676796/023b5bb5c9ea15cee50cab93b1003af33b87b24e.jpg");
        videoEntity2.setTitle("切尔西弃将很抢手！绯闻下家隔空示爱：得到你就是最大的幸福");
        List<String> keywords2 = new ArrayList<>();
        keywords2.add("切尔西足球俱乐部");
        videoEntity2.setKeywords(keywords2);

        List<String> cover_pic2 = new ArrayList<>();
        cover_pic2.add("http://i1.itc.cn/20080620/60d_c4a245ac_8e98_49cc_b5be_9a774641d50a_0.jpg");
        cover_pic2.add("http://img1.gtimg.com/sports/pics/hv1/17/12/2010/130703327.jpg");
        cover_pic2.add("http://ww2.sinaimg.cn/orj480/bf05f982gw1f7zvkvef7wj20xc0ppq6q.jpg");
        videoEntity2.setCover_pic(cover_pic2);
        videoEntity2.setAdd_time("1550752561");

        // Third item, news_stype "1": a single cover_pic entry, so the two type-1 items differ in
        // picture count as well as text.
        VideoEntity videoEntity3 = new VideoEntity();
        videoEntity3.setNews_stype("1");
        videoEntity3.setNews_id("333");
        videoEntity3.setHead_pic("https://gss1.bdstatic.com/-vo3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike933%2C5%2C5%2C933%2C330/sign=32995158771ed21b6dc426b7cc07b6a1/a71ea8d3fd1f41342207c5d42f1f95cad1c85e6c.jpg");
        videoEntity3.setTitle("【官宣:帕瓦尔今年7月1日转会拜仁慕尼黑】萨利哈米季奇:“我可以确认,本杰明 帕瓦尔将在2019年7月1日转会拜仁，他将和我们签下一份为期5年的合同。”");
        List<String> keywords3 = new ArrayList<>();
        keywords3.add("拜仁慕尼黑足球俱乐部");
        videoEntity3.setKeywords(keywords3);
        List<String> cover_pic3 = new ArrayList<>();
        cover_pic3.add("http://gb.cri.cn/mmsource/images/2005/01/30/st050130007.jpg");
        videoEntity3.setCover_pic(cover_pic3);
        videoEntity3.setAdd_time("1550807162");

        // The insertion order here is the order in which the view receives the items.
        newsinfo.add(videoEntity);
        newsinfo.add(videoEntity2);
        newsinfo.add(videoEntity3);

        data.setNewsinfo(newsinfo);

        // The load state is set before the data is delivered, matching the non-empty path in
        // HomeFrgmPresenter.getJsonData.
        mRootView.loadFinish(isRefreshOk, false);
        mRootView.loadState(3);

        mRootView.getListSuccess(data, isRefreshOk);
    }
}
