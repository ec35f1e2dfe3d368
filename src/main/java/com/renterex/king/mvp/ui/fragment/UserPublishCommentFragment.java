/*
 * Shows a paged list of one user's comments (type 0) or replies (type 1) in an XRecyclerView, with
 * the type taken from the fragment arguments. initData picks the matching adapter. onFirstVisible
 * and onLoadMore ask the presenter for a page through getData, and the view callbacks onloadStart,
 * OnGetPublishDataSuccess or OnGetReplyDataSuccess, onLoadEnd and onRefreshComplete handle each
 * result. The fields page, loadType and isMore carry paging state from a response to the next
 * request. The type must stay consistent, because each success callback casts the adapter to the
 * class that initData created for that type.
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

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerUserPublishCommentComponent;
import com.renterex.king.di.module.UserPublishCommentFragmentModule;
import com.renterex.king.mvp.contract.UserPublishCommentContract;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.presenter.UserPublishCommentFragmPresenter;
import com.renterex.king.mvp.ui.adapter.UserPublishCommnetAdapter;
import com.renterex.king.mvp.ui.adapter.UserReplyCommnetAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * @Description:   tab发布评论/回复评论
 */

public class UserPublishCommentFragment extends BaseManagerFragment<UserPublishCommentFragmPresenter> implements UserPublishCommentContract.View, XRecyclerView.LoadingListener {
    /**
     * Argument keys shared by newInstance and initData; changing one string without the other
     * breaks reading the arguments.
     */
    private static String EXTRANAME_USERID = "user_id";
    private static String EXTRANAME_FRAGMENTTYPE = "fragmen_type";

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private DefaultAdapter adapter;

    private String mUser_id;
    private int mFragment_type;//0 评论  1回复
    /**
     * Next page to request on load-more; it starts at 1 and becomes the server's page + 1 whenever
     * a result reports more data.
     */
    private int page = 1;
    /**
     * Passed to the presenter with each request; the success callbacks forward their own loadType
     * argument to the adapter.
     */
    private int loadType = 1;//1刷新   2加载更多
    /**
     * Last is_more flag from a response; while false, including before any response, onLoadMore
     * shows the end line and sends no request.
     */
    private boolean isMore;
    /**
     * Makes the full-screen loading animation run only for the first request.
     */
    private boolean isFirstLoad = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserPublishCommentComponent
                .builder()
                .appComponent(appComponent)
                .userPublishCommentFragmentModule(new UserPublishCommentFragmentModule(this))
                .build()
                .inject(this);
    }

    /**
     * Puts the user id and type into the fragment arguments, which Android keeps when it
     * re-creates the fragment.
     */
    public static UserPublishCommentFragment newInstance(String user_id, int fragmentType) {
        UserPublishCommentFragment fragment = new UserPublishCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_USERID, user_id);
        bundle.putInt(EXTRANAME_FRAGMENTTYPE, fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_only_xrecyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, the user id falls back to "1" and the type to 0.
        mUser_id = bundle != null ? bundle.getString(EXTRANAME_USERID) : "1";
        mFragment_type = bundle != null ? bundle.getInt(EXTRANAME_FRAGMENTTYPE) : 0;
        // Only types 0 and 1 are handled, both here and in getData.
        switch (mFragment_type) {
            case 0://0评论
                adapter = new UserPublishCommnetAdapter(new ArrayList<>());
                break;
            case 1://1回复
                adapter = new UserReplyCommnetAdapter(new ArrayList<>());
                break;
        }
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh is switched off, so requests come from first visibility and load-more.
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingListener(this);
        recycleView.setAdapter(adapter);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first page is requested lazily, when the tab first becomes visible, and only once a
        // presenter has been injected; loadType still holds its initial 1 here.
        if (mPresenter != null) {
            getData(1);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // When showNoData is true the list is closed with its end line; otherwise only the refresh
        // indicator is ended.
        if (showNoData)
            recycleView.loadEndLine();
        else
            recycleView.refreshEndComplete();
    }

    @Override
    public void onShareComment(CommentEntity data) {
    }
//---------------------------------recycleView loadTap---------------------

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // dataState chooses a state view only while the list is empty; once items are present, the
        // one-argument setView is used whatever the state.
        if (adapter.getItemCount() == 0) {
            if (dataState == 4) {//服务器异常
                ViewUtil.create().setView(flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView(getActivity(), flState, 2);//无数据
            } else if (dataState == 0) {
                ViewUtil.create().setView(getActivity(), flState, 0);//无网络
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState, 1);//网络错误
            } else {
                ViewUtil.create().setView(flState);//接口返回异常
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void OnGetPublishDataSuccess(UserCommentEntity data, int loadType) {
        if (data != null) {
            isMore = data.isIs_more();
            if (isMore)
                page = data.getPage() + 1;
            if (data.getComment_list() != null) {
                ((UserPublishCommnetAdapter) adapter).setData(data.getComment_list(), loadType);
            }
        }
    }

    @Override
    public void OnGetReplyDataSuccess(CommonUserReplyCommentEntity data, int loadType) {
        if (data != null) {
            isMore = data.isIs_more();
            if (isMore)
                page = data.getPage() + 1;
            if (data.getPage_list() != null) {
                ((UserReplyCommnetAdapter) adapter).setData(data.getPage_list(), loadType);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onRefresh() {
        // Always requests page 1; the page field is rewritten only when a later result reports
        // more data.
        loadType = 1;
        getData(1);
    }

    @Override
    public void onLoadMore() {
        // When the last result reported no more data, the end line is shown and nothing is
        // requested.
        if (!isMore) {
            recycleView.loadEndLine();
            return;
        }
        loadType = 2;
        getData(page);
    }

    /**
     * The parameter shadows the page field; the number is sent as a string together with the
     * current loadType field.
     */
    private void getData(int page) {
        switch (mFragment_type) {
            case 0://0评论
                mPresenter.getPublishList(page + "", mUser_id, loadType);
                break;
            case 1://1回复
                mPresenter.getReplyList(page + "", mUser_id, loadType);
                break;
        }
    }
}
