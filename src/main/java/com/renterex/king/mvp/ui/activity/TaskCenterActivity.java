/*
 * Shows a sign-in progress strip above a task list and fills both from two presenter requests
 * started in initData, whose results come back through getSignProgressSuccess and
 * getTaskListSuccess and go to the two adapters. The sign-in result is stored whole, along with
 * its coin balance and day count as strings. Later taskDataEvent messages from the event bus
 * adjust those stored values, redraw the labels and mark a schedule day without a new request.
 * initData uses bound views and mPresenter, so it needs view binding and injection to have run
 * first.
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
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.TaskCenterEvent;
import com.renterex.king.data.event.TaskDataEvent;
import com.renterex.king.di.component.DaggerTaskCenterComponent;
import com.renterex.king.di.module.TaskCenterModule;
import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.model.entity.TaskListEntity;
import com.renterex.king.mvp.presenter.TaskCenterPresenter;
import com.renterex.king.mvp.ui.adapter.SignListAdapter;
import com.renterex.king.mvp.ui.adapter.TaskListAdapter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.manager.RequestManager;
import com.renterex.king.view.NestingScrollView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * SetTextI18n is suppressed because the labels are set from formatted literal text rather than
 * string resources.
 */
@SuppressLint("SetTextI18n")
public class TaskCenterActivity extends BaseManagerActivity<TaskCenterPresenter>
        implements TaskCenterContract.View {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.scroll_view)
    NestingScrollView mScrollView;
    @BindView(R.id.toggle_button)
    ToggleButton mToggleButton;
    //任务列表
    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    private TaskListAdapter mTaskListAdapter;
    /**
     * Backs the task adapter; getTaskListSuccess replaces it with the server's list.
     */
    private List<TaskListEntity.TasksBean> mTasksDatas;

    //签道适配器
    private SignListAdapter mSignListAdapter;
    @BindView(R.id.sign_recycle_view)
    RecyclerView mSignRecycleView;

    /**
     * Replaced by the server schedule in getSignProgressSuccess; taskDataEvent then indexes it by
     * day number minus one.
     */
    private List<SignProgressEntity.ScheduleBean> mScheduleDatas;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;
    @BindView(R.id.tv_sign_days)
    TextView mTvSignDays;

    /**
     * Balance and day count are kept as received strings and parsed with StringUtil.parseInt
     * whenever taskDataEvent does arithmetic on them.
     */
    private String mFishRemain;
    private String mSigninDays;

    /**
     * Kept so taskDataEvent can write the changed balance and day count back into the same entity
     * the adapter was given.
     */
    private SignProgressEntity mSignProgressEntity;


    /**
     * When isLoing is true the caller is finished, so context must then be an Activity or the cast
     * throws ClassCastException.
     */
    public static void start(Context context, boolean isLoing) {
        Intent intent = new Intent(context, TaskCenterActivity.class);
        context.startActivity(intent);
        if (isLoing) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects the presenter
        // into it.
        DaggerTaskCenterComponent
                .builder()
                .appComponent(appComponent)
                .taskCenterModule(new TaskCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_task_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_sign_in));

        // The lists are created only when still null, so each adapter always starts with a
        // non-null, possibly empty list.
        if (mScheduleDatas == null) {
            mScheduleDatas = new ArrayList<>();
        }
        if (mTasksDatas == null) {
            mTasksDatas = new ArrayList<>();
        }

        mSignListAdapter = new SignListAdapter(mScheduleDatas);
        mSignRecycleView.setLayoutManager(new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false));
        mSignRecycleView.setAdapter(mSignListAdapter);

        mTaskListAdapter = new TaskListAdapter(mTasksDatas);
        // Stable ids let RecyclerView treat an item id as the same row across data changes.
        mTaskListAdapter.setHasStableIds(true);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mTaskListAdapter);

        // Both requests go out back to back, and their results arrive separately through the two
        // success callbacks.
        if (mPresenter != null) {
            mPresenter.getSignProgress();

            mPresenter.getTaskList();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                MyFishCoinsActivity.start(this, false);
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // setChecked in getSignProgressSuccess also fires this listener when the state changes,
        // and that has no effect here.
        mToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                //开关状态暂不处理
            }
        });

    }

    @Override
    public void onSetConfigSuccess(String type) {
    }


    @Override
    public void getSignProgressSuccess(SignProgressEntity signProgressEntity) {
        if (signProgressEntity != null) {
            mSignProgressEntity = signProgressEntity;
            String isSwitch = signProgressEntity.getIsSwitch();
            // Only the exact value "1" checks the toggle; null, empty or any other value unchecks
            // it.
            if (!TextUtils.isEmpty(isSwitch) && TextUtils.equals(isSwitch, "1")) {
                mToggleButton.setChecked(true);
            } else {
                mToggleButton.setChecked(false);
            }

            // A null or empty balance is shown as 0 but left empty in the field, and parseInt
            // later reads it for arithmetic.
            mFishRemain = signProgressEntity.getFish_remain();
            if (!TextUtils.isEmpty(mFishRemain)) {
                mTvFishCoin.setText(String.format("我的鱼币%s", mFishRemain));
            } else {
                mTvFishCoin.setText("我的鱼币0");

            }
            mSigninDays = signProgressEntity.getSignin_days();
            if (!TextUtils.isEmpty(mSigninDays)) {
                mTvSignDays.setText(String.format("已累计签到%s天", mSigninDays));
            } else {
                mTvSignDays.setText("已累计签到0天");
            }

            String today = signProgressEntity.getToday();
            String awardState = signProgressEntity.getAward_state();

            mScheduleDatas = signProgressEntity.getSchedule();
            mSignListAdapter.setData(mScheduleDatas, today, mFishRemain, mSigninDays, awardState);

            // The scroll view is made visible only after a non-null progress result has been
            // applied.
            mScrollView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTaskListSuccess(TaskListEntity taskListEntity) {
        // A null result leaves the current list and adapter unchanged.
        if (taskListEntity != null) {
            mTasksDatas = taskListEntity.getTasks();
            mTaskListAdapter.setData(mTasksDatas);
        }
    }

    @Override
    public void loadState(int type) {
        // Codes 0, 1 and 2 are passed straight to ViewUtil with the container; any other code uses
        // the overload without a code.
        if (type == 2) {
            ViewUtil.create().setView(this, mFlContainer, 2);
        } else if (type == 0) {
            ViewUtil.create().setView(this, mFlContainer, 0);
        } else if (type == 1) {
            ViewUtil.create().setView(this, mFlContainer, 1);
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on null before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestManager.create().disDispose();
    }

    /**
     * Any TaskCenterEvent closes this screen on the main thread; its contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCenterEvent(TaskCenterEvent event) {
        finish();
    }

    /**
     * Expects getSignProgressSuccess to have set mSignProgressEntity and mScheduleDatas, and does
     * nothing when gold_coin is empty. For example, with balance "120" and gold_coin "10", type 0
     * gives "130" and type 1 gives "110". Any other type leaves the balance unchanged but still
     * updates the day count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskDataEvent(TaskDataEvent event) {
        if (event != null) {
            int type = event.getType();
            String goldCoin = event.getGold_coin();
            String day = event.getDay();

            if (!TextUtils.isEmpty(goldCoin)) {
                if (type == 0) {
                    //签到
                    mFishRemain = "" + (StringUtil.parseInt(mFishRemain) + StringUtil.parseInt(goldCoin));
                    mTvFishCoin.setText(String.format("我的鱼币%s", mFishRemain));
                } else if (type == 1) {
                    //补签
                    mFishRemain = "" + (StringUtil.parseInt(mFishRemain) - StringUtil.parseInt(goldCoin));
                    mTvFishCoin.setText(String.format("我的鱼币%s", mFishRemain));
                }

                //保存本地鱼币
                mSignProgressEntity.setFish_remain(mFishRemain);
                // The day count goes up by one for every event with a non-empty gold_coin,
                // whatever its type, so "5" becomes "6".
                mSigninDays = "" + (StringUtil.parseInt(mSigninDays) + 1);
                mSignProgressEntity.setSignin_days(mSigninDays);
                mTvSignDays.setText(String.format("已累计签到%s天", mSigninDays));

                if (!TextUtils.isEmpty(day)) {
                    // day is one-based, so day "3" marks the schedule item at index 2 as state
                    // "1".
                    SignProgressEntity.ScheduleBean scheduleBean = mScheduleDatas.get(StringUtil.parseInt(day) - 1);
                    scheduleBean.setState("1");
                }
                // The item was changed in place, so the whole list is refreshed so that the
                // adapter redraws it.
                mSignListAdapter.notifyDataSetChanged();
            }
        }
    }


}
