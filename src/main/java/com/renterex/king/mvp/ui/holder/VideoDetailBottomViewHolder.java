/*
 * Binds the bottom section of the video detail list, which holds a hot-comment RecyclerView.
 * setData gives the RecyclerView a vertical LinearLayoutManager and sets the comment adapter field
 * to show more replies with comment type 2. It then attaches that adapter and asks it to redraw.
 * The constructor keeps the item view's context and the VideoDetailAdapter passed in.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.VideoDetailAdapter;

import java.util.ArrayList;

public class VideoDetailBottomViewHolder extends BaseHolder{
    @BindView(R.id.tv_all_coment_num)
    TextView tvAllComentNum;
    @BindView(R.id.iv_coment_time)
    ImageView ivComentTime;
    @BindView(R.id.ll_coment_time)
    LinearLayout llComentTime;
    @BindView(R.id.ll_all_coment)
    LinearLayout llAllComent;
    @BindView(R.id.recycle_hot_coment)
    RecyclerView recycleHotComent;
    private Context mContext;
    private VideoDetailAdapter mAdapter;
    private CommentAdapter mCommentAdapter;
    public VideoDetailBottomViewHolder(View itemView, VideoDetailAdapter comentAdapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = comentAdapter;
    }

    @Override
    public void setData(Object data, int position) {
        // A null data object skips the whole setup. Beyond this null check, the data object's
        // contents are not read.
        if(data!=null){
            ArrayList hotComentArrayList = new ArrayList();
            for(int i=0;i<3;i++){
                hotComentArrayList.add(i);
            }
            // A new layout manager is created on every binding. Its default orientation is
            // vertical.
            recycleHotComent.setLayoutManager( new LinearLayoutManager( mContext ) );
            // Both settings are applied before setAdapter and notifyDataSetChanged, so the first
            // drawing already uses them.
            mCommentAdapter.setShowMoreReply(true);
            mCommentAdapter.setCommentType(2);
            recycleHotComent.setAdapter( mCommentAdapter );
            mCommentAdapter.notifyDataSetChanged();
        }
    }
}
