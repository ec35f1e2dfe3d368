/*
 * Binds one day cell of a seven-day sign-in strip and handles its taps. From the day's state, its
 * weekday and today's value, it chooses one of four looks: sign today, a future day, make-up
 * sign-in, or done. It then sends normal sign-in, make-up sign-in or prize-wheel requests through
 * RequestManager. Successful sign-ins post a TaskDataEvent on the default EventBus so other
 * screens can refresh, and the wheel flow fetches the prize list before showing DiskDialog. The
 * caller supplies the whole schedule list plus today, remaining balance, signed-day count and
 * award state, all as strings.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.data.event.TaskDataEvent;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.LuckDrawListEntity;
import com.renterex.king.mvp.model.entity.SignInEntity;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.mvp.ui.dialog.DiskDialog;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.TextUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.callback.BaseDataCallBack;
import com.renterex.king.util.manager.RequestManager;
import com.renterex.king.view.shape.RoundTextView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lint is suppressed because labels such as weekday + "天" are built by concatenation.
 */
@SuppressLint("SetTextI18n")
public class SignListHolder extends BaseRecyclerHolder {

    @BindView(R.id.iv_coin)
    ImageView mIvCoin;
    @BindView(R.id.tv_coin_num)
    TextView mTvCoinNum;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;
    @BindView(R.id.iv_turntable)
    ImageView mIvTurntable;
    @BindView(R.id.tv_sign_state)
    RoundTextView mTvSignState;
    @BindView(R.id.rl_bg)
    RelativeLayout mRlBg;
    /**
     * Hidden but still taking up space on the first cell, and visible on the others.
     */
    @BindView(R.id.views)
    View mViews;

    private Context mContext;

    public SignListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    /**
     * Returns at once on a null list. Click listeners are not reset in that case, so a reused
     * holder keeps the ones from its last bind.
     */
    public void setData(List<SignProgressEntity.ScheduleBean> bean, final int position, final String today,
                        final String fish_remain, final String signin_days, final String award_state) {
        if (bean != null) {
            final SignProgressEntity.ScheduleBean scheduleBean = bean.get(position);
            mViews.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
            // 每天应赠送积分
            TextUtil.setText(mTvCoinNum, scheduleBean.getSignin_award());
            // 补签每天需要的积分
            final String replenish_fish = scheduleBean.getReplenish_fish();
            /*
             * state  0:显示当天，2：未签
             * weekday 1-7 第几天
             */
            final String state = scheduleBean.getState();
            final String weekday = scheduleBean.getWeekday();
            // Days below 7 show the coin amount and days 7 and above show the wheel image. For
            // example, "3" shows the coin total and "7" shows the wheel.
            if (StringUtil.parseInt(weekday) < 7) {
                mLlTotal.setVisibility(View.VISIBLE);
                mIvTurntable.setVisibility(View.GONE);
            } else {
                mLlTotal.setVisibility(View.GONE);
                mIvTurntable.setVisibility(View.VISIBLE);
            }

            // If either state or weekday is empty, none of the styling below runs, and the cell
            // keeps whatever look it had before.
            if (!TextUtils.isEmpty(state) && !TextUtils.isEmpty(weekday)) {
                // Style mapping: state "0" on today gives a clickable "签到" on the theme colour,
                // and state "0" on another day gives a non-clickable "N天". State "2" gives a
                // clickable "补签" on a yellow background. Any other state is treated as done: the
                // background is selected and the finished coin icon is shown.
                if (TextUtils.equals(state, "0")) {
                    if (TextUtils.equals(weekday, today)) {
                        mTvSignState.setText("签到");
                        mRlBg.setSelected(false);
                        mTvSignState.setClickable(true);
                        mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                        mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                        mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.color_theme));
                    } else {
                        mTvSignState.setText(weekday + "天");
                        mRlBg.setSelected(false);
                        mTvSignState.setClickable(false);
                        mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                        mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                        mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                    }
                } else if (TextUtils.equals(state, "2")) {
                    mTvSignState.setText("补签");
                    mRlBg.setSelected(false);
                    mTvSignState.setClickable(true);
                    mIvCoin.setImageResource(R.drawable.icon_sign_gold_num);
                    mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                    mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                    mTvSignState.getDelegate().setBackgroundColor(Color.parseColor("#FCCC50"));
                } else {
                    mTvSignState.setText(weekday + "天");
                    mRlBg.setSelected(true);
                    mTvSignState.setClickable(false);
                    mIvCoin.setImageResource(R.drawable.icon_sign_gold_finish);
                    mTvCoinNum.setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
                    mTvSignState.setTextColor(mContext.getResources().getColor(R.color.color_light_gray));
                    mTvSignState.getDelegate().setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
                }
            }
            // The handler re-checks state, weekday and today itself, so only the sign-today and
            // make-up cases send requests.
            mTvSignState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.equals(state, "0")) {
                        if (TextUtils.equals(weekday, today)) {
                            if (StringUtil.parseInt(weekday) < 7) {
                                // 正常签到
                                setTaskSign(weekday);
                            } else {
                                // Day 7 needs at least 6 signed days. With signin_days "6" and
                                // award_state "2", the sign-in request is sent and luckDraw is
                                // called right after setTaskSign returns, not from its callback.
                                // With any other award_state nothing happens, and with fewer than
                                // 6 days a toast is shown.
                                if (StringUtil.parseInt(signin_days) >= 6) {
                                    if (TextUtils.equals(award_state, "2")) {
                                        setTaskSign(weekday);
                                        luckDraw();
                                    }
                                } else {
                                    ToastUtil.create().showToast("签满7天可抽金币");
                                }
                            }
                        }
                    } else if (TextUtils.equals(state, "2")) {
                        // 补签
                        if (StringUtil.parseInt(fish_remain) >= StringUtil.parseInt(replenish_fish)) {
                            setTaskRepairSign(weekday, replenish_fish);
                        }
                    }
                }
            });

            // 点击转盘抽金币
            mIvTurntable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 当前日期是7
                    if (StringUtil.parseInt(signin_days) == 7 && TextUtils.equals(weekday, "7")) {
                        if (TextUtils.equals(award_state, "2")) {
                            luckDraw();
                        }
                    }
                }
            });
        }
    }

    /**
     * 抽奖列表
     */
    private void luckDraw() {
        // The dialog opens only for a non-null response carrying a non-empty prize list; otherwise
        // nothing is shown.
        RequestManager.create().getAwardsList(new BaseDataCallBack<List<LuckDrawListEntity>>() {
            @Override
            public void getData(BaseEntity<List<LuckDrawListEntity>> entity) {
                if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
                    List<LuckDrawListEntity> data = entity.getData();
                    showDialog(data);
                }
            }
        });
    }

    /**
     * Touching outside the dialog does not close it.
     */
    private void showDialog(List<LuckDrawListEntity> data) {
        DiskDialog diskDialog = new DiskDialog(mContext, data);
        diskDialog.show();
        diskDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 签到是否成功刷新页面数据
     */
    private void setTaskData(int type, String day, String gold_coin) {
        TaskDataEvent taskDataEvent = new TaskDataEvent();
        taskDataEvent.setType(type);
        taskDataEvent.setGold_coin(gold_coin);
        taskDataEvent.setDay(day);
        EventBus.getDefault().post(taskDataEvent);
    }

    /**
     * 签到
     */
    private void setTaskSign(final String weekday) {
        RequestManager.create().getTaskSign(new BaseDataCallBack<SignInEntity>() {
            @Override
            public void getData(BaseEntity<SignInEntity> entity) {
                // Success requires code 0 and a non-empty coin amount in the response. That amount
                // is shown in the toast and also carried by the event.
                if (entity != null && entity.getCode() == 0) {
                    if (entity.getData() != null && !TextUtils.isEmpty(entity.getData().getFish_money())) {
                        ToastUtil.create().showToast("+" + entity.getData().getFish_money() + "金币");
                        setTaskData(0, weekday, entity.getData().getFish_money());
                    }
                }
            }
        });
    }

    /**
     * 补签
     */
    private void setTaskRepairSign(final String weekday, final String replenish_fish) {
        RequestManager.create().getTaskRepairSign(weekday, new BaseDataCallBack() {
            @Override
            public void getData(BaseEntity entity) {
                // On success the event carries the locally known make-up cost, not a value read
                // from the response.
                if (entity != null && entity.getCode() == 0) {
                    setTaskData(1, weekday, replenish_fish);
                }
            }
        });
    }

    /**
     * 签到成功提示
     */
    private void showSignDialog() {
        CurrencyDialog currencyDialog = new CurrencyDialog(mContext);
        currencyDialog.show();
        currencyDialog.setTitleText("");
    }
}
