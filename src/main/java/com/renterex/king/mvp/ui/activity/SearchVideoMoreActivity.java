/*
 * Shows a paged search result list for one category, chosen by the launch type: 5 for
 * SearchPlayerEntity items, 4 for OctopusFollowEntity items and 2 for VideoEntity items. start
 * puts the keyword and the type into the intent. initData reads them, picks the matching list,
 * adapter and header text, and asks the presenter for page 1. The presenter answers through the
 * matching get...Success callback, where a refresh replaces the list and a load-more appends to
 * it. loadFinish then tells the XRecyclerView to end its spinner or show its end line, while
 * showLoading and loadState drive the status view in the frame container.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.di.component.DaggerSearchVideoMoreComponent;
import com.renterex.king.di.module.SearchVideoMoreModule;
import com.renterex.king.mvp.contract.SearchVideoMoreContract;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;
import com.renterex.king.mvp.model.entity.SearchPlayerEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.SearchVideoMorePresenter;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.mvp.ui.adapter.SearchPlayerAdapter;
import com.renterex.king.mvp.ui.adapter.SearchVideoMoreAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchVideoMoreActivity extends BaseManagerActivity<SearchVideoMorePresenter> implements SearchVideoMoreContract.View, XRecyclerView.LoadingListener {
    private static final String EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE";
    private static final String EXTRA_KEY_TYPE = "EXTRA_KEY_TYPE";
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;

    /**
     * Search keyword from the intent; it is passed to the adapters, the header text and every
     * request, while the toolbar shows a fixed string instead.
     */
    private String title;
    /**
     * Category code from the intent; only 5, 4 and 2 get an adapter, a header text and requests.
     */
    private int type;
    private List<SearchPlayerEntity> mSearchPlayerDatas;
    private List<OctopusFollowEntity> mOctopusFollowDatas;
    private List<VideoEntity> mDatas;
    private SearchPlayerAdapter mSearchPlayerAdapter;
    private SearchVideoMoreAdapter mSearchVideoMoreAdapter;
    private OctopusFollowAdapter mSearchOctopusAdapter;
    private RelativeLayout mRlTop;
    /**
     * Page number last reported by the server; it is 0 until the first successful response and is
     * sent back unchanged by onLoadMore.
     */
    private int page;

    /**
     * When closePage is true the context is cast to Activity, so callers must then pass an
     * Activity; it is finished after the new screen has been started.
     */
    public static void start(Context context, boolean closePage,String title,int type) {
        Intent starter = new Intent(context, SearchVideoMoreActivity.class);
        starter.putExtra(EXTRA_KEY_TITLE,title);
        starter.putExtra(EXTRA_KEY_TYPE,type);
        context.startActivity(starter);
        if(closePage){
            ((Activity) context).finish();
        }

    }
    @BindView(R.id.views)
    View mViews;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchVideoMoreComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .searchVideoMoreModule(new SearchVideoMoreModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true,true);
        mTvTitle.setText(getResources().getString(R.string.tv_search_title));
        title = getIntent().getStringExtra(EXTRA_KEY_TITLE);
        // A missing type reads as 0, which matches none of the branches below, so no adapter is
        // set and no request is sent.
        type = getIntent().getIntExtra(EXTRA_KEY_TYPE,0);
        // Lists are created only when still null, so data already held by the fields is kept.
        if(mSearchPlayerDatas == null){
            mSearchPlayerDatas = new ArrayList<>();
        }
        if(mOctopusFollowDatas == null){
            mOctopusFollowDatas = new ArrayList<>();
        }
        if(mDatas == null){
            mDatas = new ArrayList<>();
        }
        // The adapter created here is the one that initEvents and the success callback for the
        // same type use later.
        if(type ==5){
            mSearchPlayerAdapter = new SearchPlayerAdapter(mSearchPlayerDatas,title);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(mSearchPlayerAdapter);
        }else if(type ==4){
            mSearchOctopusAdapter = new OctopusFollowAdapter(mOctopusFollowDatas,0,title);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(mSearchOctopusAdapter);
        }else if(type ==2){
            mSearchVideoMoreAdapter = new SearchVideoMoreAdapter(mDatas,title);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mRecyclerView.setAdapter(mSearchVideoMoreAdapter);
        }
        // The recycler view is passed as parent only for layout params; attachToRoot is false
        // because addHeaderView adds the header itself.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.layout_for_search_head, mRecyclerView, false);
        // Kept so a later refresh can make this top row visible once results arrive.
        mRlTop = mHeaderView.findViewById(R.id.rl_top);
        TextView tv_search_title = mHeaderView.findViewById(R.id.tv_search_title);
        if(type == 5 ){
            tv_search_title.setText(String.format("所有包含“%s”的球队球员教练",title));
        }else if(type == 4){
            tv_search_title.setText(String.format("所有包含“%s”的章鱼号",title));
        }else if(type == 2){
            tv_search_title.setText(String.format("所有包含“%s”的视频",title));
        }
        mRecyclerView.addHeaderView(mHeaderView);
        // mPresenter is filled by the Dagger injection in setupActivityComponent; requests are
        // skipped if it is still null.
        if(mPresenter!=null){
            if(type == 5){
                // Page 1 with true marks a refresh, which makes the callback replace the list
                // instead of appending to it.
                mPresenter.getSearchList(title,5,1,true);
            }else if(type == 4){
                mPresenter.getSearchList(title,4,1,true);
            }else if(type == 2){
                mPresenter.getSearchList(title,2,1,true);
            }
        }

    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Registers this activity so the XRecyclerView calls onRefresh on pull-down and onLoadMore
        // at the bottom.
        mRecyclerView.setLoadingListener(this);
        if(type == 5){
            mSearchPlayerAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
                @Override
                public void onItemClickListner(View v, int position) {
                }
            });
        }else if(type == 4){
            mSearchOctopusAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
                @Override
                public void onItemClickListner(View v, int position) {
                     // The field is read at click time, so a tap resolves against the list stored
                     // by the latest refresh.
                     OctopusCenterActivity.start(SearchVideoMoreActivity.this,mOctopusFollowDatas.get(position).getMedia_id(),mOctopusFollowDatas.get(position).getId(),false);
                }
            });
        }else if(type == 2){
            mSearchVideoMoreAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
                @Override
                public void onItemClickListner(View v, int position) {
                   VideoNewsDetailActivity.start(SearchVideoMoreActivity.this,false,mDatas.get(position).getNews_id());
                }
            });
        }
    }
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
    /**
     * Sends the same page-1 refresh request as initData for the current type.
     */
    @Override
    public void onRefresh() {
        if(mPresenter!=null){
            if(type == 5){
                mPresenter.getSearchList(title,5,1,true);
            }else if(type == 4){
                mPresenter.getSearchList(title,4,1,true);
            }else if(type == 2){
                mPresenter.getSearchList(title,2,1,true);
            }
        }
    }

    @Override
    public void onLoadMore() {
        if(mPresenter!=null){
            if(type == 5){
                // Reuses the page from the last response; for example, a response that reported
                // page 3 makes this request ask for page 3.
                mPresenter.getSearchList(title,5,page,false);
            }else if(type == 4){
                mPresenter.getSearchList(title,4,page,false);
            }else if(type == 2){
                mPresenter.getSearchList(title,2,page,false);
            }
        }
    }
    @Override
    public void getSearchPlayerSuccess(SearchListEntity listBeans,boolean loadType) {
        if(listBeans != null){
            // Page is stored before the list is checked, so even an empty response moves the page
            // value.
            page = listBeans.getPage();
            List<SearchPlayerEntity> newsPlayer = listBeans.getNewsPlayer();
            if(loadType){
                if(newsPlayer!= null && newsPlayer.size()>0){
                    // Only a refresh with at least one item shows the top row; nothing here hides
                    // it again.
                    mRlTop.setVisibility(View.VISIBLE);
                }
                // A null list becomes an empty one, so later appends and size checks never see
                // null.
                mSearchPlayerDatas = newsPlayer != null ? newsPlayer : new ArrayList<SearchPlayerEntity>();
                mSearchPlayerAdapter.setData(mSearchPlayerDatas);
            }else {
                // Load-more appends to the field list and then notifies the adapter.
                if(newsPlayer != null) mSearchPlayerDatas.addAll(newsPlayer);
                mSearchPlayerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getSearchOctopusSuccess(SearchListEntity listBeans,boolean loadType) {
        if(listBeans != null){
            page = listBeans.getPage();
            List<OctopusFollowEntity> medias = listBeans.getMedias();
            if(loadType){
                if(medias!= null && medias.size()>0){
                    mRlTop.setVisibility(View.VISIBLE);
                }
                // Same replace-or-append scheme as the player callback, applied to the
                // OctopusFollowEntity list.
                mOctopusFollowDatas = medias != null ? medias : new ArrayList<OctopusFollowEntity>();
                mSearchOctopusAdapter.setData(mOctopusFollowDatas);
            }else {
                if(medias != null) mOctopusFollowDatas.addAll(medias);
                mSearchOctopusAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getSearchVideoSuccess(SearchListEntity listBeans,boolean loadType) {
        if(listBeans != null){
            page = listBeans.getPage();
            List<VideoEntity> newsVideo = listBeans.getNewsVideo();
            if(loadType){
                if(newsVideo!= null && newsVideo.size()>0){
                    mRlTop.setVisibility(View.VISIBLE);
                }
                // Same replace-or-append scheme, applied to the video list.
                mDatas = newsVideo != null ? newsVideo : new ArrayList<VideoEntity>();
                mSearchVideoMoreAdapter.setData(mDatas);
            }else {
                if(newsVideo != null) mDatas.addAll(newsVideo);
                mSearchVideoMoreAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {
        // The end line is shown only when a load-more returns no data; every other case just ends
        // the refresh or load spinner.
        if (!loadType && isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }
    @Override
    public void showLoading() {
        // Picks the list by the field type set from the intent.
        if(type == 5){
            setLoadLoading(mSearchPlayerDatas);
        }else if(type == 4){
            setLoadLoading(mOctopusFollowDatas);
        }else if(type == 2){
            setLoadLoading(mDatas);
        }
    }

    @Override
    public void loadState(int type, int loadType) {
        if(type == 5){
            setLoadState(mSearchPlayerDatas,loadType);
        }else if(type == 4){
            setLoadState(mOctopusFollowDatas,loadType);
        }else if(type == 2){
            setLoadState(mDatas,loadType);
        }
    }
    /**
     * loading
     *
     * @param data 判断有无数据
     */
    private void setLoadLoading(List data) {
        // The loading animation is set only when the list is null or empty, so a refresh over
        // existing results leaves them in view.
        if (data != null) {
            if (data.size() == 0) {
                ViewUtil.create().setAnimation(this, mFlContainer);
            }
        } else {
            ViewUtil.create().setAnimation(this, mFlContainer);
        }
    }

    /**
     * load state
     *
     * @param data 判断有无数据
     */
    private void setLoadState(List data, int loadType) {
        // A non-empty list always uses the one-argument setView; an empty list passes loadType 0,
        // 1 or 2 through, and any other value falls back to the one-argument form.
        if (data != null && data.size() != 0) {
            ViewUtil.create().setView(mFlContainer);
        } else {
            if (loadType == 2) {
                ViewUtil.create().setView(this, mFlContainer, 2);
            } else if (loadType == 0) {
                ViewUtil.create().setView(this, mFlContainer, 0);
            } else if (loadType == 1) {
                ViewUtil.create().setView(this, mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
        // Throws before the snackbar if the message is null.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
