/*
 * Shows a user's follow list (type 2) or fans list (type 3), identified by the user id and type in
 * the arguments bundle, with load-more paging and no pull-to-refresh. onFirstVisible requests page
 * 1. onLoadMore requests the stored page while the server reports more. OnFansFollowDataSuccess
 * updates isMore, page and the adapter. onloadStart, onLoadEnd and onRefreshComplete drive the
 * state overlay and the list's end indicators.
 */
package com.renterex.king.mvp.ui.fragment;

import android.content.Intent;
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
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerUserFansFollowComponent;
import com.renterex.king.di.module.UserFansFollowFragmentModule;
import com.renterex.king.mvp.contract.UserFansFollowContract;
import com.renterex.king.mvp.model.entity.UserFansFollowListEntity;
import com.renterex.king.mvp.presenter.UserFansFollowFragmPresenter;
import com.renterex.king.mvp.ui.adapter.UserFansFollowAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * 个人中心 粉丝和关注列表
 */
public class UserFansFollowFragment extends BaseManagerFragment<UserFansFollowFragmPresenter> implements UserFansFollowContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.recycle_view)XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private UserFansFollowAdapter adapter;
    /**
     * Bundle keys written by newInstance and read back in initData.
     */
    private static String EXTRANAME_USERID="user_id";
    private static String EXTRANAME_FRAGMENTTYPE="fragmen_type";
    private int mFragment_type;
    private String mUser_id;
    /**
     * Next page for load-more, set to the server page plus one while more data exists.
     */
    private int page = 1;
    private int loadType = 1;//1为刷新 2为加载更多
    /**
     * Server's is_more flag; while false, onLoadMore shows the end line instead of sending a
     * request.
     */
    private boolean isMore;
    private boolean isFirstLoad = true;//是否是第一次进入

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component bound to this view and injects mPresenter.
        DaggerUserFansFollowComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userFansFollowFragmentModule(new UserFansFollowFragmentModule(this))
                .build()
                .inject(this);
    }

    /**
     * Expects type 2 (follow) or 3 (fans); only these two create an adapter and send requests.
     */
    public static UserFansFollowFragment newInstance(String user_id, int fragmentType)
    {
        UserFansFollowFragment fragment=new UserFansFollowFragment();
        Bundle bundle=new Bundle();
        bundle.putString(EXTRANAME_USERID,user_id);
        bundle.putInt(EXTRANAME_FRAGMENTTYPE,fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_only_xrecyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle=getArguments();
        // Without arguments, the user id falls back to "1" and the type to 0, which matches
        // neither case below.
        mUser_id=bundle!=null?bundle.getString(EXTRANAME_USERID):"1";
        mFragment_type=bundle!=null?bundle.getInt(EXTRANAME_FRAGMENTTYPE):0;

        switch (mFragment_type)
        {
            case 2:
                adapter = new UserFansFollowAdapter(new ArrayList<>(),mFragment_type);
                break;
            case 3:
                adapter = new UserFansFollowAdapter(new ArrayList<>(),mFragment_type);
                break;
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is switched off here, so the gesture never starts onRefresh; further
        // pages come only from onLoadMore.
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingListener(this);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first request asks for page 1 with the initial loadType of 1.
        if (mPresenter != null) {
            getData(1);
        }
    }

    /**
     * 获取数据
     * @param page 要请求的页码
     */
    private void getData(int page)
    {
        // Any type other than 2 or 3 sends no request.
        switch (mFragment_type)
        {
            case 2:
                mPresenter.getUserFollowUserList(page+"",mUser_id,loadType);
                break;
            case 3:
                mPresenter.getUserFansList(page+"",mUser_id,loadType);
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadType = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // Sets loadType to 2 only when a request is sent, so the response is marked as an append
        // to the current list.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            getData(page);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void onRefreshComplete(boolean showNoData) {
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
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
        // If the list has items, the overlay is cleared. If it is empty, codes 0, 1 and 2 pick a
        // ViewUtil placeholder and any other code clears it.
        if (adapter.getItemCount() == 0)//网络访问失败或者加载中都不显示
        {
            //服务器无数据
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2)//数据为空
            {
                ViewUtil.create().setView(getActivity(), flState, 2);
            } else if (dataState == 0)//网络访问失败
            {
                ViewUtil.create().setView(getActivity(), flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState,  1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void OnFansFollowDataSuccess(UserFansFollowListEntity data,int loadType) {
        if (data!=null)
        {
            // Example: page 1 with is_more true sets page to 2. When is_more is false, page is
            // kept and the next load-more only shows the end line.
            isMore = data.isIs_more();
            if (isMore)
            {
                page = data.getPage()+1;
            }
            // A null page list leaves the adapter unchanged, while isMore and page are still
            // updated.
            if (data.getPage_list()!=null)
            {
                adapter.setData(data.getPage_list(),loadType);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void hideLoading() {
        // The loading and navigation overrides below use the default IView behaviour.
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
