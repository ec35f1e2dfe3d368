/*
 * Lists the teams the user follows and shows the favourite team at the top. getMyFansTeams fetches
 * the list from initVisible; the first entry counts as the favourite only when its is_favorite is
 * 1, and the top view and adapter are refreshed from loveTeam and attentionTeam. cancelTeamPlayer
 * edits the same two pieces of state after an unfollow request succeeds and posts the new
 * favourite on EventBus. onLoadEnd picks what flState shows from a status number and whether the
 * list is empty. start posts a finish event before opening a new instance, so an instance already
 * open that receives it closes itself.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.data.event.MyAttentionTeamFinishEvent;
import com.renterex.king.data.event.SelectLoveTeamEvent;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.TeamEntity;
import com.renterex.king.mvp.ui.adapter.MyAttentionAdapter;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.GlideUtil;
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

public class MyAttentionTeamActivity extends BaseManagerActivity {
    /**
     * Subscription of the latest unfollow request, kept so onDestroy can dispose it; each new
     * request overwrites it.
     */
    private Disposable apiDisposable;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.iv_teamicon)
    ImageView ivTeamicon;
    @BindView(R.id.tv_teamname)
    TextView tvTeamname;
    @BindView(R.id.ll_has_loveteam)
    LinearLayout llHasLoveteam;
    @BindView(R.id.ll_hasnt_loveteam)
    LinearLayout llHasntLoveteam;
    @BindView(R.id.lv_attention)
    ListView lvAttention;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rl_love)
    RelativeLayout rlLove;

    /**
     * Either null or the first element of attentionTeam.
     */
    private TeamEntity.TeamsBean loveTeam;
    /**
     * Starts empty so onLoadEnd can call size() before any response; replaced by the server's list
     * on each successful load.
     */
    private List<TeamEntity.TeamsBean> attentionTeam=new ArrayList<>();
    private MyAttentionAdapter myAttentionAdapter;
    /**
     * Lets onloadStart play its loading animation only on this instance's first load, not on later
     * reloads.
     */
    private boolean isFirstLoad=true;

    public static void start(Context context, boolean isClosePre){
        // Posted before the new screen starts, so an older open instance finishes through the
        // subscriber at the end of this class.
        EventBus.getDefault().post(new MyAttentionTeamFinishEvent());
        Intent intent=new Intent(context,MyAttentionTeamActivity.class);
        context.startActivity(intent);
        // When isClosePre is true, context must be an Activity for this cast.
        if(isClosePre)((Activity)context).finish();
    }

    /**
     * Nothing is injected; this screen makes its requests directly through RequestUtil and
     * ApiProxy.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_myattention;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true,true);
        toolbarTitle.setText(getResources().getString(R.string.my_attention));//修改标题

        // The content stays hidden until the first successful load makes it visible.
        llContent.setVisibility(View.GONE);
        rlBg.setEnabled(false);
        myAttentionAdapter=new MyAttentionAdapter(this);
        lvAttention.setAdapter(myAttentionAdapter);
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        // Each call repeats the request and replaces the list and the favourite.
        getMyFansTeams();//获取关注的球队列表
    }

    /**
     * 获取我关注的球队
     */
    private void getMyFansTeams(){
        onloadStart();
        RequestUtil.create().getMyFanTeams(new BaseDataCallBack<TeamEntity>() {
            @Override
            public void getData(BaseEntity<TeamEntity> entity) {
                // A null entity gives onLoadEnd(0), a non-zero code or missing teams gives 2,
                // success gives 4. Example: code 0 with teams [A with is_favorite 1, B] sets
                // loveTeam to A, shows [A, B], and onLoadEnd(4) clears the state view.
                if(entity!=null){
                    if(entity.getCode()==0&&entity.getData()!=null
                            &&entity.getData().getTeams()!=null){
                        // Reset first, so a team that is no longer the favourite on the server
                        // does not stay on top.
                        loveTeam=null;//清除上一个球队信息
                        attentionTeam=entity.getData().getTeams();
                        // Only index 0 is checked for the favourite flag.
                        if(attentionTeam!=null&&attentionTeam.size()>0&&attentionTeam.get(0).getIs_favorite()==1)loveTeam=attentionTeam.get(0);
                        changeTopViewState();//刷新顶部视图
                        myAttentionAdapter.setData(attentionTeam);//刷新数据
                        // Called after attentionTeam is replaced, so onLoadEnd judges emptiness on
                        // the new list.
                        onLoadEnd(4);
                        llContent.setVisibility(View.VISIBLE);
                    }else{
                        onLoadEnd(2);
                    }
                }else{
                    onLoadEnd(0);
                }
            }
        });
    }

    /**
     * 展示整个顶部视图状态
     */
    private void changeTopViewState(){
        // Switches between the two top layouts; the logo and name are only set when a favourite
        // exists.
        if(loveTeam!=null){
            llHasLoveteam.setVisibility(View.VISIBLE);//显示有爱豆球队
            llHasntLoveteam.setVisibility(View.GONE);//隐藏没爱豆球队
            GlideUtil.create().loadNormalArtworkPic(this,loveTeam.getTeam_logo(),ivTeamicon);
            tvTeamname.setText(loveTeam.getName());
        }else{
            llHasLoveteam.setVisibility(View.GONE);//隐藏有爱豆球队
            llHasntLoveteam.setVisibility(View.VISIBLE);//显示没爱豆球队
        }
    }


    @OnClick({R.id.toolbar_back,R.id.tv_change,R.id.tv_more,R.id.tv_goto_set})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_more:
                SelectAttentionActivity.start(this,false);
                break;
            case R.id.tv_change:
                SelectLoveTeamActivity.start(this,false);
                break;
            case R.id.tv_goto_set:
                // With followed teams the user picks a favourite from them; with none, the user is
                // sent to follow teams first; a null list does nothing.
                if(attentionTeam!=null){
                    if(attentionTeam.size()>0){
                        SelectLoveTeamActivity.start(this,false);
                    }else{
                        SelectAttentionActivity.start(this,false);
                    }
                }
                break;
            default:break;
        }
    }

    /**
     * 取消关注球队
     */
    public void cancelTeamPlayer(final String teamId, final String teamType){

        showLoading();
        ApiProxy.getApiService()
                .fanTeam(teamId,teamType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        apiDisposable=d;
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        hideLoading();//隐藏loading对话框
                        if(baseEntity!=null&&baseEntity.getCode()==0){//请求成功
                            //从列表中删除该球队
                            for(TeamEntity.TeamsBean teamEntity:attentionTeam){
                                if(TextUtils.equals(teamId,teamEntity.getTeam_id())){
                                    attentionTeam.remove(teamEntity);
                                    break;
                                }
                            }
                            // Unfollowing the favourite clears it; no other team in the list is
                            // promoted in its place.
                            if(loveTeam!=null&&TextUtils.equals(teamId,loveTeam.getTeam_id()))loveTeam=null;
                            // Posts an empty event when there is no favourite, otherwise one
                            // carrying the favourite's logo.
                            EventBus.getDefault().post(loveTeam==null?new SelectLoveTeamEvent():new SelectLoveTeamEvent(loveTeam.getTeam_logo()));//通知底部栏爱豆发生了变化
                            changeTopViewState();//刷新顶部视图
                            myAttentionAdapter.setData(attentionTeam);//刷新数据
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is hidden; the list and the top view stay as
                        // they were.
                        hideLoading();//隐藏loading对话框
                    }
                });
    }

    /** 初始化数据时调用封装好的方法 */
    public void onloadStart() {//开始加载
        // Later calls do nothing, so reloads keep showing the current content while the request
        // runs.
        if(isFirstLoad){
            ViewUtil.create().setAnimation(this,flState);
            isFirstLoad=false;
        }
    }

    public void onNetError() {//网络错误
        ToastUtil.create().showImgToast(getResources().getString(R.string.net_err),2);
    }

    public void onLoadEnd(int dataSize) {//加载结束
        // An empty list picks the state view from dataSize: 0, 1 and 2 each get the three-argument
        // setView with that number, 4 and any other value the one-argument form. A non-empty list
        // always gets the one-argument form: a failed reload (2) after an earlier load of 3 teams
        // still finds 3 entries and keeps the old list on screen.
        if(attentionTeam.size()==0){
            if(dataSize==4){
                ViewUtil.create().setView(flState);
            }else if(dataSize==2){
                ViewUtil.create().setView(this,flState,2);
            }else if(dataSize==0){
                ViewUtil.create().setView(this,flState,0);
            }else if(dataSize==1){
                ViewUtil.create().setView(this,flState,1);
            }else{
                ViewUtil.create().setView(flState);
            }
        }else{
            ViewUtil.create().setView(flState);
        }
    }

    public void showLoading() {
        ViewUtil.create().show(this);
    }

    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    protected void onDestroy() {
        // Disposes a pending unfollow request so its callbacks do not run against the destroyed
        // screen's views.
        CloseUtil.unDisposable(apiDisposable);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyAttentionTeamFinishEvent(MyAttentionTeamFinishEvent event){//重新打开本页面时关闭旧页面
        finish();
    }

}
