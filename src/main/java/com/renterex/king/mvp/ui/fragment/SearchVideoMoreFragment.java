/*
 * Shows a list of videos from one channelPage request, with no paging. initData builds the adapter
 * around an empty mDatas and calls getDatas. A successful reply replaces mDatas and is handed to
 * the adapter. A tap opens VideoNewsDetailActivity with the news id of the row at that position in
 * mDatas. The subscription is kept in mDisposable and disposed in onDestroyView.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.SearchHotVideoMoreAdapter;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.ToastUtil;
import com.zyty.core.xrecycleview.LRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  搜索
 *  视频-更多
 *
 */

public class SearchVideoMoreFragment extends BaseManagerFragment implements LRecyclerView.LoadingListener {

    private SearchHotVideoMoreAdapter mSearchHotVideoMoreAdapter;
    private Disposable mDisposable;
    /**
     * Replaced by each successful reply. The click handler reads positions from it, so it has to
     * be the same list the adapter was last given.
     */
    private List<VideoEntity> mDatas;

    @BindView(R.id.recycler_view)
    LRecyclerView mRecyclerView;


    public static SearchVideoMoreFragment newInstance() {
        return new SearchVideoMoreFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_news_more, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }

        mSearchHotVideoMoreAdapter = new SearchHotVideoMoreAdapter(mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mSearchHotVideoMoreAdapter);

        getDatas();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void initEvents() {
        mRecyclerView.setLoadingListener(this);

        mSearchHotVideoMoreAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v,int position) {
                // The position indexes mDatas, so it only matches the adapter while both hold the
                // list from the last reply.
                VideoNewsDetailActivity.start(getActivity(), false, mDatas.get(position).getNews_id());
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more ends the indicator straight away, because only the single channelPage request
        // is ever made.
        mRecyclerView.loadMoreComplete();
    }

    public void getDatas() {
        // The request runs on the io scheduler, and the result arrives on the main thread, where
        // the adapter is updated.
        ApiProxy.getApiService().channelPage("2", "1", 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<HomeListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<HomeListEntity> data) {
                        if (data.getCode() == 0 && data.getData() != null) {
                            // Used only when the code is 0 and data is present. Otherwise the
                            // current rows stay as they are.
                            mDatas = data.getData().getNewsinfo();
                            mSearchHotVideoMoreAdapter.setData(mDatas);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getResources needs the fragment to be attached, so the toast is skipped
                        // once getActivity returns null.
                        if (getActivity() != null) {
                            ToastUtil.create().showImgToast(getResources().getString(R.string.net_err), 2);
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops a late reply or error from reaching a destroyed view.
        CloseUtil.unDisposable(mDisposable);
    }


}
