/*
 * Binds one group block of a cup schedule. The block has a header row with a fixed team-column
 * label, the type column hidden and the group column shown, plus a nested list. The data object is
 * only checked for null; its contents are never read. The nested adapter is rebuilt on each bind
 * and filled with the four strings "0" to "3".
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.adapter.DataCupScheduleInnerGroupInnerAdapter;

import java.util.ArrayList;

public class DataCupScheduleInnerGroupViewHolder extends BaseHolder{
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    Context mContext;
    private DataCupScheduleInnerGroupInnerAdapter scorBoardAdapter;
    @BindView(R.id.view_divider)
    View viewDivider;

    public DataCupScheduleInnerGroupViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(Object data, int position) {
        if (data != null){
            // The divider above the block is hidden only for the first block, so each later block
            // is separated from the one before it.
            if (position == 0){
                viewDivider.setVisibility(View.GONE);
            }else {
                viewDivider.setVisibility(View.VISIBLE);
            }
            tvName.setText("球队");
            tvType.setVisibility(View.GONE);
            tvGroup.setVisibility(View.VISIBLE);
            llName.setGravity(Gravity.CENTER);
            // A new layout manager and adapter are attached on each bind, replacing what the
            // recycled view held.
            recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            scorBoardAdapter = new DataCupScheduleInnerGroupInnerAdapter(new ArrayList<>());
            recycleView.setAdapter(scorBoardAdapter);
            // setPosition(1) is called before the list is supplied through setData.
            scorBoardAdapter.setPosition(1);
            ArrayList<Object> list = new ArrayList<>();
            // The loop builds exactly four entries: "0", "1", "2" and "3".
            for (int i =0; i <4 ; i++){
                list.add(""+i);
            }
            scorBoardAdapter.setData(list);
        }
    }
}
