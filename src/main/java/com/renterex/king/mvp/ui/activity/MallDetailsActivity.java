/*
 * Shows one mall item and lets the user exchange fish coins for it. initData reads the id, name
 * and caller's balance from the intent and requests the item details. A successful response fills
 * in the image, prices and description and reveals the scroll view. Tapping the finish button
 * compares the loaded price with the passed-in balance. It then either asks for confirmation in a
 * CurrencyDialog or sends the user to ExchangeCoinActivity. Confirming sends the exchange request,
 * which toasts any server message and closes the page on code 0. This page does not fetch the
 * balance, so the comparison uses the value given to start.
 */
package com.renterex.king.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.GoodsEntity;
import com.renterex.king.mvp.model.entity.SignInEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MallDetailsActivity extends BaseManagerActivity {
    private final static String MAll_ID = "mall_id";
    private final static String MAll_NAME = "mall_name";
    private final static String FISH_REMAIN = "fish_remain";
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.iv_commodity)
    ImageView mIvCommodity;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_old_num)
    TextView mTvOldNum;
    @BindView(R.id.tv_gold_num)
    TextView mTvGoldNum;
    @BindView(R.id.tv_details)
    TextView mTvDetails;
    private String mMallId;
    private String mMallName;
    /**
     * Balance text exactly as passed by the caller. It is used for the affordability check and
     * forwarded to ExchangeCoinActivity.
     */
    private String mFishRemain;
    /**
     * Exchange price text set by a successful detail response. The affordability check and the
     * confirm dialog read it.
     */
    private String mActualFish;
    /**
     * Holds whichever request subscribed last, the detail request or the exchange request.
     */
    private Disposable mDisposable;

    /**
     * When closePage is true the context must be an Activity, because it is cast in order to
     * finish the caller.
     */
    public static void start(Context context, String mall_id, String mall_name, String fish_remain, boolean closePage) {
        Intent intent = new Intent(context, MallDetailsActivity.class);
        intent.putExtra(MAll_ID, mall_id);
        intent.putExtra(MAll_NAME, mall_name);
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
        return R.layout.activity_mall_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        mMallId = getIntent().getStringExtra(MAll_ID);
        mMallName = getIntent().getStringExtra(MAll_NAME);
        mFishRemain = getIntent().getStringExtra(FISH_REMAIN);
        mTvTitle.setText(mMallName);
        mTvName.setText(mMallName);
        // mTvGoldNum shows the original price, which is drawn struck through. mTvOldNum shows the
        // actual exchange price.
        mTvGoldNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getFishDatas();
    }

    @OnClick({R.id.tv_finish, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                // All three parsed values must pass. Example: a price of 30 against a balance of
                // 100 opens the dialog. A price of 120 against 100, or a balance or price of 0,
                // goes to the else branch.
                if (StringUtil.parseDouble(mActualFish) != 0 && StringUtil.parseDouble(mFishRemain) != 0 && StringUtil.parseDouble(mActualFish) <= StringUtil.parseDouble(mFishRemain)) {
                    showDialog();
                } else {
                    ToastUtil.create().showToast("鱼币余额不足");
                    // Passes the same balance on to the coin exchange page while this page stays
                    // open beneath it.
                    ExchangeCoinActivity.start(this,mFishRemain,false);
                }

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    public void getFishDatas() {
        ApiProxy.getApiService()
                .goodsDetail(mMallId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<GoodsEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<GoodsEntity> entity) {
                        int code = entity.getCode();
                        GoodsEntity data = entity.getData();
                        // Nothing is filled unless the code is 0 and data is present. The scroll
                        // view is made visible only on this path.
                        if (code == 0 && data != null) {
                            GlideUtil.create().loadNormalArtworkPic(MallDetailsActivity.this, data.getGoods_image(), mIvCommodity);
                            mActualFish = data.getActual_fish();
                            TextUtil.setText(mTvOldNum, mActualFish);
                            String original_fish = data.getOriginal_fish();
                            // An empty original price clears the label instead of showing the
                            // currency sign on its own.
                            if (!TextUtils.isEmpty(original_fish)) {
                                mTvGoldNum.setText("￥" + original_fish);
                            } else {
                                mTvGoldNum.setText("");
                            }
                            TextUtil.setText(mTvDetails, data.getGoods_desc());
                            mScrollView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.create().showToast("网络异常，请重试");
                    }
                });
    }

    public void getExchangeDatas() {
        ApiProxy.getApiService()
                .exchange(mMallId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseEntity<SignInEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<SignInEntity> entity) {
                        String message = entity.getMessage();
                        // Any non-empty server message is shown whatever the code. Only code 0
                        // closes the page, which lets a calling MallActivity refresh its balance
                        // in onRestart.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.create().showToast(message);
                        }
                        int code = entity.getCode();
                        if (code == 0) {
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.create().showToast("网络异常，请稍后查看兑换结果");
                    }
                });
    }

    public void showDialog() {
        CurrencyDialog currencyDialog = new CurrencyDialog(this);
        currencyDialog.show();
        currencyDialog
                .setType(2)
                .setTitleText("确定使用" + mActualFish + "鱼币兑换？", "兑换成功后将自动为您发放和充值");
        // Outside touches do not dismiss the dialog, so the exchange starts only from its click
        // callback.
        currencyDialog.setCanceledOnTouchOutside(false);
        currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
            @Override
            public void onClickType(int type) {
                // Only type 1 sends the exchange request; any other type does nothing here.
                if (type == 1) {
                    getExchangeDatas();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Receives whichever subscription mDisposable held last.
        CloseUtil.unDisposable(mDisposable);
    }
}
