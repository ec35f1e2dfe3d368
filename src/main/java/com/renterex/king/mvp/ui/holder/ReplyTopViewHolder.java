/*
 * Header of a comment reply screen: shows the parent comment in an embedded list, the reply count
 * and a sort toggle. The toggle starts from the sort value of the CommentReplyAdapter given to the
 * constructor. Each tap flips it between "1" and "0" and hands the new value back through
 * onSortChange, so the reordering itself is left to that adapter.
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
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.CommentReplyAdapter;
import com.renterex.king.util.StringUtil;

import java.util.ArrayList;

public class ReplyTopViewHolder extends BaseHolder<ReplyCommentEntity> {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.tv_devider)
    View tvDevider;
    @BindView(R.id.tv_all_coment_num)
    TextView tvAllComentNum;
    @BindView(R.id.iv_coment_time)
    ImageView ivComentTime;
    @BindView(R.id.ll_coment_time)
    LinearLayout llComentTime;

    Activity mContext;
    CommentReplyAdapter mCcomentReplyAdapter;
    CommentAdapter mCommentAdapter;
    @BindView(R.id.ll_all_coment)
    LinearLayout llAllComent;
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;


    /**
     * The item view's context is cast to Activity, so the holder must be inflated with an Activity
     * context or the constructor throws ClassCastException.
     */
    public ReplyTopViewHolder(View itemView, String newsId,String newsTitle, String newsType, CommentReplyAdapter comentReplyAdapter) {
        super(itemView);
        mContext = (Activity) itemView.getContext();
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;
        mCcomentReplyAdapter = comentReplyAdapter;
    }

    @Override
    public void setData(ReplyCommentEntity data, int position) {
        if (data != null) {
            // A new CommentAdapter per bind holds just this one comment; it is attached and given
            // its data before its display options are set.
            mCommentAdapter = new CommentAdapter(new ArrayList<>(), mNewsId, mNewsTitle,mNewsType);
            recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            recycleView.setAdapter(mCommentAdapter);
            mCommentAdapter.addData(data);
            mCommentAdapter.setShowMoreReply(false);
            mCommentAdapter.setCommentType(2);
            mCommentAdapter.setNameRed(true);
            // With a null or empty reply list the all-comments bar and divider are shown whatever
            // size getInfos() returns; when replies exist their visibility is not changed here.
            if (data.getReply_list() == null || data.getReply_list().size() == 0) {
                if (mCcomentReplyAdapter.getInfos().size() > 1) {
                    llAllComent.setVisibility(View.VISIBLE);
                    tvDevider.setVisibility(View.VISIBLE);
                } else {
                    llAllComent.setVisibility(View.VISIBLE);
                    tvDevider.setVisibility(View.VISIBLE);
                }
            }
            // A one-element array lets the anonymous listener update the value it captured. The
            // value lives per bind, so a rebind resets it from getSort().
            final String[] sort = {mCcomentReplyAdapter.getSort()};
            // The reply count is formatted by StringUtil.changeTenThousand; concatenating with the
            // empty string turns the result into text.
            tvAllComentNum.setText(""+ StringUtil.changeTenThousand(data.getReply_num()));
            // The up arrow stands for sort value "1" and the down arrow for anything else; the
            // click handler keeps icon and value in step.
            ivComentTime.setImageResource(sort[0].equals("1") ? R.drawable.home_video_arrow_up : R.drawable.home_video_arrow_down);
            llComentTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: starting from "1", a tap sets "0" and the down arrow, and the next
                    // tap sets "1" and the up arrow. Any value other than "1" is treated like "0"
                    // and flips to "1".
                    if (sort[0].equals("1")) {
                        sort[0] = "0";
                        ivComentTime.setImageResource(R.drawable.home_video_arrow_down);
                    } else {
                        sort[0] = "1";
                        ivComentTime.setImageResource(R.drawable.home_video_arrow_up);

                    }
                    // The adapter is notified only after the icon has changed, and it receives the
                    // new value.
                    mCcomentReplyAdapter.onSortChange(sort[0]);

                }
            });
        }
    }
}
