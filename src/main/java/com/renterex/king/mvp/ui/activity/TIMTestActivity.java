/*
 * Shows a chat-style list of text messages that arrive as TestImEvent objects through EventBus.
 * Each event is handled on the main thread, appended to the shared list, and followed by a scroll
 * to the newest row. Rows alternate by position: even rows are blue and left-aligned, odd rows red
 * and right-aligned.
 */
package com.renterex.king.mvp.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.TestImEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TIMTestActivity extends BaseManagerActivity {
    private RecyclerView recycleView;
    /**
     * Shared by the activity and MyAdapter; the adapter reads and appends to this list directly.
     */
    ArrayList<String> list = new ArrayList<>();
    /**
     * The adapter exists from construction, but addData uses recycleView, which is only set in
     * initData.
     */
    MyAdapter adapter = new MyAdapter();
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_timtest;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(false);
        recycleView = (RecyclerView) findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(adapter);
    }

    /**
     * EventBus calls this on the main thread, so the adapter and RecyclerView can be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LogOutEvent(TestImEvent event) {
        adapter.addData(event.getMsg());
    }

    public class MyAdapter extends RecyclerView.Adapter<ViewHolder>{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(TIMTestActivity.this).inflate(R.layout.item_test_tim,viewGroup,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
            // Position decides the style, so messages alternate sides whatever their sender; for
            // example, rows 0 and 2 go blue on the left and row 1 red on the right.
            if (i%2 == 0) {
                viewHolder.tvName.setTextColor(Color.BLUE);
                viewHolder.tvName.setGravity(Gravity.LEFT);
            }else {
                viewHolder.tvName.setTextColor(Color.RED);
                viewHolder.tvName.setGravity(Gravity.RIGHT);
            }
            viewHolder.tvName.setText(list.get(i));
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public void addData(String data){
            list.add(data);
            // notifyDataSetChanged rebinds every row, and the scroll then moves to the new last
            // index; after a third message that index is 2.
            notifyDataSetChanged();
            recycleView.scrollToPosition(adapter.getItemCount()-1);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvName;
        public ViewHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind.
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
