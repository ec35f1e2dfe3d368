/*
 * Shows the replies to one comment, fetched page by page through CommentReplyPresenter. initData
 * reads the extras, sets up the adapter and requests page 1. The presenter then calls onloadStart,
 * onGetCommetSuccess, onLoadEnd and onRefreshComplete, which update the flState overlay, the reply
 * count in the title and the paging fields page and isMore. A change of sort restarts at page 1. A
 * CommentSuccessEvent of type "2" or "3" for the same news id raises the count and appends the new
 * reply to the list without another request.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.di.component.DaggerComentReplyComponent;
import com.renterex.king.mvp.contract.ComentReplyContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;
import com.renterex.king.mvp.presenter.CommentReplyPresenter;
import com.renterex.king.mvp.ui.adapter.CommentReplyAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 评论回复界面
 */

public class ComentReplyActivity extends BaseManagerActivity<CommentReplyPresenter> implements ComentReplyContract.View, XRecyclerView.LoadingListener,
        CommentReplyAdapter.OnShorChangeLisenter {


    /**
     * Extra keys shared by start and initData; EXTRANAME_NEWSID is declared further down.
     */
    private static final String EXTRANAME_NEWSTYPE = "newsType";
    private static final String EXTRANAME_COM_ID = "com_id";
    private static final String EXTRANAME_TITLE = "title";
    private static final String EXTRANAME_TO_UID = "to_uid";
    private static final String EXTRANAME_FIRST_BEAN = "first_bean";

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.lay_goComent)
    LinearLayout layGoComent;


    private String to_uid;//被评论对象的id，(这是个父id，可能是被评论实体的id,也可以是被评论评论的id)


    private static final String EXTRANAME_NEWSID = "newsId";
    /**
     * Next page to request; it is set from the server's page plus one only while more pages exist.
     */
    private int page = 1;
    private String newsId;
    private String com_id;
    private String title;
    private String newsType;
    private LinearLayoutManager linearLayoutManager;
    private CommentReplyAdapter adapter;
    /**
     * Copied from the last response and checked by onLoadMore before it issues any request.
     */
    private boolean isMore;
    /**
     * 1 means load the first page and 2 means append. It is passed to the presenter, which hands
     * it back so adapter.setData knows whether to replace or append.
     */
    private int loadType = 1;
    /**
     * The comment being replied to, taken from the extras. Its user info supplies the username
     * passed to SendCommentActivity.
     */
    private CommentEntity first_bean;
    boolean isFirstLoad = true;//第一次加载时显示动画
    private String shareCommentUrl;//分享评论的链接


    private int reply_count;//回复总条数
    /**
     * Stays false until the first successful response, so the reply entry does nothing while
     * loading.
     */
    private boolean canClick;

    private ShareBitmapUtil shareBitmapUtil;

    /**
     * Sort order sent with every request; it is replaced by onSortChange.
     */
    private String sort = "0";
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into mPresenter.
        DaggerComentReplyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * replyinfoBean is put with the Serializable overload and read back with getSerializableExtra.
     * closePage casts context to Activity.
     */
    public static void start(Context context, boolean closePage, String newsId, String title, String newsType, String com_id, String to_uid, CommentEntity replyinfoBean) {
        Intent intent = new Intent(context, ComentReplyActivity.class);
        intent.putExtra(EXTRANAME_TITLE, title);
        intent.putExtra(EXTRANAME_NEWSID, newsId);
        intent.putExtra(EXTRANAME_NEWSTYPE, newsType);
        intent.putExtra(EXTRANAME_COM_ID, com_id);
        intent.putExtra(EXTRANAME_TO_UID, to_uid);
        intent.putExtra(EXTRANAME_FIRST_BEAN, replyinfoBean);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coment_reply;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {


        setStatusBar(true, true);
        toolbarTitle.setText("回复");
        shareBitmapUtil = new ShareBitmapUtil(this);
        Intent intent = getIntent();
        newsId = intent.getStringExtra(EXTRANAME_NEWSID);
        title = intent.getStringExtra(EXTRANAME_TITLE);
        newsType = intent.getStringExtra(EXTRANAME_NEWSTYPE);
        com_id = intent.getStringExtra(EXTRANAME_COM_ID);
        to_uid = intent.getStringExtra(EXTRANAME_TO_UID);
        first_bean = (CommentEntity) intent.getSerializableExtra(EXTRANAME_FIRST_BEAN);
        linearLayoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(linearLayoutManager);

        // The adapter starts with an empty list; rows arrive only through setData and addData.
        adapter = new CommentReplyAdapter(new ArrayList<>(), newsId, title, newsType, this);
        adapter.setShowMoreReply(false);
        adapter.setCommentType(3);
        adapter.setHasStableIds(true);
        recycleView.setAdapter(adapter);
        recycleView.setLoadingListener(this);

        recycleView.setPullRefreshEnabled(false);//关闭下拉
        recycleView.setLoadingMoreEnabled(true);//开启加载更多

        // The first request uses loadType 1 with page 1 and the default sort.
        if (mPresenter != null) {
            mPresenter.getComentData(newsId, com_id, 1, page + "", sort);
        }

    }

    @OnClick({R.id.toolbar_back, R.id.lay_goComent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.lay_goComent:
                //点击去评论
                if (canClick && first_bean != null && first_bean.getUser_info() != null) {
                    SendCommentActivity.start(this, false, newsId, newsType, "2", "", to_uid, com_id, first_bean.getUser_info().getUsername());
                }
                break;

        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // The listener is attached in initEvents, after initData has created the adapter.
        // NormalCommentEntity is passed where onShareComment expects a CommentEntity.
        adapter.setOnShareClickLisener(new CommentReplyAdapter.OnShareClickLisener() {
            @Override
            public void onSharedClick(NormalCommentEntity comentEntity) {
                onShareComment(comentEntity);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    /**
     * Always asks for page "1" but leaves the page field as it is; page changes only when a
     * response reports more data.
     */
    @Override
    public void onRefresh() {
        loadType = 1;
        if (mPresenter != null) {
            mPresenter.getComentData(newsId, com_id, loadType, "1", sort);
        }
    }

    @Override
    public void onLoadMore() {
        // When the last response reported no more pages, only the end line is shown and no request
        // is made.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            if (mPresenter != null) {
                mPresenter.getComentData(newsId, com_id, loadType, page + "", sort);
            }
        }
    }


    @Override
    public void onGetCommetSuccess(BaseEntity<ReplyCommentEntity> allComentEntity, int loadType) {

        if (allComentEntity != null && allComentEntity.getData() != null) {

            toolbarTitle.setText("");
            canClick = true;
            /*
             *第一次的数据不一定有(没有评论的情况下)
             */
            adapter.setData(allComentEntity.getData(), loadType);
            // The overlay is cleared here only when rows exist; otherwise onLoadEnd decides what
            // flState shows.
            if (adapter.getInfos().size() != 0) {
                ViewUtil.create().setView(flState);
            }
            isMore = allComentEntity.getData().isIs_more();
            reply_count = allComentEntity.getData().getReply_num();
            changeComentCount();
            if (isMore) {
                page = allComentEntity.getData().getPage() + 1;
            }
        }
    }

    private void changeComentCount() {
        // The count is formatted by StringUtil.changeTenThousand before the suffix is appended.
        toolbarTitle.setText(StringUtil.changeTenThousand(reply_count) + "条回复");
    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // showNoData is ignored; this only ends the list's loading indicator.
        recycleView.refreshEndComplete();
    }

    @Override
    public void onloadStart() {
        // The loading animation runs only for the first request; later loads keep the current list
        // visible.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }

    }

    @Override
    public void onLoadEnd(int dataState) {
        // Codes 0, 1 and 2 are passed on to ViewUtil unchanged, and any other code clears the
        // overlay. When the adapter already has rows, the overlay is always cleared whatever the
        // code.
        if (adapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView(flState);

            } else if (dataState == 2) {
                ViewUtil.create().setView(this, flState, 2);

            } else if (dataState == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(this, flState, 1);

            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void onReplyComment() {
    }

    @Override
    public void onShareComment(CommentEntity data) {
        if (data != null) {
            // The share link carries the comment id and type=3. The share sheet opens only when
            // the comment has user info.
            shareCommentUrl = WebUrlConstant.WEB_SHARE_URL + "?id=" + data.getId() + "&type=3";
            if (data.getUser_info() != null) {
                shareBitmapUtil.showShareComment(title, data.getUser_info().getUsername(), data.getContent(), data.getUser_info().getHeadimage(), shareCommentUrl, newsId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();

    }


    @Override
    public void onSortChange(String sort) {
        // Resetting page and loadType to 1 makes the reordered list start again from the first
        // page.
        this.sort = sort;
        loadType = 1;
        page = 1;
        if (mPresenter != null) {
            mPresenter.getComentData(newsId, com_id, loadType, page + "", sort);
        }
    }

    /**
     * 观察者 回复 回复
     *
     * @param comentSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentEvent(CommentSuccessEvent comentSuccessEvent) {
        NormalCommentEntity eventEntity = comentSuccessEvent.getNormalCommentEntity();

        // Events for another news item, and comment type "1", are ignored. Types "2" and "3" run
        // the same steps: raise the count, update the title, clear the overlay, sync the header's
        // counter, append the reply and scroll.
        if (eventEntity != null && TextUtils.equals(newsId, eventEntity.getNews_id())
                && !TextUtils.equals("1", comentSuccessEvent.getCommentType())) {
            //刷新回复条数：
            if (TextUtils.equals("2", comentSuccessEvent.getCommentType())) {
                reply_count++;
                changeComentCount();
                ViewUtil.create().setView(flState);

                // When row 0 is the ReplyCommentEntity header, its reply_num is updated in place
                // to match the title count.
                if (adapter.getInfos() != null && adapter.getInfos().size() > 0 && adapter.getInfos().get(0) instanceof ReplyCommentEntity) {
                    ((ReplyCommentEntity) adapter.getInfos().get(0)).setReply_num(reply_count);
                }

                adapter.addData(eventEntity);


                // Puts row 1, the first one below the header, at the top edge with no offset.
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
            } else if (TextUtils.equals("3", comentSuccessEvent.getCommentType())) {
                reply_count++;
                changeComentCount();
                ViewUtil.create().setView(flState);

                if (adapter.getInfos() != null && adapter.getInfos().size() > 0 && adapter.getInfos().get(0) instanceof ReplyCommentEntity) {
                    ((ReplyCommentEntity) adapter.getInfos().get(0)).setReply_num(reply_count);
                }

                adapter.addData(eventEntity);
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
            }
        }
    }

    @Override
    public void hideLoading() {
        // This and the three overrides below forward to IView's default behaviour for this view.
        IView$$CC.hideLoading(this);
    }

    @Override
    public void killMyself() {
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

    @Override
    public void showLoading() {
        IView$$CC.showLoading(this);
    }

}
