/*
 * Shows the fish-coin mall: a cover banner, the user's coin balance and a list of goods. Each of
 * these comes from its own request, run on an IO thread and delivered on the main thread. The
 * balance passed in by the caller is shown first and replaced when the remain request succeeds. It
 * is also handed to the adapter and to the detail and recommendation pages opened from here.
 * mExchangeDatas is shared between the adapter and the item click handler, and each successful
 * goods response replaces it. The balance is fetched again whenever the activity restarts, and
 * both subscriptions are kept so onDestroy can release them.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.renterex.king.mvp.model.entity.FishCoinEntity;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.ui.adapter.ExchangeListAdapter;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.view.RatioImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class MallActivity extends BaseManagerActivity {
    private final static String FISH_REMAIN = "fish_remain";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;
    @BindView(R.id.iv_cover)
    RatioImageView mIvCover;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Goods list backing the adapter. It starts empty and is replaced, not changed in place, by
     * each successful goods response.
     */
    private List<GoodsEntity> mExchangeDatas;
    /**
     * Current balance as text. It holds the extra from start until a remain response replaces it.
     */
    private String fish_remain;
    private ExchangeListAdapter mExchangeListAdapter;
    private Disposable mFishDisposable;
    private Disposable mMallDisposable;

    /**
     * When closePage is true the context must be an Activity, since it is cast in order to finish
     * the caller.
     */
    public static void start(Context context, String fish_remain, boolean closePage) {
        Intent intent = new Intent(context, MallActivity.class);
        intent.putExtra(FISH_REMAIN, fish_remain);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_fish_coins_mall));
        fish_remain = getIntent().getStringExtra(FISH_REMAIN);
        mTvFishCoin.setText("鱼币 " + fish_remain);
        if (mExchangeDatas == null) {
            mExchangeDatas = new ArrayList<>();
        }
        // The adapter gets the empty list up front, so the RecyclerView already has an adapter
        // before any response arrives.
        mExchangeListAdapter = new ExchangeListAdapter(mExchangeDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mExchangeListAdapter);

        // The two requests run in parallel with no fixed order. If goods arrive first, the adapter
        // shows the balance passed in by the caller until the refreshed one arrives.
        getFishDatas();
        getMallDatas();
    }

    @OnClick({R.id.tv_exchange, R.id.tv_more, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_more:
                // The recommendation page receives whatever balance is current at the moment of
                // the tap.
                MallRecomctivity.start(this, fish_remain, false);
                break;
            case R.id.tv_exchange:
                ExchangeRecordsActivity.start(this, false);
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Relies on mExchangeListAdapter, which initData creates. The position indexes
        // mExchangeDatas, which is the same list last given to the adapter. The detail page opens
        // only when that item has both an id and a name.
        mExchangeListAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                String goods_id = mExchangeDatas.get(position).getGoods_id();
                String goods_name = mExchangeDatas.get(position).getGoods_name();
                if (!TextUtils.isEmpty(goods_id) && !TextUtils.isEmpty(goods_name)) {
                    MallDetailsActivity.start(MallActivity.this, goods_id, goods_name, fish_remain, false);
                }
            }
        });
    }

    public void getFishDatas() {
        ApiProxy.getApiService()
                .remain("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<FishCoinEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mFishDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<FishCoinEntity> entity) {
                        FishCoinEntity data = entity.getData();
                        int code = entity.getCode();
                        // Ignored unless the code is 0 and data is present. On success the field
                        // and label are updated and the adapter is given the current goods again
                        // so its rows use the new balance.
                        if (code == 0 && data != null) {
                            fish_remain = data.getFish_remain();
                            mTvFishCoin.setText("鱼币 " + data.getFish_remain());
                            mExchangeListAdapter.setData(mExchangeDatas, fish_remain);
                        }
                    }

                    // Failures are dropped, leaving the previous balance on screen.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    public void getMallDatas() {
        ApiProxy.getApiService()
                .goodsTop("")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<ExchangeEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mMallDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<ExchangeEntity> baseEntity) {
                        ExchangeEntity data = baseEntity.getData();
                        int code = baseEntity.getCode();
                        if (code == 0 && data != null) {
                            List<ExchangeEntity.BannersBean> banners = data.getBanners();
                            // Only the first banner is used, and only if its image URL is
                            // non-empty. Otherwise the cover is left as it was.
                            if (banners != null && banners.size() > 0 && !TextUtils.isEmpty(banners.get(0).getImage())) {
                                GlideUtil.create().loadNormalPic(MallActivity.this, banners.get(0).getImage(), mIvCover);
                            }
                            // The field is reassigned before setData so that item clicks index the
                            // same list the adapter now shows.
                            mExchangeDatas = data.getGoods();
                            mExchangeListAdapter.setData(mExchangeDatas, fish_remain);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refreshes the balance when the user returns from pages opened here, such as the detail
        // page, which finishes after a successful exchange.
        getFishDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands over the two disposables captured in the onSubscribe callbacks above.
        CloseUtil.unDisposable(mFishDisposable, mMallDisposable);
    }
}
