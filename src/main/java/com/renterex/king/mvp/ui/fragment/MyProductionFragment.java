/*
 * Lists the user's productions in a paged XRecyclerView with pull-to-refresh and load-more, backed
 * by a presenter that Dagger injects in setupFragmentComponent. Each time the fragment becomes
 * visible, and on each refresh, page "1" is requested with loadType 1. Load-more requests the
 * current page with loadType 2, or only shows the end line if the last response reported no more
 * data. The contract callbacks close the loop: onDataSuccess moves the page counter and feeds the
 * adapter, onRefreshComplete ends the refresh, and onloadStart and onLoadEnd drive the state
 * overlay in flState.
 */
package com.renterex.king.mvp.ui.fragment;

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
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerMyProductionFragmentComponent;
import com.renterex.king.di.module.MyProductionFragmentModule;
import com.renterex.king.mvp.contract.MyProductionFragmContract;
import com.renterex.king.mvp.model.entity.OctopusProductionEntity;
import com.renterex.king.mvp.presenter.MyProductionFragmPresenter;
import com.renterex.king.mvp.ui.adapter.MyproductionAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class MyProductionFragment extends BaseManagerFragment<MyProductionFragmPresenter> implements MyProductionFragmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    MyproductionAdapter myproductionAdapter;
    /**
     * Next page for load-more: set to 2 after a refresh that reports more data, and increased by
     * one after each load-more that also reports more.
     */
    private int page = 1;
    /**
     * The last response's is_more flag; it starts false, so load-more before any response shows
     * the end line and sends no request.
     */
    private boolean isMore;
    // 1 = refresh, 2 = load more
    private int loadType = 1;
    /**
     * Makes the loading animation in flState appear only for the first request.
     */
    private boolean isFirstLoad = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter stays null until this injection runs, which is why every request path checks
        // it first.
        DaggerMyProductionFragmentComponent
                .builder()
                .appComponent(appComponent)
                .myProductionFragmentModule(new MyProductionFragmentModule(this))
                .build()
                .inject(this);
    }

    public static MyProductionFragment newInstance() {
        MyProductionFragment fragment = new MyProductionFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_only_xrecyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter starts empty, so getItemCount is 0 until data arrives, and onLoadEnd depends
        // on that to pick a state view.
        myproductionAdapter = new MyproductionAdapter(new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(myproductionAdapter);
        recycleView.setLoadingMoreEnabled(true);
        recycleView.setLoadingListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDataSuccess(OctopusProductionEntity baseEntity, int type) {
        if (baseEntity != null) {
            isMore = baseEntity.isIs_more();
            if (isMore) {
                // Example: a refresh that reports more data sets page to 2, load-more then
                // requests "2", and its success makes page 3. If is_more is false, page stays
                // unchanged.
                if (type == 1) {
                    page = 2;
                } else {
                    page++;
                }
            }
            if (baseEntity.getList() != null) {
                // Passes the same 1/2 type to the adapter together with the list. A null list
                // leaves the adapter untouched.
                myproductionAdapter.setData(baseEntity.getList(), type);
            }
        }
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            loadType = 1;
            mPresenter.getProductionList("1", loadType);
        }
    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // When showNoData is true the list shows its end line instead of ending the refresh
        // normally.
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void showLoading() {
        ViewUtil.create().show(getActivity());
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void onLoadEnd(int dataState) {
        // A state view is chosen only when the list is empty. Once it has items, the
        // single-argument setView form is used whatever dataState is.
        if (myproductionAdapter.getItemCount() == 0) {
            // Codes 0, 1 and 2 are passed on to ViewUtil unchanged, while 4 and any other value
            // fall back to the single-argument form.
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
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            loadType = 1;
            mPresenter.getProductionList("1", loadType);
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            // With no more data, the end line is shown and no request is made.
            if (!isMore) {
                recycleView.loadEndLine();
            } else {
                loadType = 2;
                // The page number is sent as a string, matching the literal "1" that refreshes
                // use.
                mPresenter.getProductionList("" + page, loadType);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calls disDispose on RequestUtil when the view goes away, as the data fragment does.
        RequestUtil.create().disDispose();
    }

}
