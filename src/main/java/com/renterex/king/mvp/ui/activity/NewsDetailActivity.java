/*
 * Shows one news article. The activity asks the presenter for the article's detail, then fills the
 * header, the like and dislike counters, the keyword tags and the related-news list. It then loads
 * a page into a CustomWebView and, once that page reports it has finished, passes the article body
 * and the text-size setting to it through a JavaScript call. After the detail arrives it also asks
 * the presenter for the featured comments and the share list, whose callbacks fill their own
 * sections. Two Handler timers report reading tasks, and EventBus events for login, new comments
 * and shares refresh what is shown.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.data.event.LogInEvent;
import com.renterex.king.data.event.SharNewsEvent;
import com.renterex.king.di.component.DaggerNewsDetailComponent;
import com.renterex.king.di.module.NewsDetailModule;
import com.renterex.king.mvp.contract.NewsDetailContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;
import com.renterex.king.mvp.model.entity.TaskFinishEntity;
import com.renterex.king.mvp.presenter.NewsDetailPresenter;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.NewsDetilAboutNewsAdapter;
import com.renterex.king.mvp.ui.adapter.NewsDetilSharedAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.SQLiteManager;
import com.renterex.king.view.CustomWebView;
import com.renterex.king.view.FullyGridLayoutManager;
import com.renterex.king.view.FullyLinearLayoutManager;
import com.renterex.king.view.ScrollViewExtend;
import com.renterex.king.view.flowlayout.FlowLayout;
import com.renterex.king.view.flowlayout.TagAdapter;
import com.renterex.king.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the listener for web loading, comment sharing, tag clicks
 * and related-news clicks. dataBean stays null until a published article arrives, and most click
 * handlers check it before acting.
 */
public class NewsDetailActivity extends BaseManagerActivity<NewsDetailPresenter> implements NewsDetailContract.View, CustomWebView.LoadingListener, CommentAdapter.OnShareClickLisener, TagFlowLayout.OnTagClickListener, DefaultAdapter.OnRecyclerViewItemClickListener<NewsDetilEntity.AboutnewsBean> {
    /**
     * Intent extra key under which both start methods store the article id that initData reads
     * back.
     */
    private static final String NEW_ID = "newsId";
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.main_lay)
    LinearLayout main_lay;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_auther)
    TextView tvAuther;
    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;
    @BindView(R.id.tv_bad_num)
    TextView tvBadNum;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_about_zan)
    ImageView ivAboutZan;
    @BindView(R.id.iv_cai)
    ImageView ivCai;
    @BindView(R.id.tv_message_num)
    TextView tv_message_num;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.lv_relevant)
    RecyclerView lvRelevant;
    @BindView(R.id.ll_nice_comment)
    LinearLayout llNniceComment;
    @BindView(R.id.tv_allComment)
    TextView tvAllComment;
    @BindView(R.id.lv_comment)
    RecyclerView lvComment;
    @BindView(R.id.tv_titleright)
    TextView tvTitleright;
    @BindView(R.id.tv_shared)
    TextView tvShared;
    @BindView(R.id.gv_shared)
    RecyclerView gvShared;
    @BindView(R.id.scrollView)
    ScrollViewExtend scrollView;
    @BindView(R.id.tv_nocomment)
    TextView tvNocomment;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.web_frame)
    LinearLayout webFrame;
    @BindView(R.id.lay_shared)
    LinearLayout layShared;
    @BindView(R.id.lay_about_news)
    LinearLayout layAboutNews;
    /**
     * These four adapters are created empty in initData and filled later by the data callbacks.
     */
    private NewsDetilAboutNewsAdapter newsDetilAboutNewsAdapter;
    private NewsDetilSharedAdapter newsDetilSharedAdapter;
    private CommentAdapter newsDetilCommentAdapter;
    private MyTagAdapter tagAdapter;

    private String newsId;
    private ShareBitmapUtil shareBitmapUtil;
    /**
     * Set only in onDataSuccess for an article whose is_publish is 1. onLoadEnd uses null here to
     * tell the first load apart from later ones.
     */
    private NewsDetilEntity dataBean;
    private CustomWebView webView;
    /**
     * Total comment count shown in the toolbar and the badge. It decides which of the all-comments
     * and no-comments buttons is visible.
     */
    private int dataComment_num;
    /**
     * Stores the is_more flag from the latest share response.
     */
    private boolean shareIsMore;

    /**
     * When closePage is true the context is cast to Activity and finished, so callers must then
     * pass an Activity.
     */
    public static void start(Context context, boolean closePage, String newsId) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(NEW_ID, newsId);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    //开启新任务栈
    public static void startNewTAask(Context context, boolean closePage, String newsId) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this screen. The
        // closePage cast still requires an Activity.
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra(NEW_ID, newsId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    //分享回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so it can deliver the outcome of a
        // third-party share.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Hands this activity to NewsDetailModule as the contract view and injects mPresenter.
        DaggerNewsDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .newsDetailModule(new NewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource that the base activity inflates before ButterKnife binds the fields
        // above.
        return R.layout.activity_news_detail;
    }

    @SuppressLint("AddJavascriptInterface")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true,true);
        shareBitmapUtil=new ShareBitmapUtil(this);

        // The ten-second read timer is posted unless getTaskNewsIdNum() is false and
        // isTaskNewsNum() is true. In that one case the empty branch skips it.
        if (!SQLiteManager.getTaskNewsIdNum()&&Preferences.isTaskNewsNum()){} else {
            //停留十秒算有效阅读
            mHandler.postDelayed(mReadNumRunnable, 10 * 1000);
        }
        // The one-second reading-time ticker is skipped only when fewer than 120 seconds are
        // stored and isTaskNewsTime() is true. Otherwise it starts ticking after one second.
        if (Preferences.getTaskNewsTime() < 120&&Preferences.isTaskNewsTime()){} else {
            //120秒算有效时长
            mHandler.postDelayed(mReadTimeRunnable, 1000);
        }

        toolbarTitle.setText(getResources().getString(R.string.app_name));
        // The article id must be read before initVisible fetches the detail, because every later
        // request uses it.
        newsId = getIntent().getStringExtra(NEW_ID);
        newsDetilAboutNewsAdapter = new NewsDetilAboutNewsAdapter(new ArrayList());
        newsDetilSharedAdapter = new NewsDetilSharedAdapter(new ArrayList());
        tagAdapter = new MyTagAdapter(new ArrayList());
        lvRelevant.setAdapter(newsDetilAboutNewsAdapter);
        gvShared.setAdapter(newsDetilSharedAdapter);

        flowLayout.setAdapter(tagAdapter);
        flowLayout.setOnTagClickListener(this);
        newsDetilAboutNewsAdapter.setOnItemClickListener(this);
        //提高recyclerview效率
        lvComment.setHasFixedSize(true);
        // The lists sit inside the outer ScrollViewExtend. With nested scrolling off, the scroll
        // view handles the scrolling, and the Fully* layout managers size each list to its full
        // content.
        lvComment.setNestedScrollingEnabled(false);
        lvRelevant.setHasFixedSize(true);
        lvRelevant.setNestedScrollingEnabled(false);
        gvShared.setHasFixedSize(true);
        gvShared.setNestedScrollingEnabled(false);

        newsDetilCommentAdapter = new CommentAdapter(new ArrayList());
        // The comment preview shows at most three comments, which matches the greater-than-three
        // test in setCommentNum.
        newsDetilCommentAdapter.setShowMoreReply(true);
        newsDetilCommentAdapter.setCommentType(2);
        newsDetilCommentAdapter.setMaxSize(3);
        newsDetilCommentAdapter.setOnShareClickLisener(this);
        lvComment.setAdapter(newsDetilCommentAdapter);

        // The WebView is built in code with the application context and added to webFrame.
        // onDestroy removes it from that parent and destroys it.
        webView = new CustomWebView(getApplicationContext());
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);

        webFrame.addView(webView);

        // Exposes LoadingInterface to page scripts under the name loadingCallback.
        webView.addJavascriptInterface(new LoadingInterface(), "loadingCallback");

        lvComment.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        lvRelevant.setLayoutManager(new FullyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Shared users are laid out in a vertical grid with 9 columns.
        gvShared.setLayoutManager(new FullyGridLayoutManager(this, 9, LinearLayoutManager.VERTICAL, false));

        // Article content, web area, comment count and badge stay hidden until onLoadFinish and
        // setCommentNum show them.
        main_lay.setVisibility(View.GONE);
        webFrame.setVisibility(View.GONE);
        tvTitleright.setVisibility(View.GONE);
        tv_message_num.setVisibility(View.GONE);

        webView.setLoadingListener(this);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // Starts the detail request. Its result arrives in onDataSuccess.
            mPresenter.getNewsDetil(newsId);
        }
    }

    /**
     * Ensures the loading animation is started only for the first load, not for later page loads.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onComentDataSuccess(NesDetailCommentListEntity data) {
        // An empty or null response leaves the adapter and dataComment_num unchanged. The labels
        // are still refreshed below, so they show the previous count, which starts at 0.
        if (data != null && data.getList().size() != 0) {
            newsDetilCommentAdapter.setData(data.getList(), 1);
            dataComment_num = data.getComment_num();
        }
        setCommentNum();
    }

    /**
     * Derives the toolbar label, the badge and the button visibility from dataComment_num. For
     * example, 5 shows the all-comments button, 2 hides both buttons, and 0 hides the count and
     * shows the no-comments button.
     */
    private void setCommentNum() {
        tv_message_num.setText("" + StringUtil.changeTenThousand(dataComment_num));
        tvTitleright.setText(StringUtil.changeTenThousand(dataComment_num) + "评论");
        tv_message_num.setVisibility(dataComment_num==0?View.GONE:View.VISIBLE);
        tvTitleright.setVisibility(dataComment_num==0?View.GONE:View.VISIBLE);
        //是否显示全部按钮
        if (dataComment_num > 3) {
            tvAllComment.setVisibility(View.VISIBLE);
            tvNocomment.setVisibility(View.GONE);
        } else if (dataComment_num == 0) {
            //显示暂无评论按钮
            tvAllComment.setVisibility(View.GONE);
            tvNocomment.setVisibility(View.VISIBLE);
        } else {
            //隐藏全部按钮
            tvAllComment.setVisibility(View.GONE);
            tvNocomment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComentSharedSuccess(ShareInfoEntity data) {
        shareIsMore = data.isIs_more();
        // The shared section is hidden only when the first page comes back empty. Otherwise it
        // shows the sharer count and the list.
        if (sharePage == 1 && data.getList().size() == 0) {
            layShared.setVisibility(View.GONE);
        } else {
            layShared.setVisibility(View.VISIBLE);
            tvShared.setText(data.getShare_user_num() + "人");
        }
        newsDetilSharedAdapter.setData(data.getList());
    }

    /**
     * Maps a load state to the overlay in flState. States 0, 1, 2 and 5 are passed to ViewUtil
     * unchanged, 4 leaves the overlay as it is, and any other value clears it.
     */
    @Override
    public void onLoadEnd(int dataState) {
        //首次加载进入
        if (dataBean == null) {
            //状态4不做处理
            if (dataState != 4) {
                if (dataState == 2) {
                    ViewUtil.create().setView(this, flState, 2);
                } else if (dataState == 0) {
                    ViewUtil.create().setView(this, flState, 0);
                } else if (dataState == 1) {
                    ViewUtil.create().setView(this, flState, 1);
                } else if (dataState == 5) {
                    ViewUtil.create().setView(this, flState, 5);
                } else {
                    //隐藏mflstate中所有控件
                    ViewUtil.create().setView(flState);
                }
            }
        } else {
            //当第一次数据加载完成后,不再显示加载中动画
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onDataSuccess(NewsDetilEntity dataBean) {
        if (dataBean != null) {
            // An article whose is_publish is not 1 is never stored. State 5 is shown instead and
            // none of the follow-up requests are made.
            if (1 != dataBean.getIs_publish()) {
                onLoadEnd(5);
            } else {
                this.dataBean = dataBean;
                List<String> cover_pic = dataBean.getCover_pic();
                // Share link for the article itself, using type=1. onSharedClick builds comment
                // links with type=3.
                shareUrl=WebUrlConstant.WEB_SHARE_URL+"?id="+newsId+"&type=1";
                // Uses the first cover picture, or an empty string when there is none.
                shareBitmapUtil.initSharNewsView(shareUrl,cover_pic != null && cover_pic.size() > 0 ? cover_pic.get(0) : "",dataBean.getTitle(),dataBean.getDescription());
                TextUtil.setText(tvTitle, dataBean.getTitle());
                TextUtil.setText(tvAuther, dataBean.getAuthor());
                TextUtil.setText(tvAddTime, DateUtil.unixToMDHM(dataBean.getAdd_time()));
                TextUtil.setText(tvGoodNum, "" + StringUtil.changeTenThousand(dataBean.getHit_like()));
                TextUtil.setText(tvBadNum, "" + dataBean.getDislike_num());
                // State 0 refreshes all three icons from the flags in the freshly loaded detail.
                setImageState(0);
                newsDetilAboutNewsAdapter.setData(dataBean.getAboutnews());
                tagAdapter.setData(dataBean.getKeywords());
                newsDetilCommentAdapter.setBaseData(dataBean.getNews_id(),dataBean.getTitle(),"1");
                // The article body is not in this page load. It is injected in onLoadFinish after
                // the page reports it is ready.
                webView.loadUrl("http://www.app-host.example/scoreboard/#/article");

                // Tags and related news are hidden when their lists are null or empty.
                if(dataBean.getKeywords()!=null) {
                    flowLayout.setVisibility(dataBean.getKeywords().size() > 0? View.VISIBLE:View.GONE);
                }else {
                    flowLayout.setVisibility(View.GONE);
                }
                if(dataBean.getAboutnews()!=null) {
                    layAboutNews.setVisibility(dataBean.getAboutnews().size() != 0 ? View.VISIBLE : View.GONE);
                }else {
                    layAboutNews.setVisibility(View.GONE);
                }

                // Records the read, then requests featured comments and the current share page.
                // Those results come back in onComentDataSuccess and onComentSharedSuccess.
                if (mPresenter != null) {
                    RequestUtil.create().addReadNews(newsId,"1");
                    mPresenter.getMarvellousComment(newsId);
                    mPresenter.getNewsShareInfo(newsId, sharePage+"");
                }
            }
        }
    }

    /**
     * Type 0 refreshes like, dislike and collect icons. Types 1, 2 and 3 refresh only the like,
     * dislike and collect icon in turn, and any other value does nothing.
     */
    void setImageState(int type) {
        if (type == 0) {
            ivAboutZan.setImageResource(1 == dataBean.getIs_good() ? R.drawable.home_dianzan_y : R.drawable.home_dianzan_n);
            ivCai.setImageResource(1 == dataBean.getIs_bad() ? R.drawable.home_cai_y : R.drawable.home_cai_n);
            ivShoucang.setImageResource(1 == dataBean.getIs_collect() ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
        } else if (type == 1) {
            ivAboutZan.setImageResource(1 == dataBean.getIs_good() ? R.drawable.home_dianzan_y : R.drawable.home_dianzan_n);
        } else if (type == 2) {
            ivCai.setImageResource(1 == dataBean.getIs_bad() ? R.drawable.home_cai_y : R.drawable.home_cai_n);
        } else if (type == 3) {
            ivShoucang.setImageResource(1 == dataBean.getIs_collect() ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
        }

    }

    @Override
    public void onSetGodSuccess(String resultType) {
        // Toggles the like flag locally and then moves hit_like by one instead of refetching. For
        // example, a flag of 1 with a count of 0 becomes flag 0 with a count of -1, which is
        // clamped back to 0.
        dataBean.setIs_good(dataBean.getIs_good() == 1 ? 0 : 1);
        setImageState(1);
        int goodNum = dataBean.getHit_like();
        if (1 == dataBean.getIs_good()) {
            goodNum++;
        } else {
            goodNum--;
        }
        if (goodNum < 0) goodNum = 0;
        dataBean.setHit_like(goodNum);
        TextUtil.setText(tvGoodNum, "" + StringUtil.changeTenThousand(dataBean.getHit_like()));

    }

    @Override
    public void onSetBadSuccess(String resultType) {
        // Same toggle-and-clamp logic as the like handler, applied to is_bad and dislike_num. The
        // dislike count is shown without the ten-thousand formatting.
        dataBean.setIs_bad(dataBean.getIs_bad() == 1 ? 0 : 1);
        setImageState(2);
        int badNum = dataBean.getDislike_num();
        if (1 == dataBean.getIs_bad()) {
            badNum++;
        } else {
            badNum--;
        }
        if (badNum < 0) badNum = 0;
        dataBean.setDislike_num(badNum);
        TextUtil.setText(tvBadNum, "" + dataBean.getDislike_num());
    }

    @Override
    public void onSetCollectSuccess(String resultType) {
        // Collecting has no counter, so only the flag and its icon change.
        dataBean.setIs_collect(dataBean.getIs_collect() == 1 ? 0 : 1);
        setImageState(3);
    }

    @OnClick({R.id.lay_go_input, R.id.iv_zhaunfa,
            R.id.lay_wx,
            R.id.lay_pyq,
            R.id.lay_wb,
            R.id.lay_good,
            R.id.lay_bad,
            R.id.iv_shoucang,
            R.id.iv_xiaoxi,
            R.id.tv_titleright,
            R.id.tv_allComment,
            R.id.tv_nocomment,
            R.id.toolbar_back})
    public void onViewClick(View view) {
        // Like and dislike go to the presenter without a login check here. Collecting and
        // commenting check Preferences.isLoggedIn() first.
        switch (view.getId()) {
            case R.id.iv_zhaunfa://点击进入分享界面
                // shareUrl is assigned in onDataSuccess, so it is null until an article has
                // loaded.
                shareBitmapUtil.shareNewsDialog(newsId,shareUrl);
                break;
            case R.id.lay_wx:
                shareBitmapUtil.shareNews(SHARE_MEDIA.WEIXIN,newsId);
                break;
            case R.id.lay_pyq:
                shareBitmapUtil.shareNews(SHARE_MEDIA.WEIXIN_CIRCLE,newsId);
                break;
            case R.id.lay_wb:
                shareBitmapUtil.shareNews(SHARE_MEDIA.SINA,newsId);
                break;
            case R.id.lay_go_input:
            case R.id.tv_nocomment:
                // Commenting and collecting need Preferences.isLoggedIn() to be true; otherwise
                // LoginActivity opens.
                if (Preferences.isLoggedIn()) {
                    if (dataBean != null)
                        SendCommentActivity.start(this, false, newsId, "1", "1", "", "", "", "");
                } else {
                    LoginActivity.start(this, false);
                }
                break;
            case R.id.tv_allComment://点击进入全部评论
            case R.id.tv_titleright:
                // Opens the full comment list only when there is at least one comment and the
                // article is loaded.
                if (dataComment_num > 0 && dataBean != null) {
                    AllCommentActivity.start(this, false, newsId, dataBean.getTitle(), "1", "1");
                }
                break;
            case R.id.lay_good:
                if (mPresenter != null && dataBean != null) {
                    // Passes the current flag so the presenter can choose between setting and
                    // clearing the like. onSetGodSuccess then flips the flag locally.
                    mPresenter.getGod(newsId, "1", dataBean.getIs_good());
                }
                break;
            case R.id.lay_bad:
                if (mPresenter != null && dataBean != null) {
                    mPresenter.setBad(newsId, "1", dataBean.getIs_bad());
                }
                break;
            case R.id.iv_shoucang:
                if (Preferences.isLoggedIn()) {
                    if (mPresenter != null && dataBean != null) {
                        mPresenter.setCollect(newsId, dataBean.getIs_collect());
                    }

                } else {
                    LoginActivity.start(this, false);
                }
                break;
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_xiaoxi:
                if (dataComment_num > 0 && dataBean != null) {
                    AllCommentActivity.start(this, false, newsId, dataBean.getTitle(), "1", "1");
                }
            default:
                break;
        }
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadError() {
        // On a load error the overlay shows state 0, the same view onLoadEnd uses for state 0.
        ViewUtil.create().setView(this,flState,0);
    }

    @Override
    public void onLoadFinish() {
        // Calls the page's getContent with the escaped body and a size name: setting 1 gives
        // small, 2 gives medium and anything else gives large. It uses dataBean, which
        // onDataSuccess sets before starting the page load. String.valueOf turns a null body into
        // the text null.
        webView.loadUrl("javascript:getContent('" + escapeJsString(String.valueOf(dataBean.getContent())) + "','" + (Preferences.getSettingTextSize() == 1 ? "small" : (Preferences.getSettingTextSize() == 2 ? "medium" : "large")) + "')");
        // Content becomes visible only now, after the body has been handed to the page.
        webFrame.setVisibility(View.VISIBLE);
        main_lay.setVisibility(View.VISIBLE);
        tvTitleright.setVisibility(dataComment_num==0?View.GONE:View.VISIBLE);
        ViewUtil.create().setView(flState);
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c == '&' || c == '\u2028' || c == '\u2029') {
                // Locale.US keeps the hex digits in ASCII whatever the device locale is.
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public class LoadingInterface {
        @JavascriptInterface
        public void onLoadFinish() {
        }
    }

    @Override
    public void onLoadProgress(int newProgress) {
        // A fully loaded page clears the overlay even if onLoadFinish has not run.
        if (newProgress == 100) {
            ViewUtil.create().setView(flState);
        }
    }

    private String shareCommentUrl;
    private String shareUrl;
    /**
     * Page number sent with every share-info request. onComentSharedSuccess also uses it to tell
     * the first page apart.
     */
    private int sharePage = 1;

    @Override
    public void onSharedClick(NormalCommentEntity comentEntity) {
        // Builds the comment share link with the comment's id and type=3, then opens the share
        // view with the article title and the commenter's name, text and avatar.
        shareCommentUrl= WebUrlConstant.WEB_SHARE_URL+"?id="+comentEntity.getId()+"&type=3";
        shareBitmapUtil.showShareComment(dataBean.getTitle(),comentEntity.getUser_info().getUsername(),comentEntity.getContent(),comentEntity.getUser_info().getHeadimage(),shareCommentUrl,newsId);
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // Searches for the clicked keyword. Returning true marks the tag click as handled.
        SearchActivity.start(this, false, dataBean.getKeywords().get(position));
        return true;
    }

    @Override
    public void onItemClick(View view, int viewType, NewsDetilEntity.AboutnewsBean data, int position) {
        // Opens the related article as a new detail screen and keeps this one open.
        start(this, false, data.getNews_id());
    }

    class MyTagAdapter extends TagAdapter<String> {

        public MyTagAdapter(List datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView tv = (TextView) LayoutInflater.from(NewsDetailActivity.this).inflate(R.layout.layout_for_news_lable, flowLayout, false);
            tv.setText(s);
            return tv;
        }

        /**
         * Replaces the tag list by reference and tells the flow layout to rebuild its views.
         */
        void setData(List<String> list) {
            mTagDatas = list;
            notifyDataChanged();
        }

    }
    /**
     * Created on the main thread, so both reading runnables run there.
     */
    private Handler mHandler=new Handler();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing both runnables stops the timers from running, and writing preferences, after
        // the screen is gone.
        mHandler.removeCallbacks(mReadNumRunnable);
        mHandler.removeCallbacks(mReadTimeRunnable);

        RequestUtil.create().disDispose();

        if (webView != null){
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }

    /**
     * Runs once, ten seconds after opening. It requests the reading-count task "5" when
     * saveTaskNewsId returns true or isTaskNewsNum() is false. A reply with code 0 and a non-empty
     * reward shows the reward toast and sets the task flag.
     */
    private Runnable mReadNumRunnable=new Runnable() {
        @Override
        public void run() {
            if (SQLiteManager.saveTaskNewsId(newsId)||!Preferences.isTaskNewsNum()) {
                RequestUtil.create().getTaskDatas("5",new BaseDataCallBack<TaskFinishEntity>(){
                    @Override
                    public void getData(BaseEntity<TaskFinishEntity> data) {
                        if(data!=null&&data.getCode()==0&&data.getData()!=null&&!TextUtils.isEmpty(data.getData().getFish_money())){
                            ToastUtil.create().showToast(("+" + data.getData().getFish_money())+"鱼币");
                            Preferences.setTaskNewsNum(true);
                        }
                    }
                });
            }
        }
    };
    /**
     * Runs every second and adds one to the stored reading time. Once the total reaches 120, or
     * while isTaskNewsTime() is false, it requests the reading-time task "1". A rewarded reply
     * shows the toast, sets the flag and removes pending ticks.
     */
    private Runnable mReadTimeRunnable=new Runnable() {
        @Override
        public void run() {
           Preferences.setTaskNewsTime(Preferences.getTaskNewsTime()+1);
            if (Preferences.getTaskNewsTime() >= 120||!Preferences.isTaskNewsTime()) {
                RequestUtil.create().getTaskDatas("1",new BaseDataCallBack<TaskFinishEntity>(){
                    @Override
                    public void getData(BaseEntity<TaskFinishEntity> data) {
                        if(data!=null&&data.getCode()==0&&data.getData()!=null&&!TextUtils.isEmpty(data.getData().getFish_money())){
                            ToastUtil.create().showToast(("+" + data.getData().getFish_money())+"鱼币");
                            Preferences.setTaskNewsTime(true);
                            mHandler.removeCallbacks(mReadTimeRunnable);
                        }
                    }
                });
            }
            // Reposts itself for the next second.
            mHandler.postDelayed(this,1000);
        }
    };
    //LogIn event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginEvent(LogInEvent logInEvent) {
        // Reloads the detail after login so the like, dislike and collect flags reflect the
        // signed-in user.
        if (mPresenter != null) {
            mPresenter.getNewsDetil(newsId);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentEvent(CommentSuccessEvent comentSuccessEvent) {
        // Ignores events for other articles. Type 1 is a new top-level comment, and types 2 and 3
        // add a reply to a listed comment.
        if (TextUtils.equals(newsId, comentSuccessEvent.getNormalCommentEntity().getNews_id())) {
            if (TextUtils.equals("1", comentSuccessEvent.getCommentType())) {
                newsDetilCommentAdapter.addData(comentSuccessEvent.getNormalCommentEntity());
                if (tvNocomment.getVisibility() == View.VISIBLE) {
                    tvNocomment.setVisibility(View.GONE);
                }
                // The new comment is appended, so the count goes up by one and the labels are
                // redrawn before the view scrolls to the comment section.
                dataComment_num++;
                setCommentNum();
                scrollView.smoothScrollTo(0, llNniceComment.getTop());
            } else if (TextUtils.equals("2", comentSuccessEvent.getCommentType())) {
                boolean finded = false;
                for (int i = 0; i < newsDetilCommentAdapter.getInfos().size(); i++) {
                    NormalCommentEntity normalCommentEntity = newsDetilCommentAdapter.getInfos().get(i);
                    // Matches the event's comment_id against each listed comment id. The first
                    // match gets one more reply, and the list is refreshed only if a match was
                    // found.
                    if (TextUtils.equals(comentSuccessEvent.getNormalCommentEntity().getComment_id(), normalCommentEntity.getId())) {
                        normalCommentEntity.setReply_num(normalCommentEntity.getReply_num() + 1);
                        finded = true;
                        break;
                    }
                }
                if (finded) {
                    newsDetilCommentAdapter.notifyDataSetChanged();
                }
            } else if (TextUtils.equals("3", comentSuccessEvent.getCommentType())) {
                boolean finded = false;
                for (int i = 0; i < newsDetilCommentAdapter.getInfos().size(); i++) {
                    NormalCommentEntity normalCommentEntity = newsDetilCommentAdapter.getInfos().get(i);
                    if (TextUtils.equals(comentSuccessEvent.getNormalCommentEntity().getComment_id(), normalCommentEntity.getId())) {
                        normalCommentEntity.setReply_num(normalCommentEntity.getReply_num() + 1);
                        finded = true;
                        break;
                    }
                }
                if (finded) {
                    newsDetilCommentAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SharNewsEvent(SharNewsEvent sharNewsEvent) {
        // Refreshes the share info only for this newsId and only while isLoggedIn() is true.
        if (sharNewsEvent != null && !TextUtils.isEmpty(sharNewsEvent.getNews_id()) && Preferences.isLoggedIn() && TextUtils.equals(sharNewsEvent.getNews_id(), newsId)) {
            if (Preferences.isLoggedIn()) {
                if (mPresenter != null) {
                    mPresenter.getNewsShareInfo(newsId, sharePage + "");
                }
            }
        }
    }
}
