/*
 * Shows one video channel as a pull-to-refresh, load-more list. The channel id and list style come
 * from the newInstance arguments. The presenter, injected through a Dagger component, fetches
 * pages with getHomeList(channelId, type, page, isRefresh) and reports back through
 * getListSuccess, loadFinish, showLoading and loadState. A refresh asks for page 1 and replaces
 * the rows, while load-more asks for the page number returned by the last response and appends.
 * The shared VideoPlayerManager player is released on pause, when the page becomes invisible, when
 * its view is destroyed, and when the row holding the current player is recycled.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerHomeVideoFrgmComponent;
import com.renterex.king.di.module.HomeVideoFrgmModule;
import com.renterex.king.mvp.contract.HomeVideoFrgmContract;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.HomeVideoFrgmPresenter;
import com.renterex.king.mvp.ui.adapter.HomeVideoFragmentAdapter;
import com.renterex.king.mvp.ui.holder.HomeVideoListHolder;
import com.renterex.king.util.ViewUtil;
import com.zy.player.media.VideoPlayer;
import com.zy.player.media.VideoPlayerManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频
 */
@SuppressLint("NewApi")
public class HomeVideoFragment extends BaseManagerFragment<HomeVideoFrgmPresenter> implements HomeVideoFrgmContract.View, XRecyclerView.LoadingListener {
    private static final String CHANNEL_ID = "channel_id";
    private static final String CHANNEL_TYPE = "channel_type";
    @BindView(R.id.recycle_view_top)
    RecyclerView mRecyclerViewTop;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * visibleCount is the loop bound used by autoPlayVideo.
     */
    public int firstVisibleItem, lastVisibleItem, visibleCount;
    private HomeVideoFragmentAdapter mHomeFragmentAdapter;
    private List<VideoEntity> mDatas;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * The defaults "2" and "1" apply only when the fragment has no argument Bundle. If a Bundle
     * exists but lacks a key, getString yields null instead.
     */
    private String mChannelId = "2";//频道id
    private String mChannelType = "1";//列表风格类型

    /**
     * The next page for load-more. It starts at 2 because the first load asks for page 1, and
     * every successful response overwrites it with getPage().
     */
    private int page = 2;

    /**
     * Channel id and style go into the arguments Bundle so onCreate can read them back, including
     * after the system recreates the fragment.
     */
    public static HomeVideoFragment newInstance(String channel_id, String channel_type) {
        HomeVideoFragment fragment = new HomeVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_ID, channel_id);
        bundle.putString(CHANNEL_TYPE, channel_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mChannelId = (bundle != null) ? bundle.getString(CHANNEL_ID) : "2";
        mChannelType = (bundle != null) ? bundle.getString(CHANNEL_TYPE) : "1";
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module that holds this view and injects the fragment,
        // which sets mPresenter through HomeVideoFragment_MembersInjector.
        DaggerHomeVideoFrgmComponent
                .builder()
                .appComponent(appComponent)
                .homeVideoFrgmModule(new HomeVideoFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // Keeps an existing row list rather than replacing it.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mHomeFragmentAdapter = new HomeVideoFragmentAdapter(getActivity(), mDatas);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mHomeFragmentAdapter);
        // If injection has not set mPresenter, nothing is requested and the list stays empty.
        if (mPresenter != null) {
            mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // On later visits, the first page is requested again only when the list exists but is
        // still empty, for example after a failed first load. A null list, before onFirstVisible
        // has run, is skipped.
        if (mDatas != null && mDatas.size() <= 0) {
            if (mPresenter != null) {
                mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
            }
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        mRecyclerView.setRecyclerListener(new RecyclerView.RecyclerListener() {
            @Override
            public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
                // Releases the player only when the recycled row holds the player
                // VideoPlayerManager is currently tracking, so a video playing in another row is
                // left alone.
                if (viewHolder instanceof HomeVideoListHolder) {
                    VideoPlayer mVideoPlayer = ((HomeVideoListHolder) viewHolder).mVideoPlayer;
                    if (mVideoPlayer == VideoPlayerManager.instance().getCurrentVideoPlayer()) {
                        VideoPlayerManager.instance().releaseVideoPlayer();
                    }

                }
            }
        });
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            mPresenter.getHomeList(mChannelId, mChannelType, 1, true);
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            // Requests the page number remembered from the previous response, in append mode.
            mPresenter.getHomeList(mChannelId, mChannelType, page, false);
        }
    }

    @Override
    public void getListSuccess(HomeListEntity listBeans, boolean type) {
        if (listBeans != null) {
            // The page is taken from every response, refresh included. For example, if a refresh
            // returns page 2, the next load-more asks for page 2.
            page = listBeans.getPage();
            List<VideoEntity> newsinfo = listBeans.getNewsinfo();
            if (type) {
                // A refresh replaces mDatas with the new rows and gives them to the adapter.
                // Load-more appends to mDatas and relies on the following notifyDataSetChanged to
                // redraw.
                mDatas = newsinfo;
                mHomeFragmentAdapter.setData(mDatas);
            } else {
                mDatas.addAll(newsinfo);
            }
            mHomeFragmentAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {
        // The condition reduces to loadType || !isNotData. A refresh always ends with
        // refreshEndComplete, and so does a load-more that returned data. A load-more with no more
        // data, where loadType is false and isNotData is true, shows the end line instead.
        if (loadType || (!loadType && !isNotData)) {
            mRecyclerView.refreshEndComplete();
        } else {
            mRecyclerView.loadEndLine();
        }
    }

    @Override
    public void showLoading() {
        // The full-container loading animation appears only when there are no rows yet, so a
        // refresh over existing rows does not cover them.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }


    @Override
    public void loadState(int type) {
        // Once rows exist, the container always gets the plain setView call whatever the type.
        // With no rows, types 0, 1 and 2 are passed on to ViewUtil, and any other value falls back
        // to the plain call.
        if (mDatas != null && mDatas.size() != 0) {
            ViewUtil.create().setView(mFlContainer);
        } else {

            if (type == 2) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        }
    }

    /**
     * 刷新数据源
     */
    public void refreshDataSource() {
        // Jumps the list back to its first row, then calls manualHideView on the XRecyclerView.
        moveToPosition(0);
        mRecyclerView.manualHideView();
    }

    private void moveToPosition(int n) {
        // scrollToPositionWithOffset with offset 0 puts row n exactly at the top edge, where
        // scrollToPosition alone only makes it visible somewhere.
        mRecyclerView.scrollToPosition(n);
        mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
    }

    private void autoPlayVideo(RecyclerView view) {
        // Walks the first visibleCount attached children and returns at the first one whose
        // video_player view is fully on screen. The local visible rect must run from 0 to the
        // view's full height. With a height of 400, a rect of 0..400 counts as fully visible,
        // while 0..250 is clipped.
        for (int i=0;i<visibleCount;i++) {
            if (mLinearLayoutManager != null  && mLinearLayoutManager.getChildAt(i) != null) {
                if(mLinearLayoutManager.getChildAt(i).findViewById(R.id.video_player)!=null){
                VideoPlayer videoPlayer = (VideoPlayer) mLinearLayoutManager.getChildAt(i).findViewById(R.id.video_player);
                Rect rect = new Rect();
                videoPlayer.getLocalVisibleRect(rect);
                int videoheight = videoPlayer.getHeight();
                Logger.e("i="+i+"===videoheight:" + videoheight+"===rect.top:"+rect.top+"===rect.bottom:"+rect.bottom);
                if (rect.top == 0 && rect.bottom == videoheight) {
                        Logger.e("visibleCountvisibleCount");
                    return;
                    }
                }
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each exit path, here, on invisibility and on view destruction, releases the shared
        // player so playback never outlives the visible page.
        VideoPlayerManager.instance().releaseVideoPlayer();

    }

    @Override
    protected void onInVisible() {
        super.onInVisible();
        VideoPlayerManager.instance().releaseVideoPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoPlayerManager.instance().releaseVideoPlayer();
    }
}
