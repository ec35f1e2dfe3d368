/*
 * Shows one topic page: initData reads the news id and asks the presenter for the topic, and
 * getListSuccess fills the cover header and picks one of three list adapters by topic type. For
 * types 2 and 3 the recycler view reports load-more to onLoadMore, which requests the next page by
 * topic_id and page; getLoadMoreSuccess then appends the results to mDatas. The app bar offset
 * listener fades in the toolbar and swaps icon colors as the cover scrolls away. The lifecycle
 * methods resume, pause and release the shared VideoPlayerManager player.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerSpecialComponent;
import com.renterex.king.di.module.SpecialModule;
import com.renterex.king.mvp.contract.SpecialContract;
import com.renterex.king.mvp.model.entity.SpecialEntity;
import com.renterex.king.mvp.presenter.SpecialFirstPresenter;
import com.renterex.king.mvp.ui.adapter.SpecialFirstAdapter;
import com.renterex.king.mvp.ui.adapter.SpecialSecondAdapter;
import com.renterex.king.mvp.ui.adapter.SpecialThirdAdapter;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.ShareUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.view.RoundAngleFrameLayout;
import com.renterex.king.view.shape.RoundLinearLayout;
import com.zy.player.media.VideoPlayerManager;
import com.zyty.core.xrecycleview.LRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * 专题
 * ================================================
 */
public class SpecialActivity extends BaseManagerActivity<SpecialFirstPresenter> implements SpecialContract.View,LRecyclerView.LoadingListener {
    private static final String NEWS_ID = "news_id";
    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.fl_cover)
    RoundAngleFrameLayout mFlCover;
    @BindView(R.id.tv_content)
    TextView mTvVontent;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.rl_describe)
    RoundLinearLayout mRlDescribe;
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.recycler_view)
    LRecyclerView mRecyclerView;
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    private SpecialFirstAdapter mSpecialFirstAdapter;
    private SpecialSecondAdapter mSpecialSecondAdapter;
    private SpecialThirdAdapter mSpecialThirdAdapter;
    /**
     * Id from the NEWS_ID extra; it is used for the first request and appended to the share link.
     */
    private String news_id;
    /**
     * Item list given to the active adapter; getListSuccess replaces it with the response list,
     * and load-more appends to it.
     */
    private List<SpecialEntity.NewsinfoBean> mDatas;
    /**
     * Topic id for load-more requests; it starts at "2" and is overwritten by the response's topic
     * id for types 2 and 3.
     */
    private String topic_id="2";
    /**
     * Page number sent with the next load-more request; it is raised only after a non-empty page
     * arrives, so an empty or failed reply makes the next request repeat the same page.
     */
    private int page=1;
    /**
     * Set by getListSuccess; the share button does nothing until both this and mTitle are set.
     */
    private SpecialEntity mSpecialEntity;
    private String mTitle;

    /**
     * When closePage is true the caller is finished, so context must then be an Activity.
     */
    public static void start(Context context, boolean closePage, String news_id) {
        Intent intent = new Intent(context, SpecialActivity.class);
        intent.putExtra(NEWS_ID, news_id);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph for this screen; SpecialModule receives this activity as the
        // view, and injection fills mPresenter.
        DaggerSpecialComponent
                .builder()
                .appComponent(appComponent)
                .specialModule(new SpecialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_special;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        setStatusBarHeight(mTvBar);
        news_id = getIntent().getStringExtra(NEWS_ID);
        // Creates the list before any adapter is built, so getListSuccess never hands an adapter a
        // null list.
        if(mDatas==null){
            mDatas=new ArrayList<>();
        }
        // Skips the first request if no presenter was injected.
        if(mPresenter!=null){
            mPresenter.getSpecialList(news_id);
        }
    }
    @OnClick({R.id.iv_back,R.id.iv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                // The share title wraps mTitle in a fixed prefix, and the link is WEB_SPECIAL_URL
                // followed by news_id.
                if(mSpecialEntity!=null&&!TextUtils.isEmpty(mTitle)) {
                    ShareUtil.showShareDialog(this, 1,"推荐专题【"+mTitle+"】",
                            mSpecialEntity.getDesc(), WebUrlConstant.WEB_SPECIAL_URL+news_id,
                            mSpecialEntity.getCover());
                }
                break;
            default:
                break;
        }
    }
    @Override
    public void getListSuccess(SpecialEntity listBeans) {
        if(listBeans!=null){
            mSpecialEntity=listBeans;
            String topic_type = listBeans.getTopic_type();
            // An empty topic type leaves the page unfilled; any value other than "3" uses the
            // wider 1.92 cover ratio, and "3" uses 3.13 with a single-line, top-padded title.
            if(!TextUtils.isEmpty(topic_type)){
                if(!TextUtils.equals(topic_type,"3")){
                    mFlCover.setAspectRatio(1.92f);//图片
                }else{
                    mFlCover.setAspectRatio(3.13f);//视频
                    mTvVontent.setPadding(0,DensityUtil.dp2px(this,30),0,0);
                    mTvVontent.setSingleLine();
                }
                mTitle = listBeans.getTitle();
                TextUtil.setText(mTvVontent, mTitle);
                String desc = listBeans.getDesc();
                // The description box is hidden for type 3 or when the description is empty.
                if(TextUtils.equals(topic_type,"3")||TextUtils.isEmpty(desc)) {
                    mRlDescribe.setVisibility(View.GONE);
                }else{
                    TextUtil.setText(mTvDescribe, desc);
                    mRlDescribe.setVisibility(View.VISIBLE);
                }
                GlideUtil.create().loadNormalPic(this,listBeans.getCover(),mIvCover);
                // Type 1 registers no loading listener, so it never pages; its adapter gets the
                // full list together with its size.
                if(TextUtils.equals(topic_type,"1")){
                    mSpecialFirstAdapter = new SpecialFirstAdapter(mDatas);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mRecyclerView.setAdapter(mSpecialFirstAdapter);
                    List<SpecialEntity.NewsinfoBean> newsinfo = listBeans.getNewsinfo();
                    if(newsinfo!=null&&newsinfo.size()>0){
                        mDatas=newsinfo;
                        mSpecialFirstAdapter.setDatas(mDatas,newsinfo.size());
                    }
                }else if(TextUtils.equals(topic_type,"2")){
                    // Types 2 and 3 register this activity for load-more before setting the
                    // adapter.
                    mRecyclerView.setLoadingListener(this);
                    mSpecialSecondAdapter = new SpecialSecondAdapter(mDatas);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mRecyclerView.setAdapter(mSpecialSecondAdapter);
                    topic_id=listBeans.getTopic_id();
                    List<SpecialEntity.NewsinfoBean> newsinfo = listBeans.getNewsinfo();

                    if(newsinfo!=null&&newsinfo.size()>0){
                        mDatas=newsinfo;
                        mSpecialSecondAdapter.setData(mDatas);
                    }
                }else if(TextUtils.equals(topic_type,"3")){
                    mRecyclerView.setLoadingListener(this);
                    String video_url = listBeans.getVideo_url();
                    // The adapter gets the video URL along with the list; the list it first
                    // receives is the empty initial one.
                    mSpecialThirdAdapter = new SpecialThirdAdapter(this,mDatas,video_url);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    mRecyclerView.setAdapter(mSpecialThirdAdapter);
                    topic_id=listBeans.getTopic_id();
                    List<SpecialEntity.NewsinfoBean> newsinfo = listBeans.getNewsinfo();
                    // With an empty first page the video header placeholder is never added, and
                    // the adapter keeps the initial empty list.
                    if(newsinfo!=null&&newsinfo.size()>0){
                        mDatas=newsinfo;
                        // placeholder item for the video header
                        if(!TextUtils.isEmpty(video_url)&&mDatas!=null){
                            mDatas.add(0,new SpecialEntity.NewsinfoBean());
                        }
                        mSpecialThirdAdapter.setData(mDatas);
                    }
                }
            }
        }
    }

    @Override
    public void getLoadMoreSuccess(SpecialEntity listBeans) {
        if(listBeans!=null){
            List<SpecialEntity.NewsinfoBean> newsinfo = listBeans.getNewsinfo();
            if(newsinfo!=null&&newsinfo.size()>0){
                // The counter advances before appending, so once the first extra page arrives,
                // page goes from 1 to 2.
                page++;
                mDatas.addAll(newsinfo);

                // Only the adapter built by getListSuccess is non-null, so both are checked and
                // only the active one is notified.
                if(mSpecialSecondAdapter!=null){
                    mSpecialSecondAdapter.notifyDataSetChanged();
                }
                if(mSpecialThirdAdapter!=null){
                    mSpecialThirdAdapter.notifyDataSetChanged();
                }

            }
        }
    }

    @Override
    public void onLoadMore() {
        if(mPresenter!=null){
            // Passes the current page unchanged; the increment happens in getLoadMoreSuccess.
            mPresenter.getSpecialLoadList(topic_id,page);
        }
    }

    @Override
    public void loadFinish() {
        // Ends the recycler view's load-more state after each attempt.
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void showLoading() {
        // The IView callbacks delegate to the IView$$CC helpers, except showMessage, which shows a
        // snackbar after a non-null check.
        IView$$CC.showLoading(this);
    }

    @Override
    public void hideLoading() {
        IView$$CC.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is a shared singleton, so it is resumed, paused and released along with this
        // activity's lifecycle.
        VideoPlayerManager.instance().resumeVideoPlayer();
    }
    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerManager.instance().pauseVideoPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the player first; the activity handles it only when the player reports it
        // did not.
        if (!VideoPlayerManager.instance().onBackPressd()){
            super.onBackPressed();
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The scroll distance at which the cover has slid under the toolbar: cover height
                // minus status bar height minus 40dp.
                int totalOffset=mIvCover.getHeight()-SystemUtil.getStatusBarHeight(SpecialActivity.this)- DensityUtil.dp2px(SpecialActivity.this,40);
                // verticalOffset is zero or negative as the bar collapses, so it is negated into a
                // positive distance.
                int offset=-verticalOffset;
                //当没有滑动的状态下
                if(offset<=0){
                    //设置完全透明
                    mLlToolbar.setBackgroundColor(Color.argb(0, 255, 255,255));
                }else{
                    //当滑动过程中
                    if(offset>0&&offset<totalOffset){
                        //获取滑动的百分比例
                        float f=(float) offset/(float) totalOffset;
                        // Alpha grows linearly with scroll. For example, a 600px cover, a 60px
                        // status bar and 40dp of 120px give a totalOffset of 420; an offset of 210
                        // makes f 0.5 and alpha 127.
                        int background=(int) (255*f);
                        mLlToolbar.setBackgroundColor(Color.argb(background,255,255,255));
                    }else{
                        mLlToolbar.setBackgroundColor(Color.argb(255, 255, 255,255));
                    }
                }
                // At or past totalOffset the toolbar is opaque white, so setStatusBar(false) is
                // applied and black icons are used; below it, white icons are shown over the
                // cover.
                if(offset>=totalOffset){
                    setStatusBar(false);
                    mIvBack.setImageResource(R.drawable.icon_back_black);
                    mIvRight.setImageResource(R.drawable.icon_special_black);
                }else{
                    setStatusBar(true);
                    mIvBack.setImageResource(R.drawable.icon_back_white);
                    mIvRight.setImageResource(R.drawable.icon_special_white);
                }
            }
        });
    }
}
