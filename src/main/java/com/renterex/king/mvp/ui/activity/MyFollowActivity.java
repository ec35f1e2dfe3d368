/*
 * Shows a paged list of either the users the current user follows or that user's fans, chosen by
 * an int extra: 0 for follows and 1 for fans. initData sets the title and the adapter, then
 * requests page 1. The presenter's callbacks drive the list: onloadStart shows a loading animation
 * once, OnFansFollowDataSuccess records whether more pages exist and passes the items to the
 * adapter, and onLoadEnd picks a state view for flState when the list is empty. The fields page,
 * isMore and loadType are shared between the scroll callbacks and the response handler.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerMyFansFollowComponent;
import com.renterex.king.di.module.MyFansFollowFragmentModule;
import com.renterex.king.mvp.contract.MyFansFollowContract;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;
import com.renterex.king.mvp.presenter.MyFansFollowFragmPresenter;
import com.renterex.king.mvp.ui.adapter.MyfollowAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

public class MyFollowActivity extends BaseManagerActivity<MyFansFollowFragmPresenter>
        implements MyFansFollowContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    /**
     * Intent extra key for the list type; start writes it and initData reads it.
     */
    private static String EXTRANAME_FRAGMENTTYPE = "fragmen_type";
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    private MyfollowAdapter adapter;
    /**
     * 0 lists followed users and 1 lists fans; the title and adapter code handles only these two
     * values.
     */
    private int fragment_type;
    /**
     * Set from the last response; onLoadMore requests another page only while this is true.
     */
    private boolean isMore;
    /**
     * Next page to request on load-more. After a response that reports more pages it becomes that
     * response's page plus one, so page 3 with more pages gives 4.
     */
    private int page = 1;//当前页
    /**
     * Sent with each request; OnFansFollowDataSuccess receives a loadType argument and forwards
     * that one to the adapter.
     */
    private int loadType = 1;//加载类型：1下拉刷新，2，上拉加载更多
    /**
     * Makes onloadStart show the loading animation for the first request only.
     */
    private boolean isFirstLoad = true;

    /**
     * When closePage is true the context must be an Activity, because it is cast to one so it can
     * be finished.
     */
    public static void start(Context context,boolean closePage,int fragment_type) {
        Intent intent = new Intent(context,MyFollowActivity.class);
        intent.putExtra(EXTRANAME_FRAGMENTTYPE,fragment_type);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the shared fans/follow presenter, with this activity as the module's view.
        DaggerMyFansFollowComponent
                .builder()
                .appComponent(appComponent)
                .myFansFollowFragmentModule(new MyFansFollowFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_follow;
    }


    @OnClick(R.id.toolbar_back)
    public void OnClick(View view){
        switch (view.getId()){
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        Intent intent = getIntent();
        // Defaults to 0, the follow list, when the extra is missing.
        fragment_type = intent.getIntExtra(EXTRANAME_FRAGMENTTYPE,0);
        if (fragment_type == 0){
            toolbarTitle.setText("我的关注");
        }else if (fragment_type==1){
            toolbarTitle.setText("我的粉丝");
        }
        // Both cases pass fragment_type into the same adapter constructor.
        switch (fragment_type){
            case 0:
                adapter = new MyfollowAdapter(new ArrayList<>(),fragment_type);
                break;
            case 1:
                adapter = new MyfollowAdapter(new ArrayList<>(),fragment_type);
                break;
        }

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The pull-to-refresh gesture is off, so loading is triggered from the list only by
        // scrolling to its end.
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingListener(this);
        recycleView.setAdapter(adapter);
        // The first request asks for page 1 with loadType still at its initial value of 1.
        getData(1);
    }

    /**
     * The parameter shadows the page field: callers pass 1 for a first or refreshed load and the
     * field for load-more. The page is sent as a string, together with the stored user uid.
     */
    private void getData(int page) {
        if (mPresenter != null) {
            switch (fragment_type){
                case 0:
                    mPresenter.getUserFollowUserList(page + "", Preferences.getUserUid(), loadType);
                    break;
                case 1:
                    mPresenter.getUserFansList(page + "", Preferences.getUserUid(), loadType);
                    break;
            }
        }
    }
    /**
     * Sets loadType back to refresh and requests page 1; the page field is not reset here but is
     * rewritten by the next response that reports more pages.
     */
    @Override
    public void onRefresh() {
        loadType = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // With no further pages the list is only marked as ended, and no request is made.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            getData(page);
        }
    }
    @Override
    public void onRefreshComplete(boolean showNoData) {
        // showNoData marks the list as ended; otherwise the current load is closed normally.
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }
    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil
                    .create()
                    .setAnimation(this, flState);
            isFirstLoad = false;
        }
    }
    @Override
    public void onLoadEnd(int dataState) {
        // State views are chosen only while the adapter has no items; with items present, flState
        // gets the single-argument call. Values 0, 1 and 2 are passed on to ViewUtil, while 4 and
        // any other value use the single-argument call.
        if (adapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil
                        .create()
                        .setView(flState);
            } else if (dataState == 2) {
                ViewUtil
                        .create()
                        .setView(this, flState, 2);
            } else if (dataState == 0) {
                ViewUtil
                        .create()
                        .setView(this, flState, 0);
            } else if (dataState == 1) {
                ViewUtil
                        .create()
                        .setView(this, flState, 1);
            } else {
                ViewUtil
                        .create()
                        .setView(flState);
            }
        } else {
            ViewUtil
                    .create()
                    .setView(flState);
        }
    }


    @Override
    public void OnFansFollowDataSuccess(UserFansFollowListEntity data,int loadType) {
        // A null response or a null page list changes nothing: isMore, page and the adapter all
        // keep their values.
        if (data != null && data.getPage_list() != null){
            isMore = data.isIs_more();
            // When no further pages exist, page keeps its old value, since onLoadMore will not
            // request it.
            if (isMore){
                page = data.getPage() + 1;
            }
            adapter.setData(data.getPage_list(),loadType);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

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

    @Override
    public void showLoading() {
        IView$$CC.showLoading(this);
    }

}
