/*
 * Shows one article from a media account and lets the reader like, dislike, collect, comment on,
 * share and follow it. Loading is chained: initVisible asks the presenter for account info,
 * onOctopusNewsDataSuccess fills the header and then asks for the article, and onDataSuccess fills
 * the text fields and loads a page into a CustomWebView. When that page reports finished,
 * onLoadFinish injects the article body and reveals the hidden layout. The fields dataBean and
 * mMediaInfoBean hold the loaded article and account; toggles flip their flags only after the
 * presenter reports success. EventBus handlers refresh the screen after login, new comments and
 * shares, and two Handler runnables track reading-task rewards.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.SharNewsEvent;
import com.renterex.king.di.component.DaggerOctopusNewsDetailComponent;
import com.renterex.king.di.module.OctopusNewsDetailModule;
import com.renterex.king.mvp.contract.OctopusNewsDetailContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusNewsDetailEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.OctopusNewsDetailPresenter;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.NewsDetilSharedAdapter;
import com.renterex.king.mvp.ui.adapter.OctopusNewsDetilAboutNewsAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.SQLiteManager;
import com.renterex.king.view.CustomScrollVIew;
import com.renterex.king.view.CustomWebView;
import com.renterex.king.view.FullyGridLayoutManager;
import com.renterex.king.view.FullyLinearLayoutManager;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.flowlayout.FlowLayout;
import com.renterex.king.view.flowlayout.TagAdapter;
import com.renterex.king.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the MVP view for the article screen, and also as the listener for web-page loading,
 * comment sharing, keyword-tag clicks and related-article clicks.
 */
public class OctopusNewsDetailActivity extends BaseManagerActivity<OctopusNewsDetailPresenter> implements OctopusNewsDetailContract.View, CustomWebView.LoadingListener, CommentAdapter.OnShareClickLisener, TagFlowLayout.OnTagClickListener, DefaultAdapter.OnRecyclerViewItemClickListener<VideoEntity> {
    @BindView(R.id.tv_titleright)
    TextView tvTitleright;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.iv_xiaoxi)
    ImageView ivXiaoxi;
    @BindView(R.id.iv_zhaunfa)
    ImageView ivZhaunfa;
    @BindView(R.id.lay_go_input)
    LinearLayout layGoInput;
    @BindView(R.id.iv_about_zan)
    ImageView ivAboutZan;
    @BindView(R.id.lay_good)
    LinearLayout layGood;
    @BindView(R.id.iv_cai)
    ImageView ivCai;
    @BindView(R.id.lay_bad)
    LinearLayout layBad;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.ll_bottom_comment)
    LinearLayout llBottomComment;
    /**
     * Intent extra key that start writes and initData reads back into mNewsId.
     */
    private static final String NEWS_ID = "news_id";
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_auther)
    TextView tvAuther;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_octopus_follow)
    TextView tvOctopusFollow;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.web_frame)
    LinearLayout webFrame;
    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;
    @BindView(R.id.tv_bad_num)
    TextView tvBadNum;
    @BindView(R.id.tv_rea_num)
    TextView tvReaNum;
    @BindView(R.id.lv_comment)
    RecyclerView lvComment;
    @BindView(R.id.tv_nocomment)
    TextView tvNocomment;
    @BindView(R.id.tv_allComment)
    TextView tvAllComment;
    @BindView(R.id.gv_shared)
    RecyclerView gvShared;
    @BindView(R.id.tv_shared)
    TextView tvShared;
    @BindView(R.id.lay_wb)
    LinearLayout layWb;
    @BindView(R.id.lay_wx)
    LinearLayout layWx;
    @BindView(R.id.lay_pyq)
    LinearLayout layPyq;
    @BindView(R.id.lay_shared)
    LinearLayout layShared;
    @BindView(R.id.iv_weibo)
    ImageView ivWeibo;
    @BindView(R.id.iv_weixin)
    ImageView ivWeixin;
    @BindView(R.id.iv_pyq)
    ImageView ivPyq;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.lay_title)
    RelativeLayout layTitle;
    @BindView(R.id.tv_bar)
    TextView tvBar;
    @BindView(R.id.iv_cover)
    RatioImageView ivCover;
    @BindView(R.id.iv_octopus_head)
    ImageView ivOctopusHead;
    @BindView(R.id.tv_octopus_name)
    TextView tvOctopusName;
    @BindView(R.id.tv_octopus_title)
    TextView tvOctopusTitle;
    @BindView(R.id.lv_octopus)
    RecyclerView lvOctopus;
    @BindView(R.id.ll_nice_comment)
    LinearLayout llNniceComment;
    @BindView(R.id.scrollView)
    CustomScrollVIew scrollView;
    @BindView(R.id.main_lay)
    LinearLayout mainLay;
    @BindView(R.id.main_frame)
    FrameLayout mainFrame;
    private String mNewsId;
    /**
     * Article detail. It is set only by onDataSuccess for a published article and stays null until
     * then. onLoadEnd uses the null case to decide whether a state view is shown, and most click
     * branches skip their work while it is null.
     */
    private NewsDetilEntity dataBean;
    private OctopusNewsDetilAboutNewsAdapter newsDetilAboutNewsAdapter;
    private CommentAdapter newsDetilCommentAdapter;
    private NewsDetilSharedAdapter newsDetilSharedAdapter;
    private MyTagAdapter tagAdapter;
    /**
     * Known comment total. It is taken from the comment list response and incremented for each new
     * top-level comment; it drives setCommentNum and gates opening the full comment list.
     */
    private int dataComment_num;
    private CustomWebView webView;
    private ShareBitmapUtil shareBitmapUtil;
    /**
     * Article share link, built in onDataSuccess and handed to the share dialog and the share
     * card.
     */
    private String shareUrl;
    private String shareCommentUrl;
    /**
     * Stores the is_more flag from the latest share-info response.
     */
    private boolean shareIsMore;
    /**
     * Lets only the first onloadStart call show the loading animation on flState.
     */
    private boolean isFirstLoad = true;
    /**
     * Runs both reading-task runnables; onDestroy removes their pending posts.
     */
    private Handler mHandler = new Handler();
    /**
     * Only read in this class, so every share-info request asks for page 1, and
     * onComentSharedSuccess treats the response as the first page.
     */
    private int sharePage=1;
    /**
     * Account that published the article, set in onOctopusNewsDataSuccess. It may stay null, and
     * then the header-click and follow branches do nothing.
     */
    private OctopusFollowEntity mMediaInfoBean;

    @OnClick({R.id.toolbar_back, R.id.tv_allComment, R.id.tv_nocomment, R.id.lay_go_input, R.id.lay_good,
            R.id.lay_bad, R.id.lay_wx, R.id.lay_wb, R.id.lay_pyq, R.id.iv_xiaoxi, R.id.tv_titleright,
            R.id.iv_shoucang, R.id.iv_zhaunfa, R.id.tv_octopus_follow, R.id.iv_head, R.id.tv_name,
            R.id.tv_auther, R.id.iv_octopus_head, R.id.tv_octopus_name})
    public void onViewClick(View view) {
        // The avatar and name views all open the account center, passing the account's media id
        // and id, but only once account info has arrived.
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.iv_octopus_head:
            case R.id.tv_auther:
            case R.id.tv_name:
            case R.id.tv_octopus_name:
                if (mMediaInfoBean != null)
                    OctopusCenterActivity.start(this, mMediaInfoBean.getMedia_id(), mMediaInfoBean.getId(), false);
                break;
            case R.id.iv_shoucang:
                // Preferences.isLoggedIn() true lets the action run; otherwise the login screen opens
                // instead.
                if (Preferences.isLoggedIn()) {
                    // Sends the current collect flag; the local flag and icon change only when
                    // onSetCollectSuccess is called.
                    if (mPresenter != null && dataBean != null)
                        mPresenter.setCollect(mNewsId, dataBean.getIs_collect());
                } else {
                    LoginActivity.start(this, false);
                }
                break;
            case R.id.iv_xiaoxi:
            case R.id.tv_allComment:
            case R.id.tv_titleright:
                // The full comment list opens only when at least one comment is known and the
                // article has loaded, since its title is passed along.
                if (dataComment_num > 0 && dataBean != null)
                    AllCommentActivity.start(this, false, mNewsId, dataBean.getTitle(), "1", "1");
                break;
            case R.id.iv_zhaunfa:
                // shareUrl is filled in by onDataSuccess, which also prepares the share card.
                shareBitmapUtil.shareNewsDialog(mNewsId, shareUrl);
                break;
            case R.id.lay_bad:
                // Unlike collect, comment and follow, dislike is sent without a login check here;
                // the local count changes in onSetBadSuccess.
                if (mPresenter != null && dataBean != null)
                    mPresenter.setBad(mNewsId, "1", dataBean.getIs_bad());
                break;
            case R.id.lay_go_input:
            case R.id.tv_nocomment:
                if (Preferences.isLoggedIn()) {
                    if (dataBean != null)
                        SendCommentActivity.start(this, false, mNewsId, "1", "1", "", "", "", "");
                } else {
                    LoginActivity.start(this, false);
                }
                break;
            case R.id.lay_good:
                if (mPresenter != null && dataBean != null)
                    mPresenter.getGod(mNewsId, "1", dataBean.getIs_good());
                break;
            case R.id.lay_pyq:
                // The three share rows differ only in the SHARE_MEDIA target passed to shareNews.
                shareBitmapUtil.shareNews(SHARE_MEDIA.WEIXIN_CIRCLE, mNewsId);
                break;
            case R.id.lay_wb:
                shareBitmapUtil.shareNews(SHARE_MEDIA.SINA, mNewsId);
                break;
            case R.id.lay_wx:
                shareBitmapUtil.shareNews(SHARE_MEDIA.WEIXIN, mNewsId);
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_octopus_follow:
                if (Preferences.isLoggedIn()) {
                    if (mPresenter != null && mMediaInfoBean != null)
                        mPresenter.followOctopus(mMediaInfoBean.getId(), "" + mMediaInfoBean.getAt());
                } else {
                    LoginActivity.start(this, false);
                }
                break;
        }
    }

    /**
     * Opens the detail screen for one article id. When closePage is true, the context is cast to
     * Activity and finished, so a non-Activity context with closePage true throws
     * ClassCastException.
     */
    public static void start(Context context, String news_id, boolean closePage) {
        Intent intent = new Intent(context, OctopusNewsDetailActivity.class);
        intent.putExtra(NEWS_ID, news_id);
        context.startActivity(intent);
        if (closePage)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a module wrapping this view; inject fills mPresenter.
        DaggerOctopusNewsDetailComponent
                .builder()
                .appComponent(appComponent)
                .octopusNewsDetailModule(new OctopusNewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource for this screen.
        return R.layout.activity_octopusnews_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        setStatusBarHeight(tvBar);
        mNewsId = getIntent().getStringExtra(NEWS_ID);
        shareBitmapUtil = new ShareBitmapUtil(this);
        // The read-count reward timer fires once after 10 seconds, and only when SQLiteManager
        // reports true or the read-count reward flag is not yet set.
        if (SQLiteManager.getTaskNewsIdNum() || !Preferences.isTaskNewsNum())
            mHandler.postDelayed(mReadNumRunnable, 10000);
        // The read-time timer starts after 1 second while fewer than 120 ticks are stored or the
        // read-time flag is unset; the runnable then reposts itself every second.
        if (Preferences.getTaskNewsTime() < 120 || !Preferences.isTaskNewsTime())
            mHandler.postDelayed(mReadTimeRunnable, 1000);
        toolbarTitle.setText(getResources().getString(R.string.app_name));
        newsDetilAboutNewsAdapter = new OctopusNewsDetilAboutNewsAdapter(new ArrayList<>());
        newsDetilSharedAdapter = new NewsDetilSharedAdapter(new ArrayList<>());
        tagAdapter = new MyTagAdapter(new ArrayList<>());
        lvOctopus.setAdapter(newsDetilAboutNewsAdapter);
        gvShared.setAdapter(newsDetilSharedAdapter);
        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(this);
        newsDetilAboutNewsAdapter.setOnItemClickListener(this);
        // Turning off nested scrolling for the three lists lets the outer CustomScrollVIew do all
        // the scrolling, so the lists sit inside the page as fixed blocks.
        lvComment.setHasFixedSize(true);
        lvComment.setNestedScrollingEnabled(false);
        lvOctopus.setHasFixedSize(true);
        lvOctopus.setNestedScrollingEnabled(false);
        gvShared.setHasFixedSize(true);
        gvShared.setNestedScrollingEnabled(false);
        newsDetilCommentAdapter = new CommentAdapter(new ArrayList());
        newsDetilCommentAdapter.setShowMoreReply(true);
        newsDetilCommentAdapter.setCommentType(2);
        // At most three comments are shown inline, which matches setCommentNum showing the "all
        // comments" link only when more than three exist.
        newsDetilCommentAdapter.setMaxSize(3);
        newsDetilCommentAdapter.setOnShareClickLisener(this);
        lvComment.setAdapter(newsDetilCommentAdapter);
        // The web view is built with the application context and added in code, so onDestroy can
        // detach it from webFrame and destroy it.
        webView = new CustomWebView(getApplicationContext());
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        webFrame.addView(webView);
        // The page sees this object as loadingCallback, but its method is empty; load completion
        // reaches this screen through setLoadingListener(this) below.
        webView.addJavascriptInterface(new LoadingInterface(), "loadingCallback");
        lvComment.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        lvOctopus.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Nine-column grid for the users who shared the article.
        gvShared.setLayoutManager(new FullyGridLayoutManager(this, 9, LinearLayoutManager.VERTICAL, false));
        // The content, bottom bar and comment count stay hidden until onLoadFinish reveals them
        // once the article body is injected.
        mainLay.setVisibility(View.GONE);
        webFrame.setVisibility(View.GONE);
        tvTitleright.setVisibility(View.GONE);
        tvMessageNum.setVisibility(View.GONE);
        llBottomComment.setVisibility(View.GONE);
        webView.setLoadingListener(this);
    }

    @Override
    protected void initVisible() {
        // Starts the load chain: account info first, with the article detail requested from its
        // callback.
        if (mPresenter != null)
            mPresenter.getOctopusNewsDetil(mNewsId);
        super.initVisible();
    }

    @OnClick(R.id.toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // The toolbar title starts fully transparent and fades in as the page scrolls.
        toolbarTitle.setTextColor(Color.argb(0, 255, 255, 255));
        scrollView.setScrollViewListener(new CustomScrollVIew.ScrollViewListener() {
            @Override
            public void onScrollChanged(CustomScrollVIew scrollView, int x, int t, int oldx, int oldy) {
                // Fades the title bar in over the distance rlTop height minus llTitle height. For
                // example, with 600 and 150 that distance is 450, so t = 225 gives scale 0.5 and
                // alpha 127. At 450 or more, the bar is opaque. If the distance is 0, any positive
                // t falls to the opaque branch, so no division by zero happens.
                int mTopHeight = rlTop.getHeight();
                int mTitleHeight = llTitle.getHeight();
                int mHeight = mTopHeight - mTitleHeight;//滑动到多少时变色
                if (t <= 0) {
                    toolbarTitle.setTextColor(Color.argb(0, 255, 255, 255));
                    llTitle.setBackgroundColor(Color.argb(0, 214, 40, 38));
                } else if (t > 0 && t <= mHeight) {
                    float scale = (float) t / mHeight;
                    float alpha = (255 * scale);
                    toolbarTitle.setTextColor(Color.argb((int) alpha, 255, 255, 255));
                    llTitle.setBackgroundColor(Color.argb((int) alpha, 214, 40, 38));
                } else {
                    llTitle.setBackgroundColor(Color.argb(255, 214, 40, 38));
                    toolbarTitle.setTextColor(Color.argb(255, 255, 255, 255));
                }
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onOctopusNewsDataSuccess(OctopusNewsDetailEntity dataBean) {
        // Even when the account response is null, the article detail is still requested below, so
        // the chain continues.
        if (dataBean != null) {
            mMediaInfoBean=dataBean.getMediaInfo();
            if (mMediaInfoBean!=null){
                GlideUtil.create().loadNormalCoverPic(this, mMediaInfoBean.getBgimage(), ivCover);
                GlideUtil.create().loadCirclePic(this, mMediaInfoBean.getHead_image(), ivHead);
                GlideUtil.create().loadCirclePic(this, mMediaInfoBean.getHead_image(), ivOctopusHead);
                TextUtil.setText(toolbarTitle, mMediaInfoBean.getAccount_name());
                TextUtil.setText(tvName, mMediaInfoBean.getAccount_name());
                TextUtil.setText(tvOctopusName, mMediaInfoBean.getAccount_name());
                TextUtil.setText(tvOctopusTitle, mMediaInfoBean.getIntroduce());
            }
            // Fills the related-articles list from the account's latest articles.
            newsDetilAboutNewsAdapter.setData(dataBean.getLastArticle());
            if (mMediaInfoBean != null)
                setFollowState();

        }
        if (mPresenter != null){
            mPresenter.getNewsDetil(mNewsId);
        }
    }

    private void setFollowState() {
        // Only the exact state "1" shows the followed styling; null, empty or any other value
        // shows the red follow button.
        if (!TextUtils.isEmpty(mMediaInfoBean.getAt())&&TextUtils.equals(mMediaInfoBean.getAt(),"1")){
            tvOctopusFollow.setText("已关注");
            tvOctopusFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_gray5));
            tvOctopusFollow.setTextColor(getResources().getColor(R.color.color_light_gray));
        }else {
            tvOctopusFollow.setText("＋关注");
            tvOctopusFollow.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_stroke_red5));
            tvOctopusFollow.setTextColor(getResources().getColor(R.color.color_theme));

        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // State views appear only while no article is loaded. 4 leaves flState untouched; 0, 1, 2
        // and 5 go to ViewUtil as is, and 5 is what onDataSuccess passes for an unpublished
        // article. Other values clear the state view, and once dataBean is set every call clears
        // it.
        if (dataBean == null) {
            if (dataState == 4) {

            } else {
                if (dataState == 2) {
                    ViewUtil.create().setView(this, flState, 2);
                } else if (dataState == 0) {
                    ViewUtil.create().setView(this, flState, 0);
                } else if (dataState == 1) {
                    ViewUtil.create().setView(this, flState, 1);
                } else if (dataState == 5) {
                    ViewUtil.create().setView(this, flState, 5);
                } else {
                    ViewUtil.create().setView(flState);
                }
            }
        } else {
            ViewUtil.create().setView(flState);
        }

    }

    @Override
    public void onLoadError() {
        // A load error shows state 0 whether or not an article is already loaded.
        ViewUtil.create().setView(this, flState, 0);
    }

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onDataSuccess(NewsDetilEntity dataBean) {
        // An article whose is_publish is not 1 is never stored. On a first load dataBean is still
        // null, so state 5 shows; on a reload after login the earlier article is kept and
        // onLoadEnd just clears flState.
        if (dataBean != null) {
            if (1 != dataBean.getIs_publish()) {
                onLoadEnd(5);
            } else {
                this.dataBean = dataBean;
                List<String> cover_pic = dataBean.getCover_pic();
                // Example: news id 42 gives WEB_SHARE_URL + "?id=42&type=1"; comment shares use
                // type=3 instead.
                shareUrl = WebUrlConstant.WEB_SHARE_URL + "?id=" + mNewsId + "&type=1";
                // The share card uses the first cover picture, or an empty string when the list is
                // null or empty.
                shareBitmapUtil.initSharNewsView(shareUrl, (cover_pic != null && cover_pic.size() > 0) ? cover_pic.get(0) : "", dataBean.getTitle(), dataBean.getDescription());
                TextUtil.setText(tvTitle, dataBean.getTitle());
                if (mMediaInfoBean != null)
                    TextUtil.setText(tvAuther, mMediaInfoBean.getAccount_name());
                TextUtil.setText(tvAddTime, DateUtil.unixToMDHM(dataBean.getAdd_time()));
                TextUtil.setText(tvGoodNum, "" + StringUtil.changeTenThousand(dataBean.getHit_like()));
                TextUtil.setText(tvBadNum, "" + dataBean.getDislike_num());
                TextUtil.setText(tvReaNum, "阅读量 " + StringUtil.changeTenThousand(dataBean.getRead_num()));
                // Type 0 refreshes all three action icons from the newly loaded flags.
                setImageState(0);
                tagAdapter.setData(dataBean.getKeywords());
                newsDetilCommentAdapter.setBaseData(dataBean.getNews_id(), dataBean.getTitle(), "1");
                // The loaded page only provides a template; the article body is pushed into it by
                // onLoadFinish once the page reports it finished loading.
                webView.loadUrl("http://www.sportnews.example/scoreboard/#/article");
                if (dataBean.getKeywords() != null)
                    flowLayout.setVisibility(dataBean.getKeywords().size() > 0 ? View.VISIBLE : View.GONE);
                else
                    flowLayout.setVisibility(View.GONE);
                // After rendering, the read is recorded and the featured comments and first
                // share-user page are requested.
                if (mPresenter != null) {
                    RequestUtil.create().addReadNews(mNewsId, "1");
                    mPresenter.getMarvellousComment(mNewsId);
                    mPresenter.getNewsShareInfo(mNewsId, "" + sharePage);
                }
            }
        }
    }

    /**
     * Type 0 refreshes like, dislike and collect; 1, 2 and 3 refresh just one of them; any other
     * value does nothing. A flag of 1 selects the _y drawable, anything else the _n one. dataBean
     * must be non-null.
     */
    void setImageState(int type) {
        if (type == 0) {
            ivAboutZan.setImageResource((1 == dataBean.getIs_good()) ? R.drawable.home_dianzan_y : R.drawable.home_dianzan_n);
            ivCai.setImageResource((1 == dataBean.getIs_bad()) ? R.drawable.home_cai_y : R.drawable.home_cai_n);
            ivShoucang.setImageResource((1 == dataBean.getIs_collect()) ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
        } else if (type == 1) {
            ivAboutZan.setImageResource((1 == dataBean.getIs_good()) ? R.drawable.home_dianzan_y : R.drawable.home_dianzan_n);
        } else if (type == 2) {
            ivCai.setImageResource((1 == dataBean.getIs_bad()) ? R.drawable.home_cai_y : R.drawable.home_cai_n);
        } else if (type == 3) {
            ivShoucang.setImageResource((1 == dataBean.getIs_collect()) ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
        }
    }

    @Override
    public void onSetGodSuccess(String resultType) {
        // Flips the like flag, then moves the count to match. For example, 10 likes not yet liked
        // becomes liked with 11. Un-liking at 0 is clamped to 0 so the count never goes negative.
        dataBean.setIs_good(dataBean.getIs_good() == 1 ? 0 : 1);
        setImageState(1);
        int goodNum = dataBean.getHit_like();
        if (1 == dataBean.getIs_good()) {
            goodNum = goodNum + 1;
        } else {
            goodNum = goodNum - 1;
        }
        if (goodNum < 0) {
            goodNum = 0;
        }
        dataBean.setHit_like(goodNum);

        TextUtil.setText(tvGoodNum, "" + StringUtil.changeTenThousand(dataBean.getHit_like()));

    }

    @Override
    public void onComentDataSuccess(NesDetailCommentListEntity data) {
        // Only a non-empty list replaces the shown comments and the total; an empty or null
        // response keeps the previous count, but the count views are refreshed either way.
        if (data != null && data.getList() != null && data.getList().size() != 0) {
            newsDetilCommentAdapter.setData(data.getList(), 1);
            dataComment_num = data.getComment_num();
        }
        setCommentNum();
    }

    /**
     * For example, a total of 5 shows the badge, the title count and the "all comments" link; 2
     * shows the counts but neither link; 0 hides the counts and shows the "no comment" prompt
     * instead.
     */
    private void setCommentNum() {
        tvMessageNum.setText("" + StringUtil.changeTenThousand(dataComment_num));
        tvTitleright.setText(StringUtil.changeTenThousand(dataComment_num) + "评论");
        tvMessageNum.setVisibility((dataComment_num == 0) ? View.GONE : View.VISIBLE);
        tvTitleright.setVisibility((dataComment_num == 0) ? View.GONE : View.VISIBLE);
        if (dataComment_num > 3) {
            tvAllComment.setVisibility(View.VISIBLE);
            tvNocomment.setVisibility(View.GONE);
        } else if (dataComment_num == 0) {
            tvAllComment.setVisibility(View.GONE);
            tvNocomment.setVisibility(View.VISIBLE);
        } else {
            tvAllComment.setVisibility(View.GONE);
            tvNocomment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComentSharedSuccess(ShareInfoEntity data) {
        shareIsMore=data.isIs_more();
        //加载数据为第1页并且没有数据
        if (sharePage==1&&data.getList()!=null&&data.getList().size()==0){
            // A null list on page 1 does not hide the section; only an empty, non-null list does.
            layShared.setVisibility(View.GONE);
        }else {
            layShared.setVisibility(View.VISIBLE);
            tvShared.setText(data.getShare_user_num() + "人");
        }
        newsDetilSharedAdapter.setData(data.getList());
    }

    @Override
    public void onFollowStateChange(String nowState) {
        // Stores the state string reported by the presenter and restyles the follow button from
        // it.
        mMediaInfoBean.setAt(nowState);
        setFollowState();

    }

    @Override
    public void onSetBadSuccess(String resultType) {
        // Same flip-then-adjust as likes. For example, 3 dislikes becomes 4 when disliking and 2
        // when undoing, never below 0.
        dataBean.setIs_bad(dataBean.getIs_bad() == 1 ? 0 : 1);
        setImageState(2);
        int badNum = dataBean.getDislike_num();
        if (1 == dataBean.getIs_bad()) {
            badNum = badNum + 1;
        } else {
            badNum = badNum - 1;
        }
        if (badNum < 0) {
            badNum = 0;
        }
        dataBean.setDislike_num(badNum);
        TextUtil.setText(tvBadNum, "" + dataBean.getDislike_num());
    }

    @Override
    public void onSetCollectSuccess(String resultType) {
        // Collect has no count, so only the flag and its icon change.
        dataBean.setIs_collect(dataBean.getIs_collect() == 1 ? 0 : 1);
        setImageState(3);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        if (mPresenter != null)
            mPresenter.getNewsDetil(mNewsId);
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadFinish() {
        // Calls the page's getContent with the escaped article body and a text size: setting 1
        // maps to small, 2 to medium, anything else to large. A null body is sent as the text
        // "null" by String.valueOf.
        webView.loadUrl("javascript:getContent('" + escapeJsString(String.valueOf(dataBean.getContent())) + "','"+(Preferences.getSettingTextSize()==1?"small":(Preferences.getSettingTextSize()==2?"medium":"large"))+"')");
        // Reveals the content hidden in initData only once the body has been injected.
        webFrame.setVisibility(View.VISIBLE);
        mainLay.setVisibility(View.VISIBLE);
        tvTitleright.setVisibility(View.VISIBLE);
        llBottomComment.setVisibility(View.VISIBLE);
        ViewUtil.create().setView(flState);
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' || c < 0x20
                    || c == '\u2028' || c == '\u2029') {
                // Locale.US keeps the hex digits ASCII whatever the device locale.
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public void onLoadProgress(int newProgress) {
        // A fully loaded page also clears any state view over the content.
        if (newProgress == 100) {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void onSharedClick(NormalCommentEntity comentEntity) {
        // Builds a comment share link with type=3 and the comment id, then shows the comment share
        // card with the article title and the commenter's name, text and avatar.
        shareCommentUrl = WebUrlConstant.WEB_SHARE_URL + "?id=" + comentEntity.getId() + "&type=3";
        shareBitmapUtil.showShareComment(dataBean.getTitle(), comentEntity.getUser_info().getUsername(), comentEntity.getContent(), comentEntity.getUser_info().getHeadimage(), shareCommentUrl, mNewsId);

    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // The tapped keyword, taken from the same list given to tagAdapter, opens the search
        // screen; returning true marks the tap handled.
        SearchActivity.start(this, false, dataBean.getKeywords().get(position));
        return true;
    }

    @Override
    public void onItemClick(View view, int viewType, VideoEntity data, int position) {
        // A related article opens a new detail screen stacked on this one, which stays open.
        start(this, data.getNews_id(), false);
    }

    class MyTagAdapter extends TagAdapter<String> {
        public MyTagAdapter(List datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflating with flowLayout as parent but without attaching gives the label proper
            // layout params, leaving TagFlowLayout to add it.
            TextView tv = (TextView) LayoutInflater.from(OctopusNewsDetailActivity.this).inflate(R.layout.layout_for_news_lable,
                    flowLayout, false);
            tv.setText(s);
            return tv;
        }

        /**
         * Swaps in the new keyword list and redraws the flow layout.
         */
        void setData(List<String> list) {
            mTagDatas = list;
            notifyDataChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both runnables stops the reward timers from firing after the screen is gone.
        mHandler.removeCallbacks(mReadNumRunnable);
        mHandler.removeCallbacks(mReadTimeRunnable);
        RequestUtil.create().disDispose();
        if (webView != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentEvent(CommentSuccessEvent comentSuccessEvent) {
        // Only events for this article are handled. Type "1" appends a new top-level comment,
        // bumps the total and scrolls to the comment section. Types "2" and "3" add one to the
        // reply count of the shown comment whose id matches comment_id.
        NormalCommentEntity eventEntity = comentSuccessEvent.getNormalCommentEntity();
        if (eventEntity != null) {
            if (TextUtils.equals(mNewsId, eventEntity.getNews_id())) {
                if (TextUtils.equals("1", comentSuccessEvent.getCommentType())) {
                    newsDetilCommentAdapter.addData(eventEntity);
                    if (tvNocomment.getVisibility() == View.VISIBLE) {
                        tvNocomment.setVisibility(View.GONE);
                    }
                    ++dataComment_num;
                    setCommentNum();
                    scrollView.smoothScrollTo(0, llNniceComment.getTop());

                } else if (TextUtils.equals("2", comentSuccessEvent.getCommentType())) {
                    boolean finded = false;
                    if (newsDetilCommentAdapter.getInfos() != null) {
                        for (int i = 0; i < newsDetilCommentAdapter.getInfos().size(); i++) {
                            NormalCommentEntity normalCommentEntity = newsDetilCommentAdapter.getInfos().get(i);
                            if (normalCommentEntity != null && TextUtils.equals(eventEntity.getComment_id(), normalCommentEntity.getId())) {
                                normalCommentEntity.setReply_num(normalCommentEntity.getReply_num() + 1);
                                finded = true;
                                break;
                            }
                        }
                        // The adapter is refreshed only when a matching comment was on screen;
                        // replies to comments not shown are ignored.
                        if (finded)
                            newsDetilCommentAdapter.notifyDataSetChanged();
                    }
                } else if (TextUtils.equals("3", comentSuccessEvent.getCommentType())) {
                    boolean finded = false;
                    if (newsDetilCommentAdapter.getInfos() != null) {
                        for (int i = 0; i < newsDetilCommentAdapter.getInfos().size(); i++) {
                            NormalCommentEntity normalCommentEntity = newsDetilCommentAdapter.getInfos().get(i);
                            if (normalCommentEntity != null && TextUtils.equals(eventEntity.getComment_id(), normalCommentEntity.getId())) {
                                normalCommentEntity.setReply_num(normalCommentEntity.getReply_num() + 1);
                                finded = true;
                                break;
                            }
                        }
                        if (finded)
                            newsDetilCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Exposed to the page as loadingCallback; its callback has no body, so calls from the page
     * change nothing here.
     */
    public class LoadingInterface {
        @JavascriptInterface
        public void onLoadFinish() {

        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SharNewsEvent(SharNewsEvent sharNewsEvent) {
        // When this article is shared by a logged-in user, the share-user list is requested again
        // for the same page.
        if (sharNewsEvent != null&&!TextUtils.isEmpty(sharNewsEvent.getNews_id())) {
            if (TextUtils.equals(sharNewsEvent.getNews_id(), mNewsId)&&Preferences.isLoggedIn()){
                if (mPresenter!=null)
                    mPresenter.getNewsShareInfo(mNewsId, "" + sharePage);

            }
        }}


    /**
     * Runs once, 10 seconds after opening. When SQLiteManager.saveTaskNewsId reports true, or the
     * read-count reward flag is unset, task "5" is requested. A code 0 reply with a non-empty
     * fish_money, such as "10", shows a toast starting "+10" and sets the flag.
     */
    private Runnable mReadNumRunnable = new Runnable() {
        @Override
        public void run() {
            if (SQLiteManager.saveTaskNewsId(mNewsId) || !Preferences.isTaskNewsNum())
                RequestUtil.create().getTaskDatas("5", new BaseDataCallBack<TaskFinishEntity>() {
                    @Override
                    public void getData(BaseEntity<TaskFinishEntity> entity) {
                        if (entity != null && entity.getCode() == 0) {
                            if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getFish_money())) {
                                ToastUtil.create().showToast("+" + entity.getData().getFish_money() + "鱼币");
                                Preferences.setTaskNewsNum(true);
                            }
                        }
                    }
                });
        }
    };
    /**
     * Ticks once per second and adds one to the stored read time. From 120 ticks on (two minutes),
     * or on every tick while the read-time flag is unset, task "1" is requested. A rewarded reply
     * shows the same kind of toast and sets the flag.
     */
    private Runnable mReadTimeRunnable = new Runnable() {
        @Override
        public void run() {
            Preferences.setTaskNewsTime(Preferences.getTaskNewsTime() + 1);
            if (Preferences.getTaskNewsTime() >= 120 || !Preferences.isTaskNewsTime()) {//统计两分钟
                RequestUtil.create().getTaskDatas("1", new BaseDataCallBack<TaskFinishEntity>() {
                    @Override
                    public void getData(BaseEntity<TaskFinishEntity> entity) {
                        if (entity != null && entity.getCode() == 0) {
                            if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getFish_money())) {
                                ToastUtil.create().showToast("+" + entity.getData().getFish_money() + "鱼币");
                                Preferences.setTaskNewsTime(true);
                                // Removes any tick still queued when the reward is confirmed.
                                mHandler.removeCallbacks(mReadTimeRunnable);
                            }
                        }
                    }
                });
            }
            // Reposting happens after every tick, whether or not a request was sent, so the timer
            // keeps running until onDestroy removes it.
            mHandler.postDelayed(this, 1000);
        }
    };
}
