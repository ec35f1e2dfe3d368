/*
 * Binds one task-center row from a list of tasks: title, remark, reward label, icon, and a
 * finished or unfinished state chosen by the task's status. setData must be called with a position
 * inside the list; it reads that element and fills the bound views. For status 0 it wires the
 * row's action area to setIType, which posts a TaskCenterEvent with type 1 on the default EventBus
 * for whatever screen subscribes.
 */
package com.renterex.king.mvp.ui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.data.event.TaskCenterEvent;
import com.renterex.king.mvp.model.entity.TaskListEntity;
import com.renterex.king.util.GlideUtil;
import com.renterex.king.util.TextUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务中心的视图
 */

public class TaskListHolder extends BaseRecyclerHolder {
    @BindView(R.id.iv_task)
    ImageView          mIvTask;
    @BindView(R.id.tv_title)
    TextView           mTvTitle;
    @BindView(R.id.tv_describe)
    TextView           mTvDescribe;
    @BindView(R.id.tv_is_finish)
    TextView           mTvIsFinish;
    @BindView(R.id.tv_fish_coin)
    TextView           mTvFishCoin;
    @BindView(R.id.ll_is_finish)
    LinearLayout       mLlIsFinish;
    @BindView(R.id.ll_task_read)
    LinearLayout       mLlTaskRead;
    @BindView(R.id.views)
    View               mViews;
    /**
     * Taken from the item view in the constructor and reused for image loading.
     */
    private Context mContext;

    public TaskListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();

    }

    @SuppressLint("SetTextI18n")
    public void setData(List<TaskListEntity.TasksBean> bean, int position, int type) {
        // The divider is only touched when type is non-zero; then the first row hides it, so
        // position 0 gives GONE and position 3 gives VISIBLE.
        if (type != 0) {
            mViews.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
        TaskListEntity.TasksBean tasksBean = bean.get(position);

        TextUtil.setText(mTvTitle, tasksBean.getTask_name());
        TextUtil.setText(mTvDescribe, tasksBean.getRemarks());


        String fish_money = tasksBean.getFish_money();
        // A reward of "20" shows as plus 20 with the coin suffix; a null or empty reward falls
        // back to the fixed text with 15.
        if (!TextUtils.isEmpty(fish_money)) {
            mTvFishCoin.setText("+" + fish_money + "鱼币");
        } else {
            mTvFishCoin.setText("+15鱼币");
        }
        final int status = tasksBean.getStatus();
        // Status 0 shows the unfinished layout and hides the finished text; every other status
        // does the opposite.
        if (status == 0) {
            mTvIsFinish.setVisibility(View.GONE);
            mLlIsFinish.setVisibility(View.VISIBLE);
        } else {
            mTvIsFinish.setVisibility(View.VISIBLE);
            mLlIsFinish.setVisibility(View.GONE);
        }

        GlideUtil.create()
                .loadNormalTaskPic(mContext, tasksBean.getTask_icon(), mIvTask);

        // Only unfinished tasks get a click listener on the action area.
        if (status == 0) {
            mLlTaskRead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIType();
                }
            });
        }
    }

    /**
     * 设置跳转后的类型
     */
    private void setIType() {
        // Type 1 is the value subscribers receive; the event carries nothing else.
        TaskCenterEvent taskCenterEvent = new TaskCenterEvent();
        taskCenterEvent.setType(1);
        EventBus.getDefault().post(taskCenterEvent);

    }

}
