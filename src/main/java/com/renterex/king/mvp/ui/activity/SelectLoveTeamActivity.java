/*
 * Lets the user choose one favourite team from the teams they already follow. Unlike
 * SelectAttentionActivity, it sets up no injection and calls RequestUtil and ApiProxy directly.
 * initVisible loads the followed teams, preselects the first and shows the grid. A grid tap
 * changes loveTeam, and saving sends that choice, then opens MyAttentionTeamActivity and closes
 * this screen. The bottom button reopens SelectAttentionActivity; after a successful save there,
 * its start call posts SelectLoveFinishEvent, which closes this instance before a fresh one loads
 * the new list.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.data.event.SelectLoveFinishEvent;
import com.renterex.king.data.event.SelectLoveTeamEvent;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.adapter.SelectLoveTeamAdapter;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 类描述：选择我的最爱
 */
public class SelectLoveTeamActivity extends BaseManagerActivity {

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.gv_team)
    GridView gvTeam;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_tab_title)
    TextView tvTabTitle;
    private SelectLoveTeamAdapter selectLoveTeamAdapter;//我的关注球队列表
    /**
     * Starts as an empty list so onLoadEnd can call size() before any data arrives; replaced by
     * the fetched teams.
     */
    private List<TeamEntity.TeamsBean> attentionTeam = new ArrayList<>();//我的关注列表
    private boolean isFirstLoad = true;
    /**
     * The current choice, where null means no favourite; saveLoveTeam sends it.
     */
    private TeamEntity.TeamsBean loveTeam;//我的最爱
    /**
     * Kept from onSubscribe so onDestroy can dispose an unfinished save request.
     */
    private Disposable apiDisposable;

    public static void start(Context context, boolean closePage) {
        // Posted first so an already open instance that receives the event closes, leaving only
        // the new one.
        EventBus.getDefault().post(new SelectLoveFinishEvent());
        Intent intent = new Intent(context, SelectLoveTeamActivity.class);
        context.startActivity(intent);
        // When closePage is true, context must be an Activity or the cast throws
        // ClassCastException.
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * Left empty: no presenter is injected for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_loveteam;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        toolbarTitle.setText(getResources().getString(R.string.my_loveteam));
        toolbarFinish.setText(getResources().getString(R.string.save));
        llContent.setVisibility(View.GONE);
        // The save button stays hidden until the followed teams load, so a save cannot be sent
        // before a choice exists.
        toolbarFinish.setVisibility(View.GONE);
        selectLoveTeamAdapter = new SelectLoveTeamAdapter(this);
        gvTeam.setAdapter(selectLoveTeamAdapter);
        gvTeam.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Grid cell 0 is an extra leading cell that means no favourite, so team cells are
                // shifted by one.
                if (position == 0) {
                    loveTeam = null;
                    selectLoveTeamAdapter.setLoveTeamId(null);
                } else {
                    if (attentionTeam != null && attentionTeam.size() > 0) {
                        // Maps the grid position to the list index; for example, position 3
                        // selects attentionTeam.get(2).
                        loveTeam = attentionTeam.get(position - 1);
                        if (loveTeam != null) {
                            selectLoveTeamAdapter.setLoveTeamId(loveTeam.getTeam_id());
                            selectLoveTeamAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        RequestUtil.create().getMyFanTeams(new BaseDataCallBack<TeamEntity>() {
            @Override
            public void getData(BaseEntity<TeamEntity> targetEntityBaseEntity) {
                if (targetEntityBaseEntity != null) {
                    // Success needs code 0, non-null data and a non-null team list; any other
                    // response with a body reports state 2, and a null body reports state 0.
                    if (targetEntityBaseEntity.getCode() == 0 && targetEntityBaseEntity.getData() != null &&
                            targetEntityBaseEntity.getData().getTeams() != null) {
                        // This runs before attentionTeam is replaced, so on first load the size
                        // check still sees the empty initial list, and state 4 uses the plain
                        // setView.
                        onLoadEnd(4);
                        attentionTeam = targetEntityBaseEntity.getData().getTeams();
                        selectLoveTeamAdapter.setData(attentionTeam);
                        if (attentionTeam != null && attentionTeam.size() > 0) {
                            // The first followed team becomes the default favourite until the user
                            // taps another cell.
                            loveTeam = attentionTeam.get(0);
                            if (loveTeam != null) {
                                selectLoveTeamAdapter.setLoveTeamId(loveTeam.getTeam_id());
                            }
                        }
                        llContent.setVisibility(View.VISIBLE);
                        toolbarFinish.setVisibility(View.VISIBLE);
                    } else {
                        onLoadEnd(2);
                    }
                } else {
                    onLoadEnd(0);
                }
            }
        });
    }

    @OnClick({R.id.toolbar_back, R.id.toolbar_finish, R.id.tv_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_finish:
                saveLoveTeam();
                break;
            case R.id.tv_bottom:
                SelectAttentionActivity.start(this, false);
                break;
            default:
                break;
        }
    }

    private void saveLoveTeam() {
        showLoading();
        ApiProxy.getApiService()
                .saveLoveTeam(loveTeam == null ? "" : loveTeam.getTeam_id(), loveTeam == null ? "2" : "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        apiDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        hideLoading();
                        // A non-zero code only hides the loading view; the screen stays open with
                        // no message.
                        if (baseEntity != null && baseEntity.getCode() == 0) {
                            // Subscribers get the chosen team's logo, or the no-argument event
                            // when no favourite is chosen.
                            EventBus.getDefault().post(loveTeam == null ? new SelectLoveTeamEvent() : new SelectLoveTeamEvent(loveTeam.getTeam_logo()));
                            MyAttentionTeamActivity.start(SelectLoveTeamActivity.this, true);
                            ToastUtil.create().showToast("保存成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                        // Network or parsing errors are reported with the same toast used
                        // elsewhere for network failure.
                        onNetError();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CloseUtil.unDisposable(apiDisposable);
    }

    public void onloadStart() {
        // The loading animation plays only on the first call.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }
    }

    public void onNetError() {
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
    }

    public void onLoadEnd(int dataState) {
        // The state view reflects dataState only while no teams are loaded: 2, 0 and 1 go to
        // ViewUtil, and 4 or any other value uses the plain setView.
        if (attentionTeam.size() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(this, flState, 2);
            } else if (dataState == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(this, flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    public void showLoading() {
        ViewUtil.create().show(this);
    }

    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    /**
     * Delivered on the main thread; start posts this event before opening a new instance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectLoveFinishEvent(SelectLoveFinishEvent event) {
        finish();
    }

}
