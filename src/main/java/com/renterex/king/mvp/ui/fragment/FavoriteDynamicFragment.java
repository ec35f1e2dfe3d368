/*
 * Shows a paged list of news items for one id, loaded through an injected presenter into an
 * XRecyclerView. The id comes from the arguments bundle that newInstance writes. The first request
 * fires when the fragment becomes visible. Pull-to-refresh asks for page "1", and load-more asks
 * for the current page only while the last response said more exists. The presenter reports back
 * through onloadStart, onDynamicSuccess, onRecentMatchData, onRefreshComplete and onLoadEnd, which
 * update page, isMore, the adapter and the fl_state overlay.
 */
package com.renterex.king.mvp.ui.fragment;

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
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerFavoriteFgDynamicComponent;
import com.renterex.king.di.module.FavoriteFgDynamicModule;
import com.renterex.king.mvp.contract.FavoriteFgDynamicContract;
import com.renterex.king.mvp.model.entity.FavoriteDynamicEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;
import com.renterex.king.mvp.presenter.FavoriteFgDynamicPresenter;
import com.renterex.king.mvp.ui.adapter.FavoriteDynamicAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * 功能：动态
 */

public class FavoriteDynamicFragment extends BaseManagerFragment<FavoriteFgDynamicPresenter> implements FavoriteFgDynamicContract.View, XRecyclerView.LoadingListener {
    private static final String EXTRANAME_ID = "id";
    private String id;
    private FavoriteDynamicAdapter favoriteDynamicAdapter;
    /**
     * Page sent with the next first-show or load-more request; starts at 1 and changes only in
     * onDynamicSuccess.
     */
    private int page = 1;
    private int loadType = 1;  //下拉刷新 :1  上拉加载 ： 2
    /**
     * Lets the fl_state loading animation play on the first load start only, not on later
     * refreshes.
     */
    private boolean isFirstLoad = true;
    /**
     * Copied from the last response's is_more flag; it is false until a response arrives, so a
     * load-more before then only shows the end line.
     */
    private boolean isMore;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestUtil.create().disDispose();
    }

    /**
     * The id goes into the arguments bundle so that onCreate can read it back, and Android keeps
     * arguments when it recreates the fragment.
     */
    public static FavoriteDynamicFragment newInstance(String id) {
        FavoriteDynamicFragment fragment = new FavoriteDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteFgDynamicComponent
                .builder()
                .appComponent(appComponent)
                .favoriteFgDynamicModule(new FavoriteFgDynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null for an instance not built by newInstance, which would throw here.
        id = getArguments().getString(EXTRANAME_ID);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; content arrives through its setData and addData.
        favoriteDynamicAdapter = new FavoriteDynamicAdapter(new ArrayList<>());
        recycleView.setAdapter(favoriteDynamicAdapter);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // Sends page as a string; on the first show this is page 1 with loadType 1.
            mPresenter.getDynamic(id, page + "", loadType);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        recycleView.setLoadingMoreEnabled(true);
        recycleView.setLoadingListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onRefresh() {
        // Always requests page "1" whatever the page field holds; the field is reset only when the
        // response comes back.
        loadType = 1;
        if (mPresenter != null) {
            mPresenter.getDynamic(id, "1", loadType);
        }
    }

    @Override
    public void onLoadMore() {
        // With no more data known, the presenter is not called and the list just shows its end
        // line.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            if (mPresenter != null) {
                mPresenter.getDynamic(id, page + "", loadType);
            }
        }
    }

    @Override
    public void onRecentMatchData(FavoriteRecentMatchEntity data) {
        if (data != null && data.getRecent_matchs() != null) {
            // Items are added only when the recent-match list is non-null, and then onLoadEnd(4)
            // refreshes the overlay for the now non-empty adapter.
            favoriteDynamicAdapter.addData(data);
            onLoadEnd(4);
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // The overlay depends on dataState only while the list is empty. Codes 0, 1 and 2 are
        // passed on to ViewUtil. Code 4, any other code, and any non-empty list all call
        // setView(flState) with no code.
        if (favoriteDynamicAdapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(getActivity(), flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(getActivity(), flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void onDynamicSuccess(FavoriteDynamicEntity data, int type) {
        if (data != null) {
            // Example: a type 1 response with is_more true moves page from 1 to 2, and a later
            // type 2 response moves it to 3. A type 0 response sets page to 2. When is_more is
            // false, page stays as it is and onLoadMore stops calling the presenter.
            isMore = data.isIs_more();
            if (isMore) {
                if (type == 0) {
                    page = 2;
                } else {
                    page++;
                }
            }
            // This still runs when is_more is false, so the last page is shown too.
            favoriteDynamicAdapter.setData(data.getNews(), data.getTeam_name(), data.getTeam_logo(), id, type);
        }
    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // recycleView is null once the bindings are cleared, so a late callback does nothing.
        if (recycleView != null) {
            // true shows the end-of-list line; false finishes the refresh or load indicator.
            if (showNoData) {
                recycleView.loadEndLine();
            } else {
                recycleView.refreshEndComplete();
            }
        }
    }

    @Override
    public void hideLoading() {
        // hideLoading, killMyself, launchActivity and showLoading all forward to IView$$CC with
        // this fragment.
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

    @Override
    public void showLoading() {
        IView$$CC.showLoading(this);
    }
}
