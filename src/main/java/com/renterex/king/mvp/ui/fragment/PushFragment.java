/*
 * Lists history items through a PushFragmPresenter that Dagger injects, and turns the presenter's
 * callbacks into list and state-view updates. Refresh and load-more call getHistory with a page
 * string and a loadType of 1 (refresh) or 2 (load-more). onDataSuccess saves the page the reply
 * reports, and onRefreshComplete ends the list's loading state. onloadStart and onLoadEnd control
 * the overlay in flState. deleteHistory asks the presenter to delete, and deleteHistorySuccess
 * empties the list.
 */
package com.renterex.king.mvp.ui.fragment;

import android.content.Context;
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
import com.renterex.king.di.component.DaggerPushFragmentComponent;
import com.renterex.king.di.module.PushFgModule;
import com.renterex.king.mvp.contract.PushFragmContract;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.presenter.PushFragmPresenter;
import com.renterex.king.mvp.ui.adapter.PushListAdapter;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PushFragment extends BaseManagerFragment<PushFragmPresenter> implements PushFragmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private PushListAdapter historyAdapter;
    private int page = 1;
    /**
     * 1 marks a refresh and 2 a load-more. It is passed to getHistory, which passes it back as
     * type in onDataSuccess.
     */
    private int loadType = 1;
    /**
     * The loading animation is shown only for the first load, and this flag is then set to false
     * for the fragment's lifetime.
     */
    private boolean isFirstLoad = true;

    private FloatingItemDecoration floatingItemDecoration;
    private Map<Integer, String> keys;
    private int keyIndex = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public static PushFragment newInstance() {
        PushFragment fragment = new PushFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view, through PushFgModule.
        // Injection fills mPresenter, which initData and the loading callbacks rely on.
        DaggerPushFragmentComponent.builder()
                .appComponent(appComponent)
                .pushFgModule(new PushFgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_usercenter_collection, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        historyAdapter = new PushListAdapter(new ArrayList<>(), new PushListAdapter.SeletChangeListener() {
            @Override
            public void onSeletChange(int secect) {

            }
        });
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(historyAdapter);
        recycleView.setLoadingListener(this);
        recycleView.setLoadingMoreEnabled(true);
        // Created with 13, a black colour and a tab height of 24. deleteHistorySuccess removes it
        // from the list.
        floatingItemDecoration = new FloatingItemDecoration(getActivity(), 13, R.color.color_black);
        floatingItemDecoration.setTabHeight(24);
        recycleView.setHasFixedSize(true);
        if (mPresenter != null) {
            loadType = 1;
            // The first request sends the current page, which starts at 1, as a string.
            mPresenter.getHistory(page + "", loadType);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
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
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {

        // The overlay changes only while the adapter has no items. Code 4, and any code other than
        // 0, 1 or 2, uses the one-argument setView, and so does any call with items present.
        if (historyAdapter.getItemCount() == 0) {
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
    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showImgToast(message, 0);
    }


    public interface ChangeDeleteCallback {
        void changeShowState(boolean show);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (historyAdapter.getItemCount() == 0) {
        }

        super.onHiddenChanged(hidden);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onDataSuccess(HistoryEntity baseEntity, int type) {

        if (baseEntity != null) {
            // The page for the next load-more comes from this reply as it is, with nothing added
            // to it.
            page = baseEntity.getPage();
            if (type == 1) {
                // A refresh (type 1) starts a new keys map and sets keyIndex back to 0.
                keys = new HashMap<Integer, String>();
                keyIndex = 0;
            }
        }

    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // showNoData shows the list's end line. Otherwise the refresh or load-more just ends.
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void deleteHistorySuccess() {
        // Clears the rows, removes the decoration and shows state view 2, the same view onLoadEnd
        // uses for code 2.
        historyAdapter.clearData();
        recycleView.removeItemDecoration(floatingItemDecoration);
        ViewUtil.create().setView(getActivity(), flState, 2);

    }


    @Override
    public void onRefresh() {
        loadType = 1;
        // A refresh always asks for "1" and does not change the page field. That field changes
        // only when onDataSuccess gets a reply.
        mPresenter.getHistory("1", loadType);
    }

    @Override
    public void onLoadMore() {
        loadType = 2;
        // Asks for the page stored by the last successful reply. If there has been no reply yet,
        // this is the starting value, 1.
        mPresenter.getHistory(page + "", loadType);
    }


    public void deleteHistory() {
        mPresenter.deleteHistory();
    }

}
