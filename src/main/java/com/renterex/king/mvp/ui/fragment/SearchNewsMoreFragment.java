/*
 * Shows the hot news list that comes back from hotSearch with an empty query, all in one request
 * with no paging. initData builds the adapter around an empty list and starts getDatas. The reply
 * replaces the list and the adapter is refreshed. Tapping an item opens NewsDetailActivity with
 * that item's news id. The subscription is kept in mDisposable so onDestroyView can dispose it.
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

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.ui.activity.NewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.SearchHotContentAdapter;
import com.renterex.king.util.CloseUtil;
import com.zyty.core.xrecycleview.LRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 *
 *  搜索
 *  热门新闻-更多
 *
 */

public class SearchNewsMoreFragment extends BaseManagerFragment implements LRecyclerView.LoadingListener {

    @BindView(R.id.recycler_view)
    LRecyclerView mRecyclerView;

    private SearchHotContentAdapter mSearchHotContentAdapter;

    /**
     * Starts as an empty list for the adapter. A successful reply then replaces it with the
     * reply's hotnews list.
     */
    private List<SearchHotEntity.HotnewsBean> mSearchHotContentDatas;

    private Disposable mDisposable;

    public static SearchNewsMoreFragment newInstance() {
        return new SearchNewsMoreFragment();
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
        if (mSearchHotContentDatas == null){
            mSearchHotContentDatas = new ArrayList<>();
        }
        mSearchHotContentAdapter = new SearchHotContentAdapter(mSearchHotContentDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mSearchHotContentAdapter);

        // Loads once when the view is set up. There is no refresh handler that loads again.
        getDatas();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void initEvents() {
        mRecyclerView.setLoadingListener(this);
        mSearchHotContentAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<SearchHotEntity.HotnewsBean>() {
            @Override
            public void onItemClick(View view, int viewType, SearchHotEntity.HotnewsBean data, int position) {
                NewsDetailActivity.start(getActivity(), false, data.getNews_id());
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Load-more only ends the loading indicator straight away, because everything arrives in
        // the single hotSearch reply.
        mRecyclerView.loadMoreComplete();
    }

    public void getDatas() {
        // The request runs on the io scheduler, and results are delivered on the main thread, so
        // onNext can touch the adapter.
        ApiProxy.getApiService().hotSearch("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<SearchHotEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable  = d;
                    }

                    @Override
                    public void onNext(BaseEntity<SearchHotEntity> data) {
                        if (data.getCode() == 0  && data.getData() != null){
                            // The reply is used only when the code is 0 and data is present.
                            // Anything else, and any error, leaves the current rows as they are.
                            mSearchHotContentDatas = data.getData().getHotnews();
                            mSearchHotContentAdapter.setData(mSearchHotContentDatas);
                            mSearchHotContentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the subscription from onSubscribe, so a reply that arrives after the view is
        // destroyed does not reach the adapter.
        CloseUtil.unDisposable(mDisposable);
    }
}
