/*
 * Shows one video news item, with the player above two tabs that sit below the controls. initData
 * attaches the controller and hides the main layout, then initVisible asks the presenter for the
 * detail. getDataSuccess then either shows state 5 for an unpublished item, or stores the entity,
 * fills the controller and share view, loads the video and builds the tabs. Each detail response
 * also triggers a comment fetch, whose results getCommentSuccess turns into danmaku entries.
 * detailResultEntity is shared by the click handlers, mRunnable and onLoadEnd. The lifecycle
 * methods forward pause, resume, release and back presses to the VideoPlayerManager singleton.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerVideoNewsDetailComponent;
import com.renterex.king.di.module.VideoNewsDetailModule;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.VideoNewsDetailPresenter;
import com.renterex.king.mvp.ui.adapter.VideoDetailPagerAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.CommonUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.zy.player.danmaku.CommentEntity;
import com.zy.player.media.IVideoPlayerController;
import com.zy.player.media.VideoPlayer;
import com.zy.player.media.VideoPlayerManager;
import com.zyty.core.tab.view.indicator.FixedIndicatorView;
import com.zyty.core.tab.view.indicator.IndicatorViewPager;
import com.zyty.core.tab.view.indicator.slidebar.LayoutBar;
import com.zyty.core.tab.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频资讯详情
 */
public class VideoNewsDetailActivity extends BaseManagerActivity<VideoNewsDetailPresenter> implements VideoNewsDetailContract.View {

    /**
     * Intent extra key: both start methods write the news id under it, and initData reads it back
     * into news_id.
     */
    private static final String NEWS_ID="news_id";
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.iv_xiaoxi)
    ImageView ivXiaoxi;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.iv_shoucang)
    ImageView ivShoucang;
    @BindView(R.id.iv_zhaunfa)
    ImageView ivZhaunfa;
    @BindView(R.id.sd_tablayout)
    FixedIndicatorView tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.main_frame)
    FrameLayout mainFrame;
    @BindView(R.id.main_ll)
    LinearLayout mainLl;
    @BindView(R.id.lay_go_input)
    LinearLayout layGoInput;
    @BindView(R.id.video_player)
    VideoPlayer mVideoPlayer;
    /**
     * Created in initData and attached to mVideoPlayer; it receives the title, length, play count,
     * file size, cover image and danmaku list.
     */
    private IVideoPlayerController mController;

    private String news_id;
    /**
     * Stays null until getDataSuccess receives an item whose is_publish is 1. onLoadEnd checks it
     * to choose between a specific state view and plain reset, and the collect click, comment
     * click and mRunnable read it.
     */
    private VideoEntity detailResultEntity;
    private String shareUrl;
    private ShareBitmapUtil shareBitmapUtil;
    /**
     * Cleared after the first onloadStart, so the loading animation on flState is shown only once
     * per activity.
     */
    private boolean isFirstLoad=true;
    /**
     * Set only by setCommentNum and starting at 0, so the iv_xiaoxi click does nothing until a
     * positive count has been reported.
     */
    private int dataComment_num;
    /**
     * When isFinish is true the caller is finished before the new screen starts, and context must
     * then be an Activity or the cast throws ClassCastException.
     */
    public static void start(Context context, boolean isFinish, String news_id) {
        if (isFinish){
            Activity activity=(Activity)context;
            activity.finish();
        }
        Intent intent = new Intent(context, VideoNewsDetailActivity.class);
        intent.putExtra(NEWS_ID,news_id);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so a context that is not an Activity can launch the screen; here
     * finish runs after startActivity, and the cast still needs an Activity when isFinish is true.
     */
    public static void startNewTAask(Context context,  boolean isFinish, String news_id) {
        Intent intent = new Intent(context, VideoNewsDetailActivity.class);
        intent.putExtra(NEWS_ID,news_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (isFinish) {
            Activity activity=(Activity)context;
            activity.finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module bound to this view, then
        // injects the presenter into this activity.
        DaggerVideoNewsDetailComponent
                .builder()
                .appComponent(appComponent)
                .videoNewsDetailModule(new VideoNewsDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_videonews_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true);
        setStatusBarHeight(mTvBar);
        // getStringExtra returns null when the extra is missing, and that null is passed on
        // unchanged to the presenter, comment screens and share URL.
        news_id=getIntent().getStringExtra(NEWS_ID);
        shareBitmapUtil=new ShareBitmapUtil(this);
        mController=new IVideoPlayerController(this);
        //设置controller
        mVideoPlayer.setController(mController);
        mController.hideTopIcon();
        // The main layout stays invisible until onLoadEnd receives state 4, and the count badge
        // stays hidden until setCommentNum reports a non-zero value.
        mainLl.setVisibility(View.INVISIBLE);
        tvMessageNum.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back, R.id.iv_xiaoxi, R.id.iv_shoucang,R.id.iv_zhaunfa,R.id.lay_go_input})
    public void onClick(View view) {
        // A click that CommonUtil reports as too fast after the previous one is dropped with no
        // action.
        if (!CommonUtil.isFastClickView()) {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.iv_xiaoxi:
                    //评论
                    if (dataComment_num>0) {
                        AllCommentActivity.start(this, false, news_id, detailResultEntity.getTitle(),"2","1");
                    }
                    break;
                case R.id.iv_shoucang:
                    //收藏
                    if (!Preferences.isLoggedIn()){
                        LoginActivity.start(this,false);
                        return;
                    }
                    // The current is_collect value is sent, and the flag is flipped locally only
                    // on a response with code 0. For example, is_collect 1 succeeds, becomes 0 and
                    // shows home_shoucang_n; a failed call leaves the icon as it was.
                    RequestUtil.create().getCollectDatas(news_id, detailResultEntity.getIs_collect(), new BaseDataCallBack() {
                        @Override
                        public void getData(BaseEntity baseEntity) {
                            if (baseEntity!=null&&baseEntity.getCode()==0){
                                detailResultEntity.setIs_collect(1 == detailResultEntity.getIs_collect() ? 0 : 1);
                                ivShoucang.setImageResource(1 == detailResultEntity.getIs_collect() ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
                            }
                        }
                    });

                    break;
                case R.id.iv_zhaunfa:
                    //分享
                    shareBitmapUtil.shareNewsDialog(news_id,shareUrl);
                    break;
                case R.id.lay_go_input:
                    //居中的评论框
                    if (Preferences.isLoggedIn()) {
                        SendCommentActivity.start(this, false,news_id,"2","1","","","","");
                    }else {
                        LoginActivity.start(this,false);
                    }
                    break;
            }
        }
    }
    /**
     * Created during field initialisation on the main thread, so the posted runnable runs on the
     * UI thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Posted 400 ms after setUp in getDataSuccess; it starts playback and loads the cover into the
     * controller's image view. onDestroy removes it so it cannot run after the player is released.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            mVideoPlayer.start();
            GlideUtil.create().loadNormalPic(VideoNewsDetailActivity.this, detailResultEntity.getVideo_cover(),mController.imageView());
        }
    };
    /**
     * Connects the indicator to the ViewPager with two titled pages fed by the same entity. An
     * offscreen limit of 2 keeps both pages retained while switching.
     */
    private void initTab(VideoEntity resultEntity){
        String[] mTitles=new String[]{"视频详情","相关视频"};
        IndicatorViewPager indicatorViewPager=new IndicatorViewPager(tabLayout,vp);
        tabLayout.setOnTransitionListener(new OnTransitionTextListener().setValueFromRes(this,R.color.color_theme,R.color.color_black,R.dimen.s_15sp,R.dimen.s_15sp));
        // 滑动指示条
        indicatorViewPager.setIndicatorScrollBar(new LayoutBar(this, R.layout.layout_indicator_more_view));
        VideoDetailPagerAdapter myPagerAdapter=new VideoDetailPagerAdapter(getSupportFragmentManager(),resultEntity);
        myPagerAdapter.setData(mTitles);
        indicatorViewPager.setAdapter(myPagerAdapter);
        vp.setOffscreenPageLimit(2);
    }

    @Override
    public void getDataSuccess(BaseEntity<VideoEntity> resultEntity) {
        // Comments are requested on every detail response, including null or unpublished ones.
        if (mPresenter!=null) {
            mPresenter.getAllComment(news_id);
        }
        if (resultEntity!=null) {
            if(resultEntity.getData()!=null){
                // Any is_publish other than 1 shows state 5. Because detailResultEntity stays
                // null, onLoadEnd applies that state and hides the main layout.
                if (1!=resultEntity.getData().getIs_publish()){
                    //已经被删除
                    onLoadEnd(5);
                }else {
                    detailResultEntity = resultEntity.getData();
                    ivShoucang.setImageResource(1 == detailResultEntity.getIs_collect() ? R.drawable.home_shoucang_y : R.drawable.home_shoucang_n);
                    // Example: news_id "42" gives WEB_SHARE_URL + "?id=42&type=2".
                    shareUrl= WebUrlConstant.WEB_SHARE_URL+"?id="+news_id+"&type=2";
                    shareBitmapUtil.initSharNewsView(shareUrl,detailResultEntity.getVideo_cover(),detailResultEntity.getTitle(),detailResultEntity.getDescription());
                    //初始化数据
                    String title = detailResultEntity.getTitle();
                    // An empty title becomes "" and an empty file size becomes "0", so the
                    // controller never receives null for either.
                    if (!TextUtils.isEmpty(title)){
                        mController.setTitle(title);
                    }else {
                        mController.setTitle("");
                    }
                    mController.setLenght(detailResultEntity.getVideo_time());
                    mController.setPlayNum(detailResultEntity.getPlay_num());
                    String file_size = detailResultEntity.getFile_size();
                    if (!TextUtils.isEmpty(file_size)) {
                        mController.setFileSize(file_size);
                    }else {
                        mController.setFileSize("0");
                    }
                    // The URL is only set up here; playback itself starts when mRunnable fires.
                    mVideoPlayer.setUp(detailResultEntity.getVideo_url(), null);
                    mHandler.postDelayed(mRunnable,400);
                    //加载tab
                    initTab(detailResultEntity);
                }
            }

        }

    }

    @Override
    public void getCommentSuccess(BaseEntity<AllComentEntity> resultEntity) {
        // Everything is skipped if the response, its data or the controller is null.
        if (resultEntity!=null&&resultEntity.getData()!=null&&mController!=null){
            AllComentEntity.CommentListBean listBean = resultEntity.getData().getComment_list();
            if (listBean!=null&&listBean.getList()!=null&&listBean.getList().size()>0){
                List<NormalCommentEntity> datas = listBean.getList();
                List<CommentEntity> danmakus=new ArrayList<>();
                // Each comment becomes one danmaku entry holding only its content and id; an empty
                // list leaves the controller's danmaku unchanged.
                for (int i = 0; i < datas.size(); i++) {
                    CommentEntity danmaku = new CommentEntity();
                    String content = datas.get(i).getContent();
                    String id=datas.get(i).getId();
                    danmaku.setContent(content);
                    danmaku.setId(id);
                    danmakus.add(danmaku);
                }
                mController.setDanmaku(danmakus);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onloadStart() {
        if (isFirstLoad){
            ViewUtil.create().setAnimation(this,flState);
            isFirstLoad=false;
        }
    }

    @Override
    public void onLoadEnd(int stateCode) {
        // Before the detail is stored, the code picks the state view: 4 reveals the main layout, 5
        // hides it, and 0, 1 and 2 show their own views. Once detailResultEntity is set, every
        // code just resets flState.
        if (detailResultEntity==null){

            if (stateCode == 4) {
                ViewUtil.create().setView(flState);
                mainLl.setVisibility(View.VISIBLE);
            }else if (stateCode == 2){
                ViewUtil.create().setView(this,flState,2);
            }else if (stateCode == 0){
                ViewUtil.create().setView(this,flState,0);
            }else if (stateCode == 1){
                ViewUtil.create().setView(this,flState,1);
            }else if (stateCode == 5){
                ViewUtil.create().setView(this,flState,5);
                mainLl.setVisibility(View.GONE);
            }else {
                // Codes not listed above, for example 3, only reset flState and leave the main
                // layout as it is.
                ViewUtil.create().setView(flState);
            }
        }else {
            ViewUtil.create().setView(flState);

        }

    }
    /**
     * 评论数量的设置
     * @param comment_num
     */
    public void setCommentNum(int comment_num){
        // The badge is hidden at 0 and shown otherwise, and its text is always updated through
        // StringUtil.changeTenThousand.
        dataComment_num=comment_num;
        if (comment_num==0){
            tvMessageNum.setVisibility(View.GONE);
        }else {
            tvMessageNum.setVisibility(View.VISIBLE);
        }
        TextUtil.setText(tvMessageNum,""+StringUtil.changeTenThousand(comment_num));
    }
    @Override
    protected void initVisible() {
        super.initVisible();
        // The detail request is issued here, after the base class has handled visibility, and not
        // in initData.
        if (mPresenter!=null) {
            mPresenter.getVideoNewsDetail(this,news_id);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback state is kept in the VideoPlayerManager singleton, so resume and pause act
        // through it rather than through mVideoPlayer directly.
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
        // Pending start callbacks are removed before the player is released, so mRunnable cannot
        // call start on a released player.
        mHandler.removeCallbacks(mRunnable);
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        // The player manager gets the back press first; only when it returns false does the
        // activity handle back normally.
        if (!VideoPlayerManager.instance().onBackPressd()) {
            super.onBackPressed();
        }
    }
}
