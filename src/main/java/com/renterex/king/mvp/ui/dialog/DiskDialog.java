/*
 * Prize-draw dialog for the seven-day sign-in. It lists the given prizes as a column of text rows
 * and, on start, asks the server for one draw. mAwards and mAwardViews are filled in the same
 * order in initDatas, so the same index refers to the same prize in both. showAward relies on that
 * to highlight the row whose award id matches the server's answer. The request's Disposable is
 * kept and handed to CloseUtil on dismiss.
 */
package com.renterex.king.mvp.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.base.BaseObserver;
import com.renterex.king.mvp.model.api.ApiProxy;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.LuckDrawListEntity;
import com.renterex.king.mvp.model.entity.SignInEntity;
import com.renterex.king.util.CloseUtil;
import com.renterex.king.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
签到七天抽奖转盘
 */
public class DiskDialog extends BaseDialog implements View.OnClickListener {
    private LinearLayout llAwards;
    private TextView tvResult;
    private TextView tvStart;
    private TextView tvClose;
    private Context mContext;
    /**
     * Never null: when the caller passes null, this empty list is kept and initDatas builds no
     * rows.
     */
    private List<LuckDrawListEntity> mAwards = new ArrayList<>();
    /**
     * Parallel to mAwards: row i shows prize i.
     */
    private List<TextView> mAwardViews = new ArrayList<>();
    /**
     * Holds only the subscription of the latest draw request.
     */
    private Disposable mDisposable;

    public DiskDialog(@NonNull Context context, List<LuckDrawListEntity> awards) {
        super(context);
        mContext = context;
        if (awards != null) {
            mAwards = awards;
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_disk;
    }

    @Override
    protected float getDialogWith() {
        return 0.8f;
    }

    @Override
    protected void getWindows(Window window) {
        super.getWindows(window);
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        llAwards = findViewById(R.id.ll_awards);
        tvResult = findViewById(R.id.tv_result);
        tvStart = findViewById(R.id.tv_start);
        tvClose = findViewById(R.id.tv_close);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // One row per prize, in the order of the award list.
        for (LuckDrawListEntity award : mAwards) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            // Padding is 20 pixels at the top and bottom; setTextSize(15) on the next line is in
            // sp.
            textView.setPadding(0, 20, 0, 20);
            textView.setTextSize(15);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_black));
            textView.setText(award.getAward_name());
            llAwards.addView(textView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Added at the same index as its prize, which showAward depends on.
            mAwardViews.add(textView);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        tvStart.setOnClickListener(this);
        tvClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start:
                luckDraw();
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    /**
     * One draw per dialog: the start button stays disabled once the server has answered with a
     * prize. A refused draw shows the server's message and re-enables it.
     */
    private void luckDraw() {
        // Disabled before the request is sent, so repeated taps cannot start a second draw while
        // one is in flight.
        tvStart.setEnabled(false);
        ApiProxy.getApiService().luckDraw("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseEntity<SignInEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(BaseEntity<SignInEntity> entity) {
                        // Only code 0 with data present counts as a drawn prize; any other code,
                        // or missing data, goes to the else branch.
                        if (entity != null && entity.getCode() == 0 && entity.getData() != null) {
                            showAward(entity.getData().getAward_id());
                        } else {
                            // The button is enabled again so the user can retry; a toast appears
                            // only when the server sent a non-empty message.
                            tvStart.setEnabled(true);
                            if (entity != null && !TextUtils.isEmpty(entity.getMessage())) {
                                ToastUtil.create().showToast(entity.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures also re-enable the button, and show the
                        // generic net_err text instead of a server message.
                        tvStart.setEnabled(true);
                        ToastUtil.create().showToast(mContext.getResources().getString(R.string.net_err));
                    }
                });
    }

    /**
     * Marks the prize the draw landed on and names it under the list.
     */
    private void showAward(String awardId) {
        // Walks mAwards but reads mAwardViews at the same index, so both lists must be the same
        // size. Example: with ids "a", "b", "c" and the answer "b", row 1 gets white text on the
        // theme colour and the result line names prize b, while rows 0 and 2 go back to black on
        // white. If no id matches, every row is reset and tvResult keeps its earlier state.
        for (int i = 0; i < mAwards.size(); i++) {
            TextView textView = mAwardViews.get(i);
            // TextUtils.equals treats two nulls as equal, so a null id in the answer matches a
            // prize whose id is also null.
            if (TextUtils.equals(mAwards.get(i).getAward_id(), awardId)) {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
                tvResult.setText(mContext.getResources().getString(R.string.screens_disk_result, mAwards.get(i).getAward_name()));
                tvResult.setVisibility(View.VISIBLE);
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.color_black));
                textView.setBackgroundColor(mContext.getResources().getColor(R.color.color_white_ffffff));
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // mDisposable goes to CloseUtil.unDisposable after the dialog closes; it is still null if
        // no draw was ever started.
        CloseUtil.unDisposable(mDisposable);
    }
}
