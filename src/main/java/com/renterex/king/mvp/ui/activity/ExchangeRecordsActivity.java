/*
 * Lists the user's exchange records with pull-to-refresh and load-more. getExchangeDatas calls the
 * exchangeList API on an IO thread and handles the result on the main thread. A refresh (type
 * true) replaces the list and hands it to the adapter, while a load-more appends and notifies.
 * Each good response supplies the page number the next load-more asks for, and the latest
 * subscription is kept so onDestroy can release it.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.ExchangeListEntity;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.ui.adapter.ExchangeRecordsAdapter;
import com.renterex.king.util.CloseUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordsActivity extends BaseManagerActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    XRecyclerView mRecyclerView;
    private List<GoodsEntity> mExchangeDatas;
    private ExchangeRecordsAdapter mExchangeRecordsAdapter;
    /**
     * Holds only the subscription of the most recent request, because every call overwrites it.
     */
    private Disposable mMallDisposable;
    /**
     * Starts at 1 and is replaced by the page reported in each successful response.
     */
    private int page = 1;

    /**
     * When closePage is true the context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        context.startActivity(new Intent(context, ExchangeRecordsActivity.class));
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_records;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_exchange_records));

        if (mExchangeDatas == null) {
            mExchangeDatas = new ArrayList<>();
        }
        mExchangeRecordsAdapter = new ExchangeRecordsAdapter(mExchangeDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mExchangeRecordsAdapter);

        // The first load is a refresh of page 1, so mExchangeDatas becomes the server's list.
        getExchangeDatas(true, 1);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Always page 1, so the list starts again from the first page.
        getExchangeDatas(true, 1);
    }

    @Override
    public void onLoadMore() {
        getExchangeDatas(false, page);
    }

    /**
     * type true means refresh and false means load-more; pages is sent as the request's page
     * number.
     */
    public void getExchangeDatas(final boolean type, final int pages) {

        ApiProxy.getApiService().exchangeList(pages)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<ExchangeListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mMallDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<ExchangeListEntity> exchangeListEntityBaseEntity) {
                        ExchangeListEntity data = exchangeListEntityBaseEntity.getData();
                        int code = exchangeListEntityBaseEntity.getCode();
                        // A non-zero code or missing data leaves the list and page unchanged, but
                        // the loading indicator is still ended below.
                        if (code == 0 && data != null) {
                            page = data.getPage();
                            List<GoodsEntity> bill = data.getBill();
                            if (type) {
                                // The server's list becomes mExchangeDatas, so later load-mores
                                // append into it; that is why it has to be passed to the adapter
                                // again.
                                mExchangeDatas = bill;
                                mExchangeRecordsAdapter.setData(mExchangeDatas);
                            } else {
                                mExchangeDatas.addAll(bill);
                                mExchangeRecordsAdapter.notifyDataSetChanged();
                            }
                        }
                        // Called on every response and again in onError, so both success and
                        // failure end the refresh or load-more indicator.
                        mRecyclerView.refreshEndComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mRecyclerView.refreshEndComplete();
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last request's subscription through CloseUtil once the activity is
        // destroyed; earlier subscriptions were overwritten in mMallDisposable and are not passed
        // here.
        CloseUtil.unDisposable(mMallDisposable);
    }
}
