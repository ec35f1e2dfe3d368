/*
 * Shows a paged list of goods from the goods API, with pull-to-refresh and load-more. initData
 * builds the adapter over mExchangeDatas and requests page 1. onRefresh sends page 1 again and
 * replaces the list; onLoadMore sends the page value from the last response and appends to the
 * list. Tapping an item opens MallDetailsActivity with that item's id and name plus the
 * fish_remain string from the launching intent. Only the Disposable of the latest request is kept,
 * and onDestroy disposes it.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.ExchangeEntity;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.ui.adapter.ExchangeListAdapter;
import com.renterex.king.util.CloseUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MallRecomctivity extends BaseManagerActivity implements XRecyclerView.LoadingListener {
    /**
     * Intent extra key: start writes fish_remain under it, and initData reads it back before the
     * adapter and the detail screen receive it.
     */
    private static final String FISH_REMAIN = "fish_remain";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    XRecyclerView mRecyclerView;
    private ExchangeListAdapter mExchangeListAdapter;
    /**
     * The list the adapter displays. A refresh swaps in the response's own list, and a load-more
     * appends to whichever list is current.
     */
    private List<GoodsEntity> mExchangeDatas;
    /**
     * Page number sent by the next load-more. It starts at 1 and is overwritten by the page value
     * of every successful response, so a response carrying page 3 makes the next onLoadMore call
     * goods(3).
     */
    private int page = 1;
    private Disposable mMallDisposable;
    private String fish_remain;

    /**
     * When isKill is true the context must be an Activity, because it is cast so the caller can be
     * finished after the launch.
     */
    public static void start(Context context, String fish_remain ,boolean isKill) {
        Intent intent = new Intent(context, MallRecomctivity.class);
        intent.putExtra(FISH_REMAIN,fish_remain);
        context.startActivity(intent);
        if (isKill){
            ((Activity) context).finish();
        }
    }
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall_recomctivity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_mall_recom));
        fish_remain = getIntent().getStringExtra(FISH_REMAIN);
        if (mExchangeDatas == null){
            mExchangeDatas = new ArrayList<>();
        }
        mExchangeListAdapter = new ExchangeListAdapter(mExchangeDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mExchangeListAdapter);
        getMallDatas(true,1);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRecyclerView.setLoadingListener(this);
        mExchangeListAdapter.setXRecyclerItemClickListner(new BaseRecyclerAdapter.OnXRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // position indexes mExchangeDatas, the list the adapter was given. An item missing
                // either its id or its name is ignored rather than opened.
                String goods_id =mExchangeDatas.get(position).getGoods_id();
                String goods_name = mExchangeDatas.get(position).getGoods_name();
                if (!TextUtils.isEmpty(goods_id)&&!TextUtils.isEmpty(goods_name)){
                    MallDetailsActivity.start(MallRecomctivity.this,goods_id,goods_name,fish_remain,false);
                }
            }
        });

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
    public void onRefresh() {
        getMallDatas(true,1);
    }

    @Override
    public void onLoadMore() {
        getMallDatas(false, page);
    }
    /**
     * type true replaces the list (first load or refresh); false appends to it (load-more). pages
     * is the page number sent to the goods endpoint.
     */
    public void getMallDatas(final boolean type, int pages) {
        // The request runs on the io scheduler and delivers on the main thread, because onNext
        // touches the adapter and the RecyclerView.
        ApiProxy.getApiService().goods(pages)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<ExchangeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // An earlier request still running is disposed, so only the latest
                        // request's Disposable is kept, and onDestroy disposes it.
                        CloseUtil.unDisposable(mMallDisposable);
                        mMallDisposable = disposable;
                    }

                    @Override
                    public void onNext(BaseEntity<ExchangeEntity> exchangeEntity) {
                        ExchangeEntity data = exchangeEntity.getData();
                        int code = exchangeEntity.getCode();
                        if (code == 0&&data!=null) {
                            page = data.getPage();
                            List<GoodsEntity> goods = data.getGoods();
                            // Replacing hands the new list and fish_remain to the adapter.
                            // Appending only notifies, so it relies on the adapter still reading
                            // mExchangeDatas.
                            if (type){
                                mExchangeDatas = goods;
                                mExchangeListAdapter.setData(mExchangeDatas,fish_remain);
                            }else {
                                mExchangeDatas.addAll(goods);
                                mExchangeListAdapter.notifyDataSetChanged();
                            }
                        }
                        // Reached whether or not code was 0, so the refresh or load indicator
                        // always stops after a response. onError does the same for failures.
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
        CloseUtil.unDisposable(mMallDisposable);
    }
}
