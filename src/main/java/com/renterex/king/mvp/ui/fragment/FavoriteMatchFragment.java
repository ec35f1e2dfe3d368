/*
 * Shows a paged match schedule for one id in an XRecyclerView. A floating header decoration groups
 * matches by the string DateUtil.unixToYM returns for each match_time. The id comes from the
 * bundle set by newInstance, and the first request fires when the fragment becomes visible.
 * Refresh asks for page "1", and load-more asks for the current page only while the last response
 * reported more. onMatchSuccess updates page and isMore, rebuilds or extends keys, re-attaches the
 * decoration and hands the schedules to the adapter; onloadStart and onLoadEnd drive the fl_state
 * overlay.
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
import com.renterex.king.di.component.DaggerFavoriteFgMatchComponent;
import com.renterex.king.di.module.FavoriteFgMatchModule;
import com.renterex.king.mvp.contract.FavoriteFgMatchContract;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;
import com.renterex.king.mvp.presenter.FavoriteFgMatchPresenter;
import com.renterex.king.mvp.ui.adapter.FavoriteMatchAdapter;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功    能：赛程
 */

public class FavoriteMatchFragment extends BaseManagerFragment<FavoriteFgMatchPresenter> implements FavoriteFgMatchContract.View, XRecyclerView.LoadingListener {
    private static final String EXTRANAME_ID = "id";
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    /**
     * Maps a running item position (keyIndex) to a date label, with an entry only for the first
     * item carrying each label. A new map is created on each type 1 response.
     */
    private Map<Integer, String> keys;
    private FloatingItemDecoration floatingItemDecoration;
    private FavoriteMatchAdapter favoriteMatchAdapter;
    private String id;
    private boolean isMore;
    /**
     * Page for the next first-show or load-more request; starts at 1 and changes only in
     * onMatchSuccess.
     */
    int page = 1;
    int loadtype;
    /**
     * Counts the non-null schedules received since the last type 1 response, across pages, so
     * positions in keys follow the appended list.
     */
    private int keyIndex = 0;
    private boolean isFirstLoad = true;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    //获取fragment的实例
    public static FavoriteMatchFragment newInstance(String id) {
        FavoriteMatchFragment fragment = new FavoriteMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteFgMatchComponent
                .builder()
                .appComponent(appComponent)
                .favoriteFgMatchModule(new FavoriteFgMatchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getArguments().getString(EXTRANAME_ID);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        favoriteMatchAdapter = new FavoriteMatchAdapter(new ArrayList<>());
        recycleView.setAdapter(favoriteMatchAdapter);
        // The decoration is set up here but attached only in onMatchSuccess, once keys exist.
        floatingItemDecoration = new FloatingItemDecoration(getActivity(), 12, R.color.color_black);
        floatingItemDecoration.setTabHeight(24);
        recycleView.setHasFixedSize(true);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // The first show uses loadtype 1, as refresh does, so its response starts a fresh keys
            // map.
            loadtype = 1;
            mPresenter.getMatch(id, page + "", loadtype);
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
    public void onRefresh() {
        loadtype = 1;
        // Always requests page "1"; the page field is reset when the response arrives.
        mPresenter.getMatch(id, "1", loadtype);
    }

    @Override
    public void onLoadMore() {
        // With no more data known, the presenter is not called and the list shows its end line.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadtype = 2;
            mPresenter.getMatch(id, page + "", loadtype);
        }
    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        if (recycleView != null) {
            if (showNoData) {
                recycleView.loadEndLine();
            } else {
                recycleView.refreshEndComplete();
            }
        }
    }

    @Override
    public void onMatchSuccess(FavoriteMatchEntity data, int type) {
        if (data != null) {
            isMore = data.isIs_more();
            if (isMore) {
                // Here type 1 resets page to 2. Example: a first response with is_more true gives
                // page 2, and a type 2 response after it gives 3.
                if (type == 1) {
                    page = 2;
                } else {
                    page++;
                }
            }
            List<FavoriteMatchEntity.SchedulesBean> schedulesBeanList = data.getSchedules();
            if (schedulesBeanList != null) {
                // Type 1 restarts the grouping; other types keep adding to the keys and keyIndex
                // left by earlier pages.
                if (type == 1) {
                    keys = new HashMap<>();
                    keyIndex = 0;
                }
                for (int i = 0; i < schedulesBeanList.size(); i++) {
                    FavoriteMatchEntity.SchedulesBean schedulesBean = schedulesBeanList.get(i);
                    if (schedulesBean != null) {
                        // Incremented before use, so the first schedule is index 1; null entries
                        // are skipped and do not move the count.
                        keyIndex++;
                        String time = DateUtil.unixToYM(schedulesBean.getMatch_time());
                        // A label already in keys, even from an earlier page, is not added again.
                        // Example: labels A, A, B give {1=A, 3=B}, and a next page with B, C adds
                        // only 5=C.
                        if (!keys.containsValue(time)) {
                            keys.put(keyIndex, time);
                        }
                    }
                }
                // Removing before adding keeps only one copy of the decoration on the list while
                // it takes the updated keys.
                recycleView.removeItemDecoration(floatingItemDecoration);
                floatingItemDecoration.setKeys(keys);
                recycleView.addItemDecoration(floatingItemDecoration);
                favoriteMatchAdapter.setData(schedulesBeanList, type);
            }
        }
    }

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // The overlay depends on dataState only while the list is empty. Codes 0, 1 and 2 go to
        // ViewUtil; 4, other codes and a non-empty list all call setView(flState).
        if (favoriteMatchAdapter.getItemCount() == 0) {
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
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestUtil.create().disDispose();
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
