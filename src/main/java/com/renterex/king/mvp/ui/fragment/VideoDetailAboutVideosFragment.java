/*
 * Lists the videos related to one news item in an XRecyclerView with load-more paging. initData
 * reads the news id, installs the adapter and at once requests page 1 through relationVideoNews.
 * onRefresh and onLoadMore send further requests, and the view callbacks onloadStart,
 * onDatatSuccess, onLoadEnd and onRefreshComplete handle each result. The fields page, loadType
 * and isMore carry paging state from one response to the next request.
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

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.di.component.DaggerVideoDetailAboutVideosFragmentComponent;
import com.renterex.king.di.module.VideoDetailAboutVideosFragmentModule;
import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;
import com.renterex.king.mvp.model.entity.AboutVideoEntity;
import com.renterex.king.mvp.presenter.VideoDetailAboutVideosFragmPresenter;
import com.renterex.king.mvp.ui.adapter.VideoDetailAboutVideosAdapter;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * @Description:   视频详情 相关视频
 */

public class VideoDetailAboutVideosFragment extends BaseManagerFragment<VideoDetailAboutVideosFragmPresenter> implements VideoDetailAboutVideosFragmContract.View, XRecyclerView.LoadingListener {
    /**
     * Argument key shared by newInstance and initData.
     */
    private final static String EXTRANAME_NEWSID = "newsId";
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    private String mNewsId;
    private VideoDetailAboutVideosAdapter mAdapter;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    private int page = 1;
    private int loadType = 1;//1刷新   2加载更多
    private boolean isMore;
    private boolean isFirstLoad = true;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoDetailAboutVideosFragmentComponent
                .builder()
                .appComponent(appComponent)
                .videoDetailAboutVideosFragmentModule(new VideoDetailAboutVideosFragmentModule(this))
                .build()
                .inject(this);
    }

    public static VideoDetailAboutVideosFragment newInstance(String newsId) {
        VideoDetailAboutVideosFragment fragment = new VideoDetailAboutVideosFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read back with getString in initData; Bundle returns it
        // there because the stored value is a String.
        bundle.putSerializable(EXTRANAME_NEWSID, newsId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_only_xrecyclerview, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null here, which holds when the fragment was built by
        // newInstance.
        mNewsId = getArguments().getString(EXTRANAME_NEWSID);
        mAdapter = new VideoDetailAboutVideosAdapter(new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(mAdapter);
        recycleView.setLoadingListener(this);
        recycleView.setLoadingMoreEnabled(true);
        // The first page is requested during setup rather than on first visibility, and only when
        // a presenter has been injected.
        if (mPresenter != null) {
            mPresenter.relationVideoNews(mNewsId, loadType, page + "");
        }

    }

    @Override
    public void onloadStart() {
        // The full-screen loading animation runs only for the first request.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onDatatSuccess(AboutVideoEntity data, int loadType) {
        if (data != null) {
            isMore = data.isIs_more();
            // For example, page 1 with is_more true sets page to 2 for the next load-more; is_more
            // false leaves page unchanged and makes onLoadMore stop.
            if (isMore)
                page = data.getPage() + 1;
            if (data.getAboutvideo() != null) {
                // A null video list leaves the adapter untouched, so the items already shown
                // remain.
                mAdapter.setData(data.getAboutvideo(), loadType);
            }
        }
    }


    @Override
    public void onLoadEnd(int dataState) {
        // dataState chooses an error or empty view only while the adapter holds no items;
        // otherwise the one-argument setView is used for every state.
        if (mAdapter.getItemCount() == 0) {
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
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            loadType = 1;
            // A refresh always asks for page "1" and leaves the page field as it is until a
            // success callback updates it.
            mPresenter.relationVideoNews(mNewsId, loadType, "1");
        }
    }

    @Override
    public void onLoadMore() {
        // When the last result reported no more data, only the end line is shown and no request is
        // sent.
        if (!isMore) {
            recycleView.loadEndLine();
            return;
        }
        if (mPresenter != null) {
            loadType = 2;
            mPresenter.relationVideoNews(mNewsId, loadType, page + "");
        }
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
    public void showMessage(@NonNull String message) {
    }

}
