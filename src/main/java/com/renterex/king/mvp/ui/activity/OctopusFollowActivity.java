/*
 * Shows the user's followed accounts as a paged list with pull-to-refresh and load-more; tapping
 * an item opens OctopusCenterActivity with that item's media_id and id. There is no presenter, so
 * getFollowDatas calls RequestManager directly, and its callback updates the list, the page count,
 * the list footer and the state view in the container. initData starts the first load as a
 * refresh, onRefresh reloads page 1, and onLoadMore asks for mPage + 1.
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
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.OctopusFollowEntity;
import com.renterex.king.mvp.ui.adapter.OctopusFollowAdapter;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OctopusFollowActivity extends BaseManagerActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    /**
     * Last page loaded; advanced only when a load-more returns items, and reset to 1 by every
     * refresh response.
     */
    private int mPage = 1;
    private OctopusFollowAdapter mOctopusFollowAdapter;
    private List<OctopusFollowEntity> mDatas;


    /**
     * When closePage is true the context is cast to Activity, so callers must then pass an
     * Activity.
     */
    public static void start(Context context, boolean closePage) {
        Intent starter = new Intent(context, OctopusFollowActivity.class);
        context.startActivity(starter);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_octopus_follow; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        mTvTitle.setText(getResources().getString(R.string.tv_home_my_follow));
        //item
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mOctopusFollowAdapter = new OctopusFollowAdapter(mDatas);
        //列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mOctopusFollowAdapter);

        // The first load is a refresh of page 1, so the result replaces the empty list.
        getFollowDatas(1, true);
    }


    /**
     * Left empty because this screen injects nothing; data comes straight from RequestManager.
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
        mRecyclerView.setLoadingListener(this);
        // mDatas is read when the click happens, so after a refresh replaces the list, positions
        // resolve against the new list.
        mOctopusFollowAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // Both ids are passed; the center screen uses media_id when it is non-empty and
                // falls back to id.
                OctopusCenterActivity.start(OctopusFollowActivity.this, mDatas.get(position).getMedia_id(),mDatas.get(position).getId(), false);
            }
        });
    }

    @Override
    public void onRefresh() {
        getFollowDatas(1, true);
    }

    @Override
    public void onLoadMore() {
        // mPage is not changed here; the callback advances it only when the page had items.
        getFollowDatas(mPage + 1, false);
    }


    public void showLoading() {
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(this, mFlContainer);
        }
    }


    /**
     * Only a load-more that returned nothing shows the end line; all other outcomes call
     * refreshEndComplete.
     */
    public void loadFinish(boolean loadType, boolean isNotData) {
        if (!loadType && isNotData) {  //加载更多&&无数据
            mRecyclerView.loadEndLine();
        } else {                        //下拉加载&&无数据||下拉加载&&有数据||加载更多&&有数据
            mRecyclerView.refreshEndComplete();
        }
    }


    /**
     * An empty list shows the view for type 0, 1 or 2; a non-empty list, or any other type, only
     * resets the container.
     */
    public void loadState(int type) {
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
     * 查询关注列表
     *
     * @param page
     */
    private void getFollowDatas(final int page, final boolean loadType) {
        // Shows the loading animation only while the list is empty.
        showLoading();
        RequestManager.create().getPlayerRankMore(page, new BaseDataCallBack<List<OctopusFollowEntity>>() {
            @Override
            public void getData(BaseEntity<List<OctopusFollowEntity>> entity) {
                // Only a non-null response with code 0 counts as success; anything else takes the
                // error branch at the end.
                if (entity != null && entity.getCode() == 0) {
                    List<OctopusFollowEntity> data = entity.getData();
                    if (data != null && data.size() > 0) {
                        loadFinish(loadType, false);
                        // Type 3 matches none of the numbered views, so the container is reset
                        // even on a first load, while mDatas is still empty.
                        loadState(3);
                        if (loadType) {
                            mPage = 1;
                            mDatas = data;
                            mOctopusFollowAdapter.setData(mDatas);
                        } else {
                            mPage++;
                            mDatas.addAll(data);
                            mOctopusFollowAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // Empty page: a load-more gets the end line and keeps its items, so
                        // loadState(2) then just resets the container; a refresh clears the list
                        // and resets mPage, so loadState(2) shows that view on the empty list.
                        loadFinish(loadType, true);
                        if (loadType) {
                            mPage = 1;
                            mDatas = new ArrayList<>();
                            mOctopusFollowAdapter.setData(mDatas);
                        }
                        loadState(2);
                    }
                } else {
                    // On failure the footer is completed rather than ended, so load-more can be
                    // tried again, and state view 1 appears only if the list is empty.
                    loadFinish(loadType, false);
                    loadState(1);
                }
            }
        });
    }
}
