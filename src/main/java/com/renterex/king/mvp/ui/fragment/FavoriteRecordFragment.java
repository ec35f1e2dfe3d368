/*
 * Loads data for the id passed in the arguments through the presenter's teamStat call and shows it
 * as a single list that cannot be refreshed. The request is made when the fragment becomes
 * visible, and onDataSuccess hands the result to the adapter. onloadStart and onLoadEnd switch the
 * state frame between a loading animation, a state view and a cleared frame. The adapter is built
 * with the same id, so onCreate must read the arguments before initData runs.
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
import com.renterex.king.di.component.DaggerFavoriteFgRecordComponent;
import com.renterex.king.di.module.FavoriteFgRecordModule;
import com.renterex.king.mvp.contract.FavoriteFgRecordContract;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;
import com.renterex.king.mvp.presenter.FavoriteFgRecordPresenter;
import com.renterex.king.mvp.ui.adapter.FavoriteRecordAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class FavoriteRecordFragment extends BaseManagerFragment<FavoriteFgRecordPresenter> implements FavoriteFgRecordContract.View, XRecyclerView.LoadingListener {


    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private FavoriteRecordAdapter adapter;
    private static final String EXTRANAME_ID = "id";
    private String id;

    public static FavoriteRecordFragment newInstance(String id) {
        FavoriteRecordFragment fragment = new FavoriteRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFavoriteFgRecordComponent
                .builder()
                .appComponent(appComponent)
                .favoriteFgRecordModule(new FavoriteFgRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Requires the arguments set by newInstance; getArguments returning null would throw here.
        id = arguments.getString(EXTRANAME_ID);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_favorite_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull refresh and load more are both switched off here, and the listener's onRefresh and
        // onLoadMore do nothing.
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingMoreEnabled(false);
        recycleView.setLoadingListener(this);
        // The adapter also takes the id read in onCreate.
        adapter = new FavoriteRecordAdapter(new ArrayList<>(), id);
        recycleView.setAdapter(adapter);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // Requests the data each time initVisible runs; the guard skips the call when no presenter
        // has been injected.
        if (mPresenter != null) {
            mPresenter.teamStat(id, 1);
        }

    }

    @Override
    protected void initEvents() {
        super.initEvents();
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // The null check covers a callback arriving while the bound view field is unset. When no
        // data is signalled the list shows its end line; otherwise only the refresh indicator is
        // stopped.
        if (recycleView != null) {
            if (showNoData) {
                recycleView.loadEndLine();
            } else {
                recycleView.refreshEndComplete();
            }
        }
    }

    @Override
    public void onDataSuccess(FavoriteRecordEntity data, int type) {
        if (data != null) {
            // Whatever type the presenter reports, the whole entity goes to the adapter with type
            // 1.
            adapter.setData(data, 1);
        }
    }

    private boolean isFirstLoad = true;

    @Override
    public void onloadStart() {
        // The loading animation appears only on the first load; later loads leave the frame as it
        // is.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // A state view is chosen only while the adapter is empty. Codes 0, 1 and 2 go to ViewUtil
        // with the activity. Code 4, any other code and a non-empty list clear the frame through
        // the single-argument setView.
        if (adapter.getItemCount() == 0) {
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
}
