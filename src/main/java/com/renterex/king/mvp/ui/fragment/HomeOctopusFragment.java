/*
 * Shows the home octopus tab: a list of posted video entries under a header that lists the
 * accounts the user follows, loaded through a presenter injected by Dagger. onFirstVisible builds
 * both adapters, inserts the header into the main XRecyclerView, and requests the follow list plus
 * page 1. onRefresh, and onVisible when the list is empty, repeat both requests, while onLoadMore
 * asks for the next page. getOctopudListSuccess fills or hides the header, and getListSuccess
 * replaces or appends entries while tracking mPage. Taps on fixed buttons and on header items open
 * other screens.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.di.component.DaggerHomeOctopusFrgmComponent;
import com.renterex.king.di.module.HomeOctopusFrgmModule;
import com.renterex.king.mvp.contract.HomeOctopusFrgmContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusReleaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.HomeOctopusFrgmPresenter;
import com.renterex.king.mvp.ui.activity.LoginActivity;
import com.renterex.king.mvp.ui.activity.OctopusAuthenticationActivity;
import com.renterex.king.mvp.ui.activity.OctopusCenterActivity;
import com.renterex.king.mvp.ui.activity.OctopusFollowActivity;
import com.renterex.king.mvp.ui.activity.OctopusOfficialActivity;
import com.renterex.king.mvp.ui.activity.OctopusRankingActivity;
import com.renterex.king.mvp.ui.activity.SearchOctopusActivity;
import com.renterex.king.mvp.ui.adapter.OctopusCenterAdapter;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的八爪鱼
 */
@SuppressLint("NewApi")
public class HomeOctopusFragment extends BaseManagerFragment<HomeOctopusFrgmPresenter> implements HomeOctopusFrgmContract.View, XRecyclerView.LoadingListener {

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
    private String mChannelId = "10";
    private String mChannelType = "4";

    private OctopusCenterAdapter mOctopusCenterAdapter;
    private OctopusFollowAdapter mOctopusFollowAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * mDatas backs mOctopusCenterAdapter and mFollowDatas backs mOctopusFollowAdapter. Both lists
     * are replaced by the response lists on a successful refresh.
     */
    private List<VideoEntity> mDatas;
    private List<OctopusFollowEntity> mFollowDatas;

    /**
     * Number of the last page loaded into mDatas. It is reset to 1 on refresh and incremented only
     * after a non-empty load-more page.
     */
    private int mPage = 1;
    /**
     * Header row that is shown or hidden by getOctopudListSuccess.
     */
    private LinearLayout mLlHead;//头部

    public static HomeOctopusFragment newInstance(String channel_id, String channel_type) {
        HomeOctopusFragment fragment = new HomeOctopusFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CHANNEL_ID, channel_id);
        bundle.putString(CHANNEL_TYPE, channel_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeOctopusFrgmComponent.builder()
                .appComponent(appComponent)
                .homeOctopusFrgmModule(new HomeOctopusFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mChannelId = bundle != null ? bundle.getString(CHANNEL_ID) : "10";
        // If arguments exist but lack a key, getString returns null, so the field becomes null
        // rather than the default.
        mChannelType = bundle != null ? bundle.getString(CHANNEL_TYPE) : "4";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_octopus, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * ButterKnife wires these four ids. The header's tv_home_more gets its own listener in
     * onFirstVisible, because the header is inflated there.
     */
    @OnClick({R.id.ll_num, R.id.ll_ranking, R.id.ll_search_octopus, R.id.tv_authentication})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_authentication://认证
                // When Preferences.isLoggedIn() returns true the authentication screen opens;
                // otherwise the login screen opens.
                if (Preferences.isLoggedIn())
                    OctopusAuthenticationActivity.start(mContext, false);
                else
                    LoginActivity.start(getActivity(), false);
                break;
            case R.id.ll_search_octopus://搜索八爪鱼用户
                SearchOctopusActivity.start(getActivity(), false);
                break;
            case R.id.ll_num:
                OctopusOfficialActivity.start(getActivity(), false);
                break;
            case R.id.ll_ranking://榜单
                OctopusRankingActivity.start(getActivity(), false);
                break;
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        // Existing lists are kept, but both adapters, the layout manager and a new header are
        // created on every call.
        if (mFollowDatas == null) {
            mFollowDatas = new ArrayList<>();
        }
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }

        //adapter
        mOctopusCenterAdapter = new OctopusCenterAdapter(mDatas);
        //mLinearLayoutManager
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mOctopusCenterAdapter);

        //头部View
        View mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_for_octopus_head, mRecyclerView, false);
        mLlHead = mHeaderView.findViewById(R.id.ll_head);
        RecyclerView mRecyclerViewTop = mHeaderView.findViewById(R.id.recycler_view_top);
        TextView mTvHomeMore = mHeaderView.findViewById(R.id.tv_home_more);
        mRecyclerView.addHeaderView(mHeaderView);

        mOctopusFollowAdapter = new OctopusFollowAdapter(mFollowDatas);
        //LinearLayoutManager
        mRecyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewTop.setAdapter(mOctopusFollowAdapter);

        if (mPresenter != null) {
            mPresenter.getFollowList();//我的关注列表
            // The true flag marks a refresh, so getListSuccess replaces mDatas and resets mPage.
            mPresenter.getHomeOctopusList(1, true);
        }

        mTvHomeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OctopusFollowActivity.start(getActivity(), false);
            }
        });

    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // Re-requests the header and page 1 only when the list exists but is empty. Before the
        // first visible callback mDatas is null, so nothing is sent.
        if (mDatas != null && mDatas.size() <= 0) {
            if (mPresenter != null) {
                mPresenter.getFollowList();
                mPresenter.getHomeOctopusList(1, true);
            }
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);

        // Relies on mOctopusFollowAdapter already existing, and that adapter is created in
        // onFirstVisible.
        mOctopusFollowAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // The position is looked up in mFollowDatas at click time, so it indexes the list
                // set by the latest getOctopudListSuccess.
                OctopusCenterActivity.start(mContext, mFollowDatas.get(position).getMedia_id(), mFollowDatas.get(position).getId(), false);
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {//刷新

        // Reloads both the follow header and page 1 of the entries.
        if (mPresenter!=null) {
            mPresenter.getFollowList();
            mPresenter.getHomeOctopusList(1, true);
        }
    }

    @Override
    public void onLoadMore() {//加载更多

        // Load-more asks for the page after the mPage pages loaded.
        if (mPresenter!=null)
            mPresenter.getHomeOctopusList(mPage + 1, false);
    }


    /**
     * The header is shown only when the response is non-null with code 0 and non-empty data. Any
     * other response hides it and leaves the previous mFollowDatas in place.
     */
    @Override
    public void getOctopudListSuccess(BaseEntity<List<OctopusFollowEntity>> listBean) {
        //关注列表
        if (listBean != null && listBean.getCode() == 0 && listBean.getData() != null && listBean.getData().size() > 0) {
            mFollowDatas = listBean.getData();
            mOctopusFollowAdapter.setData(mFollowDatas);
            mLlHead.setVisibility(View.VISIBLE);
        } else {
            mLlHead.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with mPage at 1, load-more requests page 2; a non-empty answer moves mPage to 2, so
     * the next load-more asks for page 3. An empty load-more answer leaves mPage unchanged, so the
     * same page is requested again.
     */
    @Override
    public void getListSuccess(OctopusReleaseEntity listBeans, boolean type) {//下拉刷新 or 加载
        if (listBeans != null) {
            List<VideoEntity> newsinfo = listBeans.getList();
            // An empty or missing page returns early; on a refresh it first resets mPage and
            // clears the shown list.
            if (newsinfo == null || newsinfo.size() <= 0) {//无数据
                if (type) {
                    mPage = 1;
                    // On a refresh, an empty result also clears the shown list, so no stale
                    // entries remain.
                    mDatas.clear();
                    mOctopusCenterAdapter.notifyDataSetChanged();
                }
                return;
            }
            if (type) {
                mPage = 1;//重置page
                // From here mDatas is the response's own list object, so later appends modify that
                // list.
                mDatas = newsinfo;
                mOctopusCenterAdapter.setData(mDatas);
            } else {
                mPage++;
                mDatas.addAll(newsinfo);
            }
            mOctopusCenterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {

        // Only a load-more (loadType false) that reports no more data shows the end line. Every
        // other combination just stops the indicator.
        if (!loadType && isNotData) {

            mRecyclerView.loadEndLine();

        } else {

            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void showLoading() {
        // The animation is shown only over an empty list, so a refresh keeps existing entries
        // visible.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }

    @Override
    public void loadState(int type) {
        // With no entries, types 0, 1 and 2 are passed on to ViewUtil to choose the overlay. Any
        // other type, or a non-empty list, calls the one-argument setView.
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
     * Scrolls the list to the top and calls manualHideView. It needs mLinearLayoutManager, which
     * is created in onFirstVisible.
     */
    public void refreshDataSource() {
        moveToPosition(0);
        mRecyclerView.manualHideView();
    }

    private void moveToPosition(int pos) {
        mRecyclerView.scrollToPosition(pos);
        // An offset of 0 pins the first item flush with the top edge.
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
