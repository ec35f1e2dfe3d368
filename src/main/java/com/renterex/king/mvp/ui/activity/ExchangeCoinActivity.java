/*
 * Lets the user pick a top-up amount and a payment method for fish coins. The balance comes in as
 * an intent extra from start and is shown in two places. initData fills a two-column grid with
 * fixed amounts, and tapping an item marks it selected and copies its amount into the input field.
 * The wechat and ali rows switch mPaymentType and their check images, and the finish button
 * reports the chosen method and the typed amount in a toast.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.ui.adapter.RechargeAdapter;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ExchangeCoinActivity extends BaseManagerActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_fish_coin)
    TextView mTvFishCoin;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.iv_wechat)
    ImageView mIvWechat;
    @BindView(R.id.iv_ali)
    ImageView mIvAli;
    @BindView(R.id.tv_fish_surplaus)
    TextView mTvFishSurplaus;

    private RechargeAdapter mRechargeAdapter;
    private List<String> mDatas;

    /**
     * Extra key shared by start and initData; both must use it for the balance to arrive.
     */
    private static final String FISH_REMAIN = "fish_remain";
    private String fish_remain;
    /**
     * 支付类型 0:微信 1:支付宝
     */
    private int mPaymentType;


    /**
     * When closePage is true the context must be an Activity, because of the cast below.
     */
    public static void start(Context context, String fish_remain, boolean closePage) {
        Intent intent = new Intent(context, ExchangeCoinActivity.class);
        intent.putExtra(FISH_REMAIN, fish_remain);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_coin;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        fish_remain = getIntent().getStringExtra(FISH_REMAIN);
        mTvFishCoin.setText(fish_remain);
        mTvFishSurplaus.setText("账户余额：" + fish_remain + "鱼币");
        mTvTitle.setText(getResources().getString(R.string.tv_exchange_coin));

        // Pre-selects the wechat image to match mPaymentType's default value of 0.
        mIvWechat.setSelected(true);

        // The list is empty at this point; getDatas replaces it with the real amounts once the
        // adapter exists.
        if (mDatas == null) mDatas = new ArrayList<>();

        mRechargeAdapter = new RechargeAdapter(mDatas);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GridItemDecoration(1, 1, getResources().getColor(R.color.color_line), false));
        mRecyclerView.setAdapter(mRechargeAdapter);

        // Must run after the adapter is created, because it calls setData on it.
        getDatas();

    }

    @OnClick({R.id.iv_back, R.id.ll_wechat, R.id.ll_ali, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_wechat:
                mPaymentType = 0;
                mIvWechat.setSelected(true);
                mIvAli.setSelected(false);
                break;
            case R.id.ll_ali:
                mPaymentType = 1;
                mIvWechat.setSelected(false);
                mIvAli.setSelected(true);
                break;
            case R.id.tv_finish:
                // Only reports the choice; the amount is the trimmed input text, so typing " 50 "
                // shows 50.
                if (mPaymentType == 0) ToastUtil.create().showToast("微信支付兑换" + getAmount() + "元");
                else ToastUtil.create().showToast("支付宝支付兑换" + getAmount() + "元");
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Relies on initData having created mRechargeAdapter, and reads mDatas, which getDatas
        // points at the same list it gives the adapter.
        mRechargeAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                mRechargeAdapter.setSelectorPosition(position);
                mEtAmount.setText(mDatas.get(position));
                // Places the cursor after the copied amount, for example at position 3 for "100".
                mEtAmount.setSelection(mDatas.get(position).length());
            }
        });
    }

    private String getAmount() {
        return mEtAmount.getText().toString().trim();
    }

    private void getDatas() {
        List<String> datas = new ArrayList<>();
        datas.add("10");
        datas.add("50");
        datas.add("100");
        datas.add("200");
        // Reassigning mDatas before setData keeps the click handler's mDatas.get(position) in step
        // with what the adapter shows.
        mDatas = datas;
        mRechargeAdapter.setData(mDatas);
    }
}
