/*
 * Shows one channel's list of video entries in an XRecyclerView, fetched through a presenter that
 * Dagger injects in setupFragmentComponent. newInstance stores the channel id and type as
 * arguments, and onCreate reads them back. The adapter and layout manager are built lazily in
 * onFirstVisible, which requests page 1 as a refresh; onVisible repeats that request while the
 * list is still empty. The presenter answers through getListSuccess, loadFinish, showLoading and
 * loadState, which update mDatas, the adapter and a status overlay inside mFlContainer.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerHomeMediaFrgmComponent;
import com.renterex.king.di.module.HomeMediaFrgmModule;
import com.renterex.king.mvp.contract.HomeMediaFrgmContract;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.HomeMediaFrgmPresenter;
import com.renterex.king.mvp.ui.adapter.HomeMediaFragmentAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class HomeMediaFragment extends BaseManagerFragment<HomeMediaFrgmPresenter> implements HomeMediaFrgmContract.View, XRecyclerView.LoadingListener {

    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String CHANNEL_ID = "channel_id";
    private static final String CHANNEL_TYPE = "channel_type";

    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * Defaults that apply until onCreate overwrites them from the arguments.
     */
    private String mChannelId = "100";
    private String mChannelType = "100";

    private HomeMediaFragmentAdapter mHomeFragmentAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Backs mHomeFragmentAdapter. It is null until the fragment is first visible, and the status
     * methods treat null the same as empty.
     */
    private List<VideoEntity> mDatas;
    /**
     * Overwritten with HomeListEntity.getPage() on each successful response.
     */
    private int page = 2;

    public static HomeMediaFragment newInstance(String channel_id, String channel_type) {
        HomeMediaFragment fragment = new HomeMediaFragment();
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
        // If arguments exist but lack a key, getString returns null, so the field becomes null
        // rather than the default.
        mChannelId = bundle != null ? bundle.getString(CHANNEL_ID) : "100";
        mChannelType = bundle != null ? bundle.getString(CHANNEL_TYPE) : "1";
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMediaFrgmComponent.builder()
                .appComponent(appComponent)
                .homeMediaFrgmModule(new HomeMediaFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_media_video, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        // An existing list is kept, but a new adapter and layout manager are created on every
        // call.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        //adapter
        mHomeFragmentAdapter = new HomeMediaFragmentAdapter(mDatas);
        //mLinearLayoutManager
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mHomeFragmentAdapter);

        // The null check covers a presenter that was not injected. The true flag marks a refresh,
        // so getListSuccess replaces the list rather than appending to it.
        if (mPresenter != null)
            mPresenter.getHomeMediaList(mChannelId, 1, true);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Re-requests page 1 only when the list exists but is empty, for example after a failed
        // first load. Before the first visible callback mDatas is null, so nothing is sent.
        if (mDatas != null && mDatas.size() <= 0) {
            if (mPresenter != null)
                mPresenter.getHomeMediaList(mChannelId, 1, true);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {

        mRecyclerView.refreshEndComplete();
    }

    @Override
    public void onLoadMore() {

        mRecyclerView.refreshEndComplete();
    }

    /**
     * A null entity changes nothing. With type true the returned list replaces mDatas and is
     * handed to the adapter; with type false it is appended to the current list.
     */
    @Override
    public void getListSuccess(HomeListEntity listBeans, boolean type) {
        if (listBeans != null) {
            page = listBeans.getPage();
            List<VideoEntity> newsinfo = listBeans.getNewsinfo();
            if (type) {
                // From here mDatas is the entity's own list object, so later appends modify that
                // list.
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

        // Only a load-more (loadType false) that reports no more data shows the end line. Every
        // other combination just stops the refresh or load indicator.
        if (!loadType && isNotData) {

            mRecyclerView.loadEndLine();

        } else {

            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void showLoading() {
        // The animation is shown only over an empty list, so a refresh over existing items keeps
        // them visible.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }

    @Override
    public void loadState(int type) {
        // With no items, types 0, 1 and 2 are passed on to ViewUtil to choose the overlay. Any
        // other type, or a non-empty list, calls the one-argument setView instead.
        if (mDatas == null || mDatas.size() == 0) {
            if (type == 2) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    /**
     * Scrolls the list to the top and calls manualHideView. It needs onFirstVisible to have run,
     * because mLinearLayoutManager is created there.
     */
    public void refreshDataSource() {
        moveToPosition(0);
        mRecyclerView.manualHideView();
    }

    private void moveToPosition(int pos) {
        mRecyclerView.scrollToPosition(pos);
        // An offset of 0 pins the item flush with the top edge, which scrollToPosition alone only
        // brings into view.
        mLinearLayoutManager.scrollToPositionWithOffset(pos, 0);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // hideLoading, killMyself and launchActivity each delegate to IView$$CC, passing this
        // fragment.
        IView$$CC.hideLoading(this);
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

}
