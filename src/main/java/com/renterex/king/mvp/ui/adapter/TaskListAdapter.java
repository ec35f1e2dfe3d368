/*
 * Shows task entries with one holder class. The type given at construction chooses between a list
 * layout and a detail layout, and the same type is passed to the holder when binding.
 */
package com.renterex.king.mvp.ui.adapter;

import android.view.View;

import com.renterex.king.R;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.base.BaseRecyclerHolder;
import com.renterex.king.mvp.model.entity.TaskListEntity;
import com.renterex.king.mvp.ui.holder.TaskListHolder;

import java.util.List;

public class TaskListAdapter extends BaseRecyclerAdapter<TaskListEntity.TasksBean> {

    /**
     * 0 selects the list layout and any other value selects the detail layout. The one-argument
     * constructor leaves it at 0.
     */
    private int type;

    public TaskListAdapter(List<TaskListEntity.TasksBean> mDatas) {
        super(mDatas);
    }

    public TaskListAdapter(List<TaskListEntity.TasksBean> mDatas,int type) {
        super(mDatas);
        this.type = type;
    }

    @Override
    public int getLayoutId(int viewType) {
        return type == 0?R.layout.item_for_task_list:R.layout.item_for_task_list_detail;
    }

    @Override
    public BaseRecyclerHolder getCreateViewHolder(View v, int viewType) {
        return new TaskListHolder(v);
    }

    @Override
    public void getHolder(BaseRecyclerHolder holder, int position) {
        TaskListHolder taskListHolder = (TaskListHolder) holder;
        // The holder receives the same type that chose the layout, so binding and layout stay in
        // step.
        taskListHolder.setData(mDatas,position,type);
    }
}
