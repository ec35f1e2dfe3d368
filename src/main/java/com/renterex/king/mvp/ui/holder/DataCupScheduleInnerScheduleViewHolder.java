/*
 * A list row that hosts its own vertical RecyclerView and, on each bind, swaps in a new inner
 * adapter chosen by the row's position, filling it with a short list of numbered strings. The
 * layout manager is set once at construction, so later binds only replace the adapter and its
 * items.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.adapter.DataCupScheduleInnerGroupAdapter;
import com.renterex.king.mvp.ui.adapter.DataCupScheduleInnerScheduleAdapter;

import java.util.ArrayList;

public class DataCupScheduleInnerScheduleViewHolder extends BaseHolder {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private Context mContext;
    DefaultAdapter defaultAdapter;

    public DataCupScheduleInnerScheduleViewHolder(View itemView, DefaultAdapter defaultAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        this.defaultAdapter = defaultAdapter;
        // Set once here so each adapter that setData swaps in reuses the same vertical layout.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void setData(Object data, int position) {
        // Null data leaves the nested list showing whatever the previous bind gave it.
        if (data == null) return;
        // Position 0 shows the schedule list, position 1 the group list, both filled with placeholder items
        if (position == 0) {
            // A fresh adapter on every bind replaces whatever a recycled holder showed before; for
            // positions other than 0 and 1 the previous adapter stays in place.
            DataCupScheduleInnerScheduleAdapter adapter = new DataCupScheduleInnerScheduleAdapter(new ArrayList<>());
            recycleView.setAdapter(adapter);
            ArrayList<Object> list = new ArrayList<>();
            // Four strings result here, "0" to "3"; the group branch below builds five, "0" to
            // "4".
            for (int i = 0; i < 4; i++) {
                list.add(i + "");
            }
            adapter.setData(list,1);
        }else if (position==1){
            DataCupScheduleInnerGroupAdapter adapter=new DataCupScheduleInnerGroupAdapter(new ArrayList<>());
            recycleView.setAdapter(adapter);
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < 5; i++) {

                list.add(i + "");
            }
            adapter.setData(list,1);
        }
    }
}
