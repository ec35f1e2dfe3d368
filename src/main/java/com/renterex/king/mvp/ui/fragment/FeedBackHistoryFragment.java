/*
 * Shows a paged list of past feedback entries in an XRecyclerView and shows loading and empty
 * states in a FrameLayout overlay. initData builds the adapter and asks the presenter for the
 * first page. Pull-to-refresh and load-more call the presenter again, and results come back
 * through getFeedBackHistoryOk, onloadStart, onLoadEnd and onRefreshComplete. The page field holds
 * the page number from the last response. loadType records whether the latest request was a
 * refresh (1) or a load-more (2), and the type that returns with the data tells the adapter how to
 * apply the list.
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
import com.renterex.king.di.component.DaggerFeedBackHistoryFgComponent;
import com.renterex.king.di.module.FeedBackHistoryFgModule;
import com.renterex.king.mvp.contract.FeedBackHistoryFgContract;
import com.renterex.king.mvp.model.entity.FeedBackHistoryEntity;
import com.renterex.king.mvp.presenter.FeedBackHistoryFgPresenter;
import com.renterex.king.mvp.ui.adapter.FeedBackHistoryAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class FeedBackHistoryFragment extends BaseManagerFragment<FeedBackHistoryFgPresenter> implements FeedBackHistoryFgContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    /**
     * Starts at 1 for the first request and is then overwritten with the page number each response
     * carries, so load-more asks for that value.
     */
    private int page = 1;
    private int loadType = 1;
    /**
     * Lets onloadStart show the loading animation only for the very first request, not for later
     * refreshes or load-more.
     */
    private boolean isFirstLoad = true;
    FeedBackHistoryAdapter feedBackHistoryAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFeedBackHistoryFgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .feedBackHistoryFgModule(new FeedBackHistoryFgModule(this))
                .build()
                .inject(this);
    }

    public static FeedBackHistoryFragment newInstance() {
        FeedBackHistoryFragment fregment = new FeedBackHistoryFragment();
        return fregment;
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_only_xrecyclerview, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        feedBackHistoryAdapter = new FeedBackHistoryAdapter(new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(feedBackHistoryAdapter);
        recycleView.setLoadingListener(this);
        recycleView.setLoadingMoreEnabled(true);
        // Requests are skipped when no presenter has been injected, in which case the list stays
        // empty.
        if (mPresenter != null) {
            mPresenter.getFeedBackHistory(page + "", loadType);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            loadType = 1;
            // Refresh always asks for page "1" and leaves page unchanged until the response
            // updates it.
            mPresenter.getFeedBackHistory("1", loadType);
        }
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            loadType = 2;
            // Sends the page number stored from the previous response; for example, if the last
            // response reported page 3, this requests "3".
            mPresenter.getFeedBackHistory(page + "", loadType);
        }
    }

    @Override
    public void getFeedBackHistoryOk(FeedBackHistoryEntity data, int type) {
        if (data != null) {
            // page is updated before the list is checked for null, so a response without
            // feedback_list still moves the paging position.
            page = data.getPage();
            if(data.getFeedback_list() != null) {
                feedBackHistoryAdapter.setData(data.getFeedback_list(), type);
            }
            // After the data is applied, an adapter with no items brings up the state view with
            // code 2.
            if(feedBackHistoryAdapter.getItemCount() == 0){
                ViewUtil.create().setView(getActivity(), flState, 2);
            }
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // dataState picks the overlay only while the list is empty; once any item is shown, the
        // one-argument setView is used for every state. Codes 0, 1 and 2 are passed through to
        // ViewUtil, while 4 and any other value fall to the one-argument form.
        if (feedBackHistoryAdapter.getItemCount() == 0) {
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
    public void onRefreshComplete(boolean showNoData) {
        // showNoData makes the list draw its end line instead of just finishing the refresh or
        // load-more indicator.
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }
}
