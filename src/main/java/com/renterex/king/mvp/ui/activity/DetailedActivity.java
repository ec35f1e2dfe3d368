/*
 * Shows the fish-coin bill history in a pull-to-refresh list with date group headers. initData
 * builds the adapter and a FloatingItemDecoration, then asks the injected presenter for the first
 * page. onRefresh and onLoadMore ask again, and the presenter reports back through getSuccess,
 * loadFinish, showLoading and loadState. getSuccess keeps mDetailedDatas, keys, keyIndex and page
 * across calls: a refresh resets the list and the date index, and a load-more appends and keeps
 * numbering from where the last call stopped. The decoration is attached again after each result
 * so that it sees the new keys.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerDetailedComponent;
import com.renterex.king.di.module.DetailedModule;
import com.renterex.king.mvp.contract.DetailedContract;
import com.renterex.king.mvp.model.entity.DetailedEntity;
import com.renterex.king.mvp.presenter.DetailedPresenter;
import com.renterex.king.mvp.ui.adapter.DetailedAdapter;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailedActivity extends BaseManagerActivity<DetailedPresenter> implements DetailedContract.View, XRecyclerView.LoadingListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;
    @BindView(R.id.ll_list)
    LinearLayout mLlList;
    @BindView(R.id.recycler_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    private List<DetailedEntity.BillBean> mDetailedDatas;
    private DetailedAdapter mDetailedAdapter;
    private FloatingItemDecoration floatingItemDecoration;
    /**
     * Counts the bills placed since the last refresh; getSuccess uses it as a 1-based position to
     * record where each new date starts.
     */
    private int keyIndex = 0;
    /**
     * Holds the page number the server last reported, which onLoadMore sends back unchanged.
     */
    private int page = 1;
    /**
     * Maps the 1-based position of the first bill of each date to that date string; it stays null
     * until the first refresh result arrives.
     */
    private Map<Integer, String> keys;

    /**
     * When closePage is true the context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        context.startActivity(new Intent(context, DetailedActivity.class));
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection is what gives mPresenter a value; initData and the load callbacks check
        // it for null before using it.
        DaggerDetailedComponent.builder()
                .appComponent(appComponent)
                .detailedModule(new DetailedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_detailed;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.tv_coins_detail));

        if (mDetailedDatas == null) {
            mDetailedDatas = new ArrayList<>();
        }
        mDetailedAdapter = new DetailedAdapter(mDetailedDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mDetailedAdapter);


        // Created here but only added to the list in getSuccess, once keys exists.
        floatingItemDecoration = new FloatingItemDecoration(this, 13, R.color.color_yellow_FCBF41, R.color.color_white_ffffff);
        floatingItemDecoration.setTabHeight(39);

        if (mPresenter != null) {
            // The first request is a refresh, so getSuccess takes the reset branch and creates
            // keys.
            mPresenter.getBillList(true, page);
        }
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
        // Always asks for page 1; the page field changes only when the result arrives.
        if (mPresenter != null) mPresenter.getBillList(true, 1);
    }

    @Override
    public void onLoadMore() {
        if (mPresenter != null) mPresenter.getBillList(false, page);
    }

    @Override
    @SuppressLint("UseSparseArrays")
    public void getSuccess(DetailedEntity detailedEntity, boolean loadType) {
        if (detailedEntity != null) {
            page = detailedEntity.getPage();

            List<DetailedEntity.BillBean> billEntity = detailedEntity.getBill();
            if (loadType) {
                // On refresh the server's list itself becomes mDetailedDatas, so later load-mores
                // append into that same list.
                mDetailedDatas = billEntity;
                String fish_remain = detailedEntity.getFish_remain();
                if (!TextUtils.isEmpty(fish_remain)) {
                    mTvFishCoin.setText(fish_remain);
                } else {
                    mTvFishCoin.setText("0");
                }
                keys = new HashMap<>();
                keyIndex = 0;

            }
            // On load-more the new bills are appended before the loop runs, so every keyIndex - 2
            // index used below already exists in mDetailedDatas.
            if (loadType) mDetailedAdapter.setData(mDetailedDatas);
            else mDetailedDatas.addAll(billEntity);
            for (int i = 0; i < billEntity.size(); i++) {
                DetailedEntity.BillBean billBean = billEntity.get(i);
                keyIndex++;
                String time = StringUtil.getSpecificDate(billBean.getAdd_time());
                // containsValue checks every earlier date, so a date already seen on any page does
                // not start a new group.
                if (!keys.containsValue(time)) {
                    // Marks the bill just before the new date's first item, which is the last bill
                    // of the previous date group.
                    if (keyIndex - 2 >= 0) mDetailedDatas.get(keyIndex - 2).setLine(true);
                    keys.put(keyIndex, time);
                }
            }

            // Removing it first stops the decoration from being added twice across results.
            mRecyclerView.removeItemDecoration(floatingItemDecoration);
            floatingItemDecoration.setKeys(keys);
            mRecyclerView.addItemDecoration(floatingItemDecoration);
            mDetailedAdapter.notifyDataSetChanged();
            mLlList.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void loadFinish(boolean loadType, boolean isNotData) {
        // A refresh, and a load-more that still returned data, both end with refreshEndComplete;
        // only a load-more with no data switches to loadEndLine.
        if (loadType) {
            mRecyclerView.refreshEndComplete();
        } else if (isNotData) {
            mRecyclerView.loadEndLine();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void showLoading() {
        // The placeholder animation is shown only over an empty list, so a refresh keeps existing
        // bills visible.
        if (mDetailedDatas == null || mDetailedDatas.size() == 0) {
            ViewUtil.create().setAnimation(this, mFlContainer);
        }
    }

    @Override
    public void loadState(int type) {
        // Types 0, 1 and 2 go to the three-argument setView only while the list is empty; any
        // other type, or a non-empty list, uses the one-argument form.
        if (mDetailedDatas == null || mDetailedDatas.size() == 0) {
            if (type == 2) ViewUtil.create().setView(this, mFlContainer, 2);
            else if (type == 0) ViewUtil.create().setView(this, mFlContainer, 0);
            else if (type == 1) ViewUtil.create().setView(this, mFlContainer, 1);
            else ViewUtil.create().setView(mFlContainer);
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException for a null message, whatever the annotation says.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
