/*
 * Shows the user's coin balance and two task lists, and links to the detail, mall, exchange and
 * explanation pages. initData attaches both lists to adapters backed by empty lists, then asks the
 * presenter for the novice list, the everyday list and the balance. The presenter answers through
 * the three success callbacks, which swap in the returned task lists and fill in the counters. The
 * balance string kept in fish_remain is passed on when the mall or exchange page is opened, and it
 * is fetched again each time the activity restarts. A TaskCenterEvent posted on the event bus
 * closes the page.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.TaskCenterEvent;
import com.renterex.king.di.component.DaggerMyFishCoinsComponent;
import com.renterex.king.di.module.MyFishCoinsModule;
import com.renterex.king.mvp.contract.MyFishCoinsContract;
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;
import com.renterex.king.mvp.presenter.MyFishCoinsPresenter;
import com.renterex.king.mvp.ui.adapter.TaskListAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.NestingScrollView;
import com.renterex.king.view.ProgressView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Suppresses the lint warning for the concatenated counter strings set on the text views below.
 */
@SuppressLint("SetTextI18n")
public class MyFishCoinsActivity extends BaseManagerActivity<MyFishCoinsPresenter> implements MyFishCoinsContract.View {

    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_coin_num)
    TextView mTvCoinNum;
    @BindView(R.id.novice_recycler_view)
    RecyclerView mNoviceRecyclerView;
    @BindView(R.id.everyday_recycler_view)
    RecyclerView mEverydayRecyclerView;
    @BindView(R.id.progress_view)
    ProgressView mProgressView;
    @BindView(R.id.tv_task_num)
    TextView mTvTaskNum;
    @BindView(R.id.tv_gold_num)
    TextView mTvGoldNum;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.scroll_view)
    NestingScrollView mScrollView;

    /**
     * Backing lists for the two adapters; they start empty and are replaced by the lists from each
     * server response.
     */
    private List<TaskListEntity.TasksBean> mNoviceDatas,mEverydayDatas;
    private TaskListAdapter mNoviceListAdapter,mEverydayListAdapter;
    /**
     * Raw balance string from the last getSuccess call; it stays null until the first response
     * arrives and is handed as-is to the mall and exchange pages.
     */
    private String fish_remain;


    /**
     * Opens this page from any context; when closePage is true the context must be an Activity,
     * because it is cast to one so it can be finished.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, MyFishCoinsActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app-wide component and a module holding this
        // view, then injects the presenter into this activity.
        DaggerMyFishCoinsComponent
                .builder()
                .appComponent(appComponent)
                .myFishCoinsModule(new MyFishCoinsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_fish_coins;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvRight.setVisibility(View.VISIBLE);
        mTvTitle.setText(getResources().getString(R.string.tv_fish_coins));
        mTvRight.setText(getResources().getString(R.string.tv_coins_detail));
        // The null checks keep any lists already set; on a fresh instance both start empty, so
        // each adapter has a non-null list before data arrives.
        if (mNoviceDatas == null){
            mNoviceDatas = new ArrayList<>();
        }

        if (mEverydayDatas == null){
            mEverydayDatas = new ArrayList<>();
        }

        //新手任务列表
        mNoviceListAdapter = new TaskListAdapter(mNoviceDatas,1);
        // Stable ids must be switched on before the adapter is attached to its RecyclerView, which
        // is why this call comes before setAdapter.
        mNoviceListAdapter.setHasStableIds(true);
        mNoviceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mNoviceRecyclerView.setAdapter(mNoviceListAdapter);

        //日常任务列表
        mEverydayListAdapter = new TaskListAdapter(mEverydayDatas,1);
        mEverydayListAdapter.setHasStableIds(true);
        mEverydayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEverydayRecyclerView.setAdapter(mEverydayListAdapter);

        // Each request has its own callback below, and each callback updates only its own views
        // and list, so none of them depends on another having finished first.
        if (mPresenter != null) {
            mPresenter.getNoviceList();
            mPresenter.getEverydayList();
            mPresenter.getFishCoin();
        }
    }

    /**
     * One handler serves all five clickable views and is switched on the view id.
     */
    @OnClick({R.id.tv_right, R.id.iv_back,R.id.tv_mall,R.id.tv_exchange,R.id.tv_explain})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                DetailedActivity.start(this,false);
                break;
            case R.id.tv_mall:
                MallActivity.start(this,fish_remain,false);
                break;
            case R.id.tv_exchange:
                ExchangeCoinActivity.start(this,fish_remain,false);
                break;
            case R.id.tv_explain:
                ShowWebActivity.start(this,false,5);
                break;
        }
    }

    @Override
    protected void onRestart() {
        // Only the balance is requested again on return, so a balance changed on another page
        // shows up here; the task lists are not reloaded.
        super.onRestart();
        //再次获取鱼币信息
        if (mPresenter != null) {
            mPresenter.getFishCoin();
        }
    }

    @Override
    public void getNoviceListSuccess(TaskListEntity taskListEntity) {
        // A null entity leaves the counter and the list unchanged.
        if (taskListEntity != null){
            int compelete_num = taskListEntity.getCompelete_num();
            int task_num = taskListEntity.getTask_num();
            // For example, 2 done out of 5 tasks gives "2/5已完成".
            mTvTaskNum.setText(compelete_num + "/" + task_num +"已完成");
            // The field is repointed at the response list so that it tracks what the adapter
            // shows.
            mNoviceDatas = taskListEntity.getTasks();
            mNoviceListAdapter.setData(mNoviceDatas);
        }
    }

    @Override
    public void getEverydayListSuccess(TaskListEntity taskListEntity) {
        if (taskListEntity != null){
            int compelete_fish = taskListEntity.getCompelete_fish();
            int sum_fish = taskListEntity.getSum_fish();
            mTvGoldNum.setText(compelete_fish + "/" + sum_fish + "金币");
            // Integer percentage: 30 of 80 coins gives 30*100/80 = 37, and a zero total yields 0
            // instead of dividing by zero.
            mProgressView.setProgressCurrent(sum_fish > 0 ? compelete_fish * 100 / sum_fish : 0);
            mEverydayDatas = taskListEntity.getTasks();
            mEverydayListAdapter.setData(mEverydayDatas);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void getSuccess(FishCoinEntity fishCoinEntity) {
        if (fishCoinEntity != null){
            fish_remain = fishCoinEntity.getFish_remain();

            // A null or empty balance is shown as "0", while fish_remain keeps the raw value.
            if (!TextUtils.isEmpty(fish_remain)){
                mTvCoinNum.setText(fish_remain);
            }else {
                mTvCoinNum.setText("0");
            }
            // The scroll view is made visible only after a non-null balance response.
            mScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadState(int type) {
        // Types 0, 1 and 2 are passed through to ViewUtil to choose what the container shows; any
        // other value takes the single-argument call on the container.
        if (type == 2){
            ViewUtil.create()
                    .setView(this,mFlContainer,2);
        }else if (type == 0){
            ViewUtil.create()
                    .setView(this,mFlContainer,0);
        }else if (type == 1){
            ViewUtil.create()
                    .setView(this,mFlContainer,1);
        }else {
            ViewUtil.create()
                    .setView(mFlContainer);
        }
    }

    /**
     * 收到任务中心事件时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCenterEvent(TaskCenterEvent event){
        // ThreadMode.MAIN delivers the event on the main thread, so finish runs on the UI thread.
        finish();
    }

    @Override
    public void hideLoading() {
        // Forwards to the shared IView default behaviour; the three methods below follow the same
        // pattern.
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
