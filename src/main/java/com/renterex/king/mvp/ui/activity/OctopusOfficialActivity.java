/*
 * Shows a paged list of official accounts and reloads or extends it on demand. initData builds the
 * adapter and loads page 1, pull-to-refresh loads page 1 again, and load-more asks for mPage.
 * Every load goes through getOfficialDatas, which calls attcountlist on an IO thread and handles
 * the reply on the main thread. A good reply either replaces mDatas (refresh) or is appended to it
 * (load-more). loadFinish then ends the list's refresh or load state, and loadState picks the
 * overlay shown in mFlContainer. Item taps read mDatas by position, and onDestroy releases the
 * last request.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.OctopusListEntity;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the official accounts. Tapping one opens OctopusCenterActivity. Data comes straight from
 * ApiProxy rather than a presenter.
 */
public class OctopusOfficialActivity extends BaseManagerActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * The page a load-more asks for: 2 after a refresh, raised by one after each non-empty page.
     */
    private int mPage = 2;
    private OctopusFollowAdapter mOctopusFollowAdapter;
    private List<OctopusFollowEntity> mDatas;
    private Disposable mDisposable;

    /**
     * Opens the list with no extras. When closePage is true, context must be an Activity, or the
     * cast throws ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent starter = new Intent(context, OctopusOfficialActivity.class);
        context.startActivity(starter);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_octopus_official; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        mTvTitle.setText(getResources().getString(R.string.screens_official_account));
        // mDatas is only created while still null, and the adapter is built on this same list
        // object.
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mOctopusFollowAdapter = new OctopusFollowAdapter(mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mOctopusFollowAdapter);

        // The first load takes the refresh path, so a non-empty reply replaces the list and resets
        // mPage to 2.
        getOfficialDatas(1, true);
    }

    /**
     * Nothing is injected, because loading goes through ApiProxy.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // The activity itself receives the pull-to-refresh and load-more callbacks.
        mRecyclerView.setLoadingListener(this);
        mOctopusFollowAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // position indexes mDatas directly, so the adapter must show the rows in mDatas
                // order for the right account to open.
                OctopusCenterActivity.start(OctopusOfficialActivity.this, mDatas.get(position).getMedia_id(), mDatas.get(position).getId(), false);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Refresh always asks for page 1. mPage is reset only once a non-empty reply arrives.
        getOfficialDatas(1, true);
    }

    @Override
    public void onLoadMore() {
        // mPage is raised only when a page brings items, so an empty or failed load-more asks for
        // the same page again. Example: after a refresh, two load-mores that both bring items ask
        // for pages 2 and 3 and leave mPage at 4.
        getOfficialDatas(mPage, false);
    }

    public void showLoading() {
        // The loading animation only covers an empty list, so reloading a filled list keeps its
        // rows on screen.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(this, mFlContainer);
        }
    }

    /**
     * Only a load-more that ends the list shows the end line. Everything else just ends the
     * refresh or load state.
     */
    public void loadFinish(boolean loadType, boolean isNotData) {
        // Example: loadType false with isNotData true (a load-more reached the end) calls
        // loadEndLine. A refresh with no data, or any failed load, calls refreshEndComplete.
        if (!loadType && isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    /**
     * Codes used here: 1 is a failed request, 2 is an empty result, and 3 clears the overlay. A
     * non-empty list always clears it.
     */
    public void loadState(int type) {
        // An overlay is only chosen while no items are held. With items present, any code just
        // clears it, so a failed load-more leaves the rows visible. Code 0 comes from a reply with
        // a non-zero code or no data body.
        if (mDatas == null || mDatas.size() == 0) {
            if (type == 2) {
                ViewUtil.create().setView(this, mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(this, mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(this, mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    /**
     * 查询官方号列表
     */
    private void getOfficialDatas(final int page, final boolean loadType) {
        // loadType true means a refresh of page 1, false a load-more. Example: a load-more reply
        // with items and is_more false appends them, raises mPage and shows the end line.
        showLoading();
        ApiProxy.getApiService().attcountlist(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<OctopusListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Only the newest request is kept in mDisposable, and the previous one is
                        // handed to CloseUtil first, so onDestroy has a single subscription to
                        // release.
                        CloseUtil.unDisposable(mDisposable);
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<OctopusListEntity> entity) {
                        // A reply counts as good only with code 0 and a data body. Anything else
                        // ends loading without touching the list.
                        if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                            OctopusListEntity data = entity.getData();
                            List<OctopusFollowEntity> list = data.getList();
                            if (list != null && list.size() > 0) {
                                // A load-more that brings the last page shows the end line at once.
                                loadFinish(loadType, !data.isIs_more());
                                loadState(3);
                                if (loadType) {
                                    mPage = 2;
                                    // Refresh keeps the reply list itself rather than a copy, and
                                    // later load-mores append to that list.
                                    mDatas = list;
                                    mOctopusFollowAdapter.setData(mDatas);
                                } else {
                                    mPage++;
                                    mDatas.addAll(list);
                                    mOctopusFollowAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty page is treated as the end. mDatas is left as it is, so
                                // the empty overlay appears only if nothing was loaded before.
                                loadFinish(loadType, true);
                                loadState(2);
                            }
                        } else {
                            loadFinish(loadType, false);
                            // A null reply shows state 1. A reply with an error code or no data
                            // shows state 0.
                            loadState(entity != null ? 0 : 1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end loading like a bad reply. mPage stays, so
                        // the next load-more asks for the same page.
                        loadFinish(loadType, false);
                        loadState(1);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last request so that its reply does not reach the views after the page is
        // gone.
        CloseUtil.unDisposable(mDisposable);
    }
}
