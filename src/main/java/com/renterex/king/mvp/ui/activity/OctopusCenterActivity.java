/*
 * Shows one account's profile page: a collapsing header with cover, avatar, name, description and
 * follow button sits above a paged list of the account's videos. The media_id extra is used when
 * it is non-empty, otherwise the id extra; the same choice drives list loading, the share link and
 * the follow toggle. initData builds the list and asks the injected presenter for page 1, and the
 * presenter reports back through getListSuccess, loadFinish, loadState and showLoading. Scrolling
 * the app bar fades the toolbar from transparent to opaque red and shows the title once the header
 * is fully collapsed. Share and follow taps do nothing until a response carrying media info has
 * arrived.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerOctopusCenterComponent;
import com.renterex.king.di.module.OctopusCenterModule;
import com.renterex.king.mvp.contract.OctopusCenterContract;
import com.renterex.king.mvp.model.entity.OctopusCenterEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.OctopusCenterPresenter;
import com.renterex.king.mvp.ui.adapter.OctopusCenterAdapter;
import com.renterex.king.util.DensityUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.ShareUtil;
import com.renterex.king.util.SystemUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.RatioImageView;
import com.renterex.king.view.shape.RoundTextView;
import com.zyty.core.xrecycleview.LRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OctopusCenterActivity extends BaseManagerActivity<OctopusCenterPresenter> implements OctopusCenterContract.View, LRecyclerView.LoadingListener, View.OnClickListener {

    @BindView(R.id.iv_cover)
    RatioImageView mIvCover;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_describe)
    TextView mTvDescribe;
    @BindView(R.id.tv_follow)
    RoundTextView mTvFollow;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.tv_bar)
    TextView mTvBar;
    @BindView(R.id.app_cover)
    AppBarLayout mAppCover;
    @BindView(R.id.recycle_view)
    LRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    ImageView mIvBack;
    TextView mTvTitle;
    LinearLayout mLlToolbar;
    /**
     * Fallback content id, used only when mMediaId is empty.
     */
    private String mId;
    /**
     * Last page loaded successfully; onLoadMore asks for mPage + 1, and only getListSuccess
     * changes it, so a failed load-more retries the same page.
     */
    private int mPage = 1;
    private String mAccountName;
    private String mIntroduce;
    private String mHeadImage;
    private OctopusCenterAdapter mOctopusCenterAdapter;
    private List<VideoEntity> mDatas;
    private String mMediaId;
    /**
     * Set only once a response with media info arrives, and never cleared; it gates the share and
     * follow clicks so they never run with empty account data.
     */
    private boolean isLoadfinish;
    /**
     * Follow state string taken from the media info's "at" field and updated by isFollowState;
     * passed back to the presenter when the follow button is tapped.
     */
    private String mIsFollow;
    private static final String MEDIA_ID = "media_id";
    private static final String ID = "id";


    /**
     * When closePage is true the context is cast to Activity, so callers must then pass an
     * Activity. The two extras are read back in initData.
     */
    public static void start(Context context, String media_id, String id, boolean closePage) {
        Intent mIntent = new Intent(context, OctopusCenterActivity.class);
        mIntent.putExtra(MEDIA_ID, media_id);
        mIntent.putExtra(ID, id);
        context.startActivity(mIntent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, and inject(this) fills
        // mPresenter through OctopusCenterActivity_MembersInjector.
        DaggerOctopusCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .octopusCenterModule(new OctopusCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_octopus_center; //设置布局id
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //全屏模式
        setStatusBar(true);
        //设置状态栏高
        setStatusBarHeight(mTvBar);
        // The extras must be read before the first request below, which picks between them.
        mId = getIntent().getStringExtra(ID);
        mMediaId = getIntent().getStringExtra(MEDIA_ID);
        // These three views are not annotation-bound, so they are looked up by hand; mTvTitle is
        // used on the next line and all three in the click and scroll handlers.
        initViews();
        //因为app_bar_layout的位置，导航栏的标题设置更改为这种动态显示的样式，需要初始化的时候把他隐藏掉
        mTvTitle.setTextColor(getResources().getColor(R.color.transparent));
        mIvRight.setImageResource(R.drawable.icon_center_share);
        //item
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mOctopusCenterAdapter = new OctopusCenterAdapter(mDatas, true);
        //帖子列表
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mOctopusCenterAdapter);

        // If no presenter was injected, the screen stays empty and nothing is requested.
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(mMediaId)) {
                // The true flag marks a refresh, so getListSuccess replaces the list and resets
                // mPage to 1.
                mPresenter.getOctopusList(mMediaId, 1, true);
            } else {
                mPresenter.getOctopusList(mId, 1, true);
            }
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mIvBack.setOnClickListener(this);
        mIvRight.setOnClickListener(this);
        mTvFollow.setOnClickListener(this);
        mRecyclerView.setLoadingListener(this);
        mAppCover.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fade distance: cover height minus status bar minus a 40dp toolbar. For example,
                // a 600px cover, a 60px status bar and 40dp = 120px at 3x density give 420px.
                int height = mIvCover.getHeight() - SystemUtil.getStatusBarHeight(OctopusCenterActivity.this) - DensityUtil.dp2px(OctopusCenterActivity.this, 40);
                // verticalOffset is 0 when expanded and negative while collapsing, so negating it
                // gives the distance scrolled.
                int verticalHeight = 0 - verticalOffset;
                if (verticalHeight <= 0) {  //全透明
                    mLlToolbar.setBackgroundColor(Color.argb(0, 214, 40, 38));
                } else if (verticalHeight > 0 && verticalHeight < height) {   //半透明
                    // For example, 210px scrolled of 420 gives scale 0.5 and alpha 127.5, which
                    // the cast truncates to 127.
                    float scale = ((float) verticalHeight) / height;
                    float alpha = (255 * scale);
                    mLlToolbar.setBackgroundColor(Color.argb((int) alpha, 214, 40, 38));
                } else {    //全显示
                    mLlToolbar.setBackgroundColor(Color.argb(255, 214, 40, 38));
                }
                // The title turns white only when the scroll reaches the full fade distance,
                // matching the fully opaque background.
                if (verticalHeight >= height) {
                    mTvTitle.setTextColor(getResources().getColor(R.color.color_white_ffffff));
                } else {
                    mTvTitle.setTextColor(getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    private void initViews() {
        mIvBack = (ImageView) findViewById(R.id.iv_back);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mLlToolbar = (LinearLayout) findViewById(R.id.ll_toolbar);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_right:
                if (isLoadfinish) {
                    // Shares the account name, introduction, avatar and a link made of the share
                    // base URL plus whichever id is in use.
                    ShareUtil.showShareDialog(this, 1, "推荐章鱼号【" + mAccountName + "】", mIntroduce, WebUrlConstant.WEB_USERSHARE_URL + (!TextUtils.isEmpty(mMediaId) ? mMediaId : mId), mHeadImage);
                }
                break;
            case R.id.tv_follow:
                if (isLoadfinish && mPresenter != null) {
                    if (!TextUtils.isEmpty(mMediaId)) {
                        // The presenter gets the button and the current state string so it can
                        // toggle and redraw; the new state comes back through isFollowState.
                        mPresenter.isFollow(mTvFollow, mIsFollow, mMediaId);
                    } else {
                        mPresenter.isFollow(mTvFollow, mIsFollow, mId);
                    }
                }
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            if (!TextUtils.isEmpty(mMediaId)) {
                // Requests the next page without touching mPage; the page count only advances when
                // getListSuccess appends.
                mPresenter.getOctopusList(mMediaId, mPage + 1, false);
            } else {
                mPresenter.getOctopusList(mId, mPage + 1, false);
            }
        }
    }

    @Override
    public void getListSuccess(OctopusCenterEntity listBeans, boolean type) {
        if (listBeans != null) {
            OctopusCenterEntity.MediaInfoBean mediaInfo = listBeans.getMediaInfo();
            if (mediaInfo != null) {
                mAccountName = mediaInfo.getAccount_name();
                mIntroduce = mediaInfo.getIntroduce();
                mHeadImage = mediaInfo.getHead_image();
                TextUtil.setText(mTvTitle, mAccountName);
                TextUtil.setText(mTvName, mAccountName);
                TextUtil.setText(mTvDescribe, mIntroduce);
                GlideUtil.create().loadCirclePic(this, mHeadImage, mIvHead);
                GlideUtil.create().loadNormalCoverPic(this, mediaInfo.getBgimage(), mIvCover);
                mIsFollow = mediaInfo.getAt();
                // The follow button is only redrawn when the server sent a non-empty state.
                if (mPresenter != null && !TextUtils.isEmpty(mIsFollow)) {
                    mPresenter.getFollowState(mTvFollow, mIsFollow);
                }
                isLoadfinish = true;
            }
            List<VideoEntity> newsinfo = listBeans.getLastArticle();
            if (type) {
                mPage = 1;
                // The list object itself is replaced, so later load-more calls append to this new
                // list; setData hands it to the adapter.
                mDatas = newsinfo;
                mOctopusCenterAdapter.setData(mDatas);
            } else {
                mPage++;
                mDatas.addAll(listBeans.getLastArticle());
                mOctopusCenterAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void isFollowState(String isFollow) {
        // An empty state is ignored and the previous value is kept.
        if (!TextUtils.isEmpty(isFollow)) {
            mIsFollow = isFollow;
        }
    }

    @Override
    public void showLoading() {
        // The loading animation is shown only while the list is empty, so load-more requests do
        // not cover visible items.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(this, mFlContainer);
        }
    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {
        // Only a load-more that returned nothing shows the end line; every other case just ends
        // the load-more spinner.
        if (!loadType && isNotData) {   //加载更多&&无数据
            mRecyclerView.loadEndLine();
        } else {                         //下拉加载&&无数据||下拉加载&&有数据||加载更多&&有数据
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void loadState(int type) {
        // With items on screen the container is reset whatever the type; only an empty list shows
        // the view for type 0, 1 or 2, and any other value also resets it.
        if (mDatas != null && mDatas.size() != 0) {
            ViewUtil.create().setView(mFlContainer);
        } else {
            if (type == 2) {
                ViewUtil.create().setView(this, mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(this, mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(this, mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

}
