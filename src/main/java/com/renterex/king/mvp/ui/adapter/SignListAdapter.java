/*
 * Shows sign-in progress as a capped list of schedule entries. setData stores the schedule with
 * four status strings (today, fish remaining, sign-in days, award state), and getHolder passes all
 * of them, along with the whole list and the position, to each SignListHolder.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.SignProgressEntity;
import com.renterex.king.mvp.ui.holder.SignListHolder;

import java.util.List;

/**
 * @descriptio 签到列表的适配
 */
public class SignListAdapter extends BaseRecyclerAdapter<SignProgressEntity.ScheduleBean> {

    private String mToday;
    private String mFishRemain;
    private String mSigninDays;
    private String mAwardState;

    public SignListAdapter(List<SignProgressEntity.ScheduleBean> mDatas) {
        super(mDatas);
    }

    /**
     * Replaces the schedule and status values together and redraws, so every row binds against the
     * same snapshot.
     */
    public void setData(List<SignProgressEntity.ScheduleBean> datas,
                        String today, String fish_remain, String signin_days, String award_state) {
        this.mDatas = datas;
        this.mToday = today;
        this.mFishRemain = fish_remain;
        this.mSigninDays = signin_days;
        this.mAwardState = award_state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // At most seven rows. For example, 10 entries show 7. mDatas must not be null here,
        // because its size is read without a check.
        return mDatas.size() <= 7 ? mDatas.size() : 7;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_for_sign_list;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View view, int viewType) {
        return new SignListHolder(view);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        SignListHolder viewHolder = (SignListHolder) holder;
        viewHolder.setData(mDatas, position, mToday, mFishRemain, mSigninDays, mAwardState);
    }
}
