/*
 * Runs the recharge screen. initData fills a two-column grid with four preset amounts, and tapping
 * one selects it and copies it into the amount field. The pay button runs doPay, which reads that
 * field, maps the checked radio button to a paycode and passes the user id, app name, package name
 * and amount to PayPresenter.creatPayOrder. The presenter is injected by DaggerPayComponent with
 * PayModule bound to this view. The view methods show messages and the loading dialog through
 * ToastUtil and ViewUtil.
 */
package com.renterex.king.mvp.ui.activity;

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
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.di.component.DaggerPayComponent;
import com.renterex.king.di.module.PayModule;
import com.renterex.king.mvp.contract.PayContract;
import com.renterex.king.mvp.presenter.PayPresenter;
import com.renterex.king.mvp.ui.adapter.RechargeAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 充值：the user picks a preset amount or types one, chooses WeChat or Alipay, and the presenter
 * creates the order and hands it to the chosen payment.
 */
public class PayActivity extends BaseManagerActivity<PayPresenter> implements PayContract.View {
    /**
     * paycode of the order route: 11 Alipay, 22 WeChat.
     */
    private static final int PAYCODE_ALI = 11;
    private static final int PAYCODE_WECHAT = 22;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_amount)
    EditText mEtAmount;
    @BindView(R.id.rg_pay_type)
    RadioGroup mRgPayType;

    private RechargeAdapter mRechargeAdapter;
    /**
     * The preset amounts as text, indexed by grid position. The same strings are copied into the
     * amount field.
     */
    private List<String> mDatas;

    /**
     * When closePage is true, context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, PayActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph with PayModule bound to this view and injects mPresenter. doPay
        // checks mPresenter for null before using it.
        DaggerPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mTvTitle.setText(getResources().getString(R.string.screens_pay));

        mDatas = new ArrayList<>();
        // The amounts are strings so that they can be shown and copied into the field unchanged.
        mDatas.add("6");
        mDatas.add("30");
        mDatas.add("68");
        mDatas.add("128");
        mRechargeAdapter = new RechargeAdapter(mDatas);
        // Two columns lay the four presets out as two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(mRechargeAdapter);
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        mRechargeAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // The field is overwritten with the preset and the cursor moved to its end. doPay
                // reads the field, not the selection, so an edited amount is what gets paid.
                mRechargeAdapter.setSelectorPosition(position);
                mEtAmount.setText(mDatas.get(position));
                mEtAmount.setSelection(mDatas.get(position).length());
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay:
                doPay();
                break;
        }
    }

    /**
     * The typed amount must be a positive number. The order names the user, the app and the
     * chosen payment.
     */
    private void doPay() {
        float amount;
        try {
            // Example: "12.5" gives 12.5. An empty or non-numeric field throws and becomes 0,
            // which the check below rejects with the hint, as it does a negative amount.
            amount = Float.parseFloat(mEtAmount.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0f;
        }
        if (amount <= 0f) {
            showMessage(getResources().getString(R.string.screens_pay_amount_hint));
            return;
        }
        // Any state other than the Alipay button checked, including no button checked, sends the
        // WeChat code 22.
        int paycode = mRgPayType.getCheckedRadioButtonId() == R.id.rb_ali ? PAYCODE_ALI : PAYCODE_WECHAT;
        if (mPresenter != null) {
            mPresenter.creatPayOrder(this, Preferences.getUserUid(), paycode,
                    getResources().getString(R.string.app_name), getPackageName(), amount);
        }
    }

    /**
     * The presenter reads the order reply itself, so nothing arrives here.
     */
    @Override
    public void creatPayOrder(ResponseBody responseBody) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.create().showToast(message);
    }

    @Override
    public void showLoading() {
        // Shows ViewUtil's loading dialog over this activity. hideLoading dismisses it.
        ViewUtil.create().show(this);
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void killMyself() {
        // Delegates to IView$$CC for the contract's shared behaviour, as launchActivity does.
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }
}
