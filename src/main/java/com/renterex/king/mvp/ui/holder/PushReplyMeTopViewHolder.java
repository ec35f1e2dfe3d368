/*
 * Header row for a reply notification: shows the news title and an embedded list holding the
 * comment carried by the entity. Each setData builds a new CommentAdapter from the news id, title
 * and type given to the constructor, configures it, attaches it to the inner RecyclerView, and
 * then adds the comment.
 */
package com.renterex.king.mvp.ui.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.renterex.king.R;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.ui.adapter.CommentAdapter;
import com.renterex.king.mvp.ui.adapter.PushReplyMeAdapter;
import com.renterex.king.util.TextUtil;

import java.util.ArrayList;

public class PushReplyMeTopViewHolder extends BaseHolder<PushReplyMeEntity> {
    private PushReplyMeAdapter mAdapter;
    private Context mContext;
    private String mNewsId;
    private String mNewsTitle;
    private String mNewsType;

    @BindView(R.id.tv_newsTitle)
    TextView tvNewsTitle;
    @BindView(R.id.recycle_view_main)
    RecyclerView recycleViewMain;

    private CommentAdapter mCommentAdapter;
    /**
     * newsId, newsTitle and newsType are only stored here and passed to every CommentAdapter that
     * setData creates.
     */
    public PushReplyMeTopViewHolder(View itemView, String newsId, String newsTitle,String newsType, PushReplyMeAdapter adapter) {
        super(itemView);
        mContext = itemView.getContext();
        mAdapter = adapter;
        mNewsId = newsId;
        mNewsTitle = newsTitle;
        mNewsType = newsType;

    }

    @Override
    public void setData(PushReplyMeEntity data, int position) {
        if (data != null) {
            // Without news info the title label keeps its earlier text, but the inner list is
            // still rebuilt below.
            if (data.getNews_info() != null)
                TextUtil.setText(tvNewsTitle, data.getNews_info().getTitle());

            // A new adapter and layout manager on every bind replace the earlier ones, so the
            // inner list never keeps comments from a previously bound entity.
            mCommentAdapter = new CommentAdapter(new ArrayList<>(), mNewsId, mNewsTitle,mNewsType);
            mCommentAdapter.setShowMoreReply(false);
            mCommentAdapter.setNameRed(true);
            mCommentAdapter.setCommentType(2);
            recycleViewMain.setLayoutManager(new LinearLayoutManager(mContext));
            recycleViewMain.setAdapter(mCommentAdapter);
            // Without comment info the inner list stays empty while the title is still shown.
            if (data.getComment_info() != null)
                mCommentAdapter.addData(data.getComment_info());
        }

    }
}
