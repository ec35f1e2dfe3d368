/*
 * Binds the header row of a comment list. The row has an optional hot-comments block with its own
 * nested RecyclerView and CommentAdapter, the total comment count, two dividers and a sort toggle.
 * The sort value is read from the owning adapter when that adapter is an AllComentAdapter or
 * VideoDetailAdapter, and is shown as an up or down arrow. A tap flips the value and pushes it
 * back through that adapter's onSortChange. Divider visibility depends on whether the full comment
 * list is empty and on how many items the owning adapter holds.
 */
package com.renterex.king.mvp.ui.holder;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.ui.adapter.AllComentAdapter;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.VideoDetailAdapter;
import com.renterex.king.util.StringUtil;

public class CommentHotViewHolder extends BaseHolder<AllComentEntity> {
    @BindView(R.id.tv_hotcoment_num)
    TextView tvHotcomentNum;
    @BindView(R.id.recycle_hot_coment)
    RecyclerView recycleHotComent;
    @BindView(R.id.tv_devider)
    View tvDevider;
    @BindView(R.id.ll_hot_coment)
    LinearLayout llHotComent;
    @BindView(R.id.tv_all_coment_num)
    TextView tvAllComentNum;
    @BindView(R.id.iv_coment_time)
    ImageView ivComentTime;
    @BindView(R.id.ll_coment_time)
    LinearLayout llComentTime;
    @BindView(R.id.ll_all_coment)
    LinearLayout llAllComent;
    @BindView(R.id.tv_top_devider)
    View tvTopDevider;
    Activity mContext;
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;
    CommentAdapter mCommentAdapter;
    DefaultAdapter mAllComentAdapter;
    public CommentHotViewHolder(View itemView,String newsId,String newsTitle,String newsType,DefaultAdapter allComentAdapter) {
        super(itemView);
        // The context is cast to Activity, so construction throws ClassCastException unless the
        // item view was inflated with an Activity context.
        mContext = (Activity) itemView.getContext();
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
        mAllComentAdapter = allComentAdapter;
    }

    @Override
    public void setData(AllComentEntity data, int position) {
        if (data != null){
            // The hot block hides when the hot wrapper is null, its list is null or the list is
            // empty, so the second branch runs only for a non-empty list.
            if (data.getComment_hot_list() == null || data.getComment_hot_list().getList() == null || data.getComment_hot_list().getList().size() ==0){
                llHotComent.setVisibility(View.GONE);
            }else if (data.getComment_hot_list() != null &&  data.getComment_hot_list().getList() != null){
                llHotComent.setVisibility(View.VISIBLE);
                // The count is formatted through StringUtil.changeTenThousand; concatenating with
                // an empty string turns the result into a String for setText.
                tvHotcomentNum.setText(""+ StringUtil.changeTenThousand(data.getComment_hot_list().getComment_num()));
                // A new CommentAdapter and LinearLayoutManager are created on each bind, replacing
                // the previous nested adapter. Show-more-reply and comment type 2 are set before
                // the adapter is attached.
                mCommentAdapter = new CommentAdapter(data.getComment_hot_list().getList(),mNewsId,mNewsTitle,mNewsType);
                mCommentAdapter.setShowMoreReply(true);
                mCommentAdapter.setCommentType(2);
                recycleHotComent.setLayoutManager(new LinearLayoutManager(mContext));
                recycleHotComent.setAdapter(mCommentAdapter);
            }

            if (data.getComment_list() != null  && data.getComment_list().getList() != null){
                // When the full list is empty: for a VideoDetailAdapter holding more than two
                // items, both dividers show, and with two or fewer only the top one shows. For
                // other adapters, the lower divider shows only when the adapter holds more than
                // one item. For example, an AllComentAdapter with one item hides tvDevider.
                if (data.getComment_list().getList().size() == 0 ){
                    if (mAllComentAdapter instanceof VideoDetailAdapter){
                        if (mAllComentAdapter.getInfos().size() > 2){
                            tvTopDevider.setVisibility(View.VISIBLE);
                            tvDevider.setVisibility(View.VISIBLE);
                        }else {
                            tvTopDevider.setVisibility(View.VISIBLE);
                            tvDevider.setVisibility(View.GONE);
                        }
                    }else {
                        if(mAllComentAdapter.getInfos().size() > 1){
                            tvDevider.setVisibility(View.VISIBLE);
                        }else {
                            tvDevider.setVisibility(View.GONE);
                        }
                    }
                }else {
                    // With a non-empty list, only the top divider is changed, and only for a
                    // VideoDetailAdapter, where both size branches make it visible.
                    if (mAllComentAdapter instanceof VideoDetailAdapter){
                        if (mAllComentAdapter.getInfos().size() > 2){
                            tvTopDevider.setVisibility(View.VISIBLE);
                        }else {
                            tvTopDevider.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // sort is a one-element array so that the click listener can change the value it
            // captured, since the anonymous class needs an effectively final reference.
            String[] sort = new String[0];
            if (mAllComentAdapter instanceof AllComentAdapter){
                sort = new String[]{((AllComentAdapter) mAllComentAdapter).getSort()};
            }else if (mAllComentAdapter instanceof VideoDetailAdapter){
                sort = new String[]{((VideoDetailAdapter) mAllComentAdapter).getSort()};
            }
            if(data.getComment_list() != null){
                tvAllComentNum.setText(""+StringUtil.changeTenThousand(data.getComment_list().getComment_num()));
            }
            // A value of "1" shows the up arrow and any other value the down arrow; the toggle
            // below keeps the same mapping.
            ivComentTime.setImageResource(sort[0].equals("1") ? R.drawable.home_video_arrow_up : R.drawable.home_video_arrow_down);
            final String[] finalSort = sort;
            llComentTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "1" becomes "0" with the down arrow, and any other value becomes "1" with
                    // the up arrow; for example, "0" turns into "1". The flipped value lives in
                    // this captured array until the next bind reads getSort from the adapter
                    // again.
                    if (finalSort[0].equals("1")){
                        finalSort[0] = "0";
                        ivComentTime.setImageResource(R.drawable.home_video_arrow_down);
                    }else {
                        finalSort[0] = "1";
                        ivComentTime.setImageResource(R.drawable.home_video_arrow_up);
                    }
                    // The owning adapter is told of the new value only after the arrow has
                    // changed; what happens next is up to its onSortChange.
                    if (mAllComentAdapter instanceof AllComentAdapter){
                        ((AllComentAdapter) mAllComentAdapter).onSortChange(finalSort[0]);
                    }else if (mAllComentAdapter instanceof VideoDetailAdapter){
                        ((VideoDetailAdapter) mAllComentAdapter).onSortChange(finalSort[0]);
                    }
                }
            });
        }
    }
}
