/*
 * Shows every comment for one news item, fetching pages from the presenter and updating the list
 * when comments are posted elsewhere. initData reads the news id, title and types from the launch
 * intent, builds the adapter and requests page "1" with loadType 1. Pull-to-refresh and sort
 * changes repeat that first-page request. Load-more requests the stored page with loadType 2, but
 * only when the last response reported more. onGetCommetSuccess passes each response to the
 * adapter and updates isMore, page and the comment count. A CommentSuccessEvent for the same news
 * id either adds a top-level comment or raises a reply count in place.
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
import com.renterex.king.R;
import com.renterex.king.app.WebUrlConstant;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.di.component.DaggerAllComentComponent;
import com.renterex.king.mvp.contract.AllComentContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.presenter.AllCommentPresenter;
import com.renterex.king.mvp.ui.adapter.AllComentAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllCommentActivity extends BaseManagerActivity<AllCommentPresenter> implements AllComentContract.View
        , XRecyclerView.LoadingListener, AllComentAdapter.OnShorChangeLisenter {


    private static final String EXTRANAME_NEWSTYPE = "newsType";
    private static final String EXTRANAME_COMMENTTYPE = "commentType";

    private static final String EXTRANAME_NEWSTITLE = "newsTitle";
    private static final String EXTRANAME_NEWSID    = "newsId";

    @BindView(R.id.toolbar_back)
    ImageView       toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView        toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView        toolbarFinish;
    @BindView(R.id.recycle_view)
    XRecyclerView   recycleView;
    @BindView(R.id.lay_goComent)
    LinearLayout layGoComent;


    @BindView(R.id.fl_state)
    FrameLayout     flState;

    private AllComentAdapter adapter;
    /**
     * @param killPage true:跳转后结束页面
     */
    public static void start(Context context, boolean killPage, String newsId,String newsTitle,String newsType,String commentType) {
        Intent intent = new Intent(context, AllCommentActivity.class);
        intent.putExtra(EXTRANAME_NEWSTITLE, newsTitle);
        intent.putExtra(EXTRANAME_NEWSID, newsId);
        intent.putExtra(EXTRANAME_NEWSTYPE, newsType);
        intent.putExtra(EXTRANAME_COMMENTTYPE, commentType);
        context.startActivity(intent);
        if (killPage) ((Activity) context).finish();
    }

    private String newsTitle;
    private String newsId;
    private String newsType;
    private String commentType;

    /**
     * Next page to request on load-more. It only moves forward when a response reports more pages:
     * a response for page 2 with is_more true sets it to 3.
     */
    private int     page     = 1;
    /**
     * Request mode sent with every presenter call: 1 for first-page requests (initial, refresh,
     * sort change) and 2 for load-more.
     */
    private int     loadType = 1;
    //是否还有更多
    private boolean isMore;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Keeps the loading animation to the first request; later starts leave flState alone.
     */
    boolean isFirstLoad = true;

    private ShareBitmapUtil shareBitmapUtil;


    /**
     * Sort key sent with every request, starting at "0" and replaced by onSortChange.
     */
    private String sort = "0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAllComentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_all_coment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);

        shareBitmapUtil = new ShareBitmapUtil(this);


        Intent intent = getIntent();
        newsTitle = intent.getStringExtra(EXTRANAME_NEWSTITLE);
        newsId = intent.getStringExtra(EXTRANAME_NEWSID);
        newsType = intent.getStringExtra(EXTRANAME_NEWSTYPE);
        commentType = intent.getStringExtra(EXTRANAME_COMMENTTYPE);

        toolbarTitle.setText(getResources().getString(R.string.coment));
        linearLayoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(linearLayoutManager);
        adapter = new AllComentAdapter(new ArrayList<>(), newsId,newsTitle,newsType, this);
        adapter.setShowMoreReply(true);
        adapter.setCommentType(2);
        adapter.setHasStableIds(true);
        recycleView.setAdapter(adapter);
        recycleView.setLoadingListener(this);
        recycleView.setPullRefreshEnabled(true);
        recycleView.setLoadingMoreEnabled(true);
        // mPresenter comes from the injection in setupActivityComponent, so each request is
        // guarded against it being absent.
        if (mPresenter != null) {

            mPresenter.getComentData(newsId, loadType, "1",sort);
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();

        // Routes share taps from adapter rows to onShareComment, which builds the share link and
        // shows the share view.
        adapter.setOnShareClickLisener(new AllComentAdapter.OnShareClickLisener() {
            @Override
            public void onSharedClick(NormalCommentEntity comentEntity) {
                onShareComment(comentEntity);
            }
        });

    }

    @Override
    public void showMessage(@NonNull String message) {

    }
    @OnClick({R.id.toolbar_back,  R.id.lay_goComent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.lay_goComent:
                // canClick only becomes true after the first successful response, so the compose
                // entry does nothing until comments have loaded once.
                if (canClick) {


                    SendCommentActivity.start(this, false, newsId, newsType, commentType, "", "", "", "");
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Refresh always asks for page "1". It leaves the page field as it was; the next response
        // resets it when more pages exist, and otherwise load-more is blocked by isMore anyway.
        loadType = 1;
        if (mPresenter != null) {
            mPresenter.getComentData(newsId, loadType, "1", sort);
        }
    }

    @Override
    public void onLoadMore() {
        // With no more pages the footer is just closed and no request is made.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            if (mPresenter != null) {
                mPresenter.getComentData(newsId, loadType, "" + page,sort);
            }
        }
    }

    boolean canClick;
    @Override
    public void onGetCommetSuccess(AllComentEntity allComentEntity, int type) {
       canClick = true;
        if (allComentEntity != null) {
            adapter.setData(allComentEntity, type);
            AllComentEntity.CommentListBean commentListBean = allComentEntity.getComment_list();
            if (commentListBean != null) {
                // isMore and page come from the response's comment_list. If that is null, both
                // keep their old values along with the count.
                isMore = commentListBean.isIs_more();
                coment_count = commentListBean.getComment_num();
                if (isMore) {
                    page = commentListBean.getPage() + 1;
                }

                changeComentCount();
            }

        }
    }

    private void changeComentCount() {
    }

    @Override
    public void onRefreshComplete(boolean isAdd) {
        // isAdd true closes the load-more footer, and false ends the pull-to-refresh state.
        if (isAdd) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }
    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(this, flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int state) {
        // A state view is shown only while the adapter is empty. Codes 0, 1 and 2 are passed to
        // ViewUtil, while code 4 and any other code use the same one-argument call as when the
        // list has items.
        if (adapter.getItemCount() == 0) {
            if (state == 4) {
                ViewUtil.create().setView(flState);
            } else if (state == 2) {
                ViewUtil.create().setView(this, flState,2);
            } else if (state == 0) {
                ViewUtil.create().setView(this, flState,  0);
            } else if (state == 1) {
                ViewUtil.create().setView(this, flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }


    private String shareCommentUrl;
    @Override
    public void onShareComment(CommentEntity data) {
        if (data != null) {
            // The share link is WEB_SHARE_URL with the comment id and type=3 as query parameters.
            shareCommentUrl = WebUrlConstant.WEB_SHARE_URL + "?id=" + data.getId() + "&type=3";
            // Without user info no share view is shown, because the username and head image come
            // from it.
            if (data.getUser_info() != null) {
                shareBitmapUtil.showShareComment(newsTitle, data.getUser_info().getUsername(), data.getContent(), data.getUser_info().getHeadimage(), shareCommentUrl, newsId);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes pending requests through the shared RequestUtil instance when the screen is
        // destroyed.
        RequestUtil.create().disDispose();
    }


    private int coment_count;

    /**
     * A new sort restarts paging: page goes back to 1 and loadType to 1, so the response replaces
     * the list rather than appending to it.
     */
    @Override
    public void onSortChange(String sort) {
        this.sort = sort;
        loadType = 1;
        page = 1;
        if (mPresenter != null) {
            mPresenter.getComentData(newsId, loadType, "" + page,sort);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentEvent(CommentSuccessEvent comentSuccessEvent) {
        NormalCommentEntity normalCommentEntity = comentSuccessEvent.getNormalCommentEntity();
        // Events for other news items are ignored. TextUtils.equals also treats two null ids as a
        // match.
        if (normalCommentEntity != null && TextUtils.equals(newsId, normalCommentEntity.getNews_id())) {

            // Type "1" is a new top-level comment. The local count goes up by one and is written
            // into the header entity at adapter position 0 if present. The comment is added, any
            // state overlay is cleared, and the list scrolls so that position 1 sits at the top.
            if (TextUtils.equals("1", comentSuccessEvent.getCommentType())) {
                coment_count++;
                if (adapter.getInfos() != null && adapter.getInfos().size() > 0 && adapter.getInfos().get(0) != null && adapter.getInfos().get(0) instanceof AllComentEntity) {
                    if (((AllComentEntity) adapter.getInfos().get(0)).getComment_list() != null) {
                        ((AllComentEntity) adapter.getInfos().get(0)).getComment_list().setComment_num(coment_count);
                    }
                }
                adapter.addData(normalCommentEntity);
                changeComentCount();
                ViewUtil.create().setView(flState);
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
            } else if (TextUtils.equals("2", comentSuccessEvent.getCommentType())) {

                // Type "2" is a reply. The loaded comment whose id equals the event's comment_id
                // has its reply_num raised by one, stopping at the first match. The list is
                // redrawn only on a match, so a reply to a comment not yet loaded changes nothing.
                boolean hasFind = false;
                if (adapter.getInfos() != null) {
                    for (int i = 0; i < adapter.getInfos().size(); i++) {
                        if (adapter.getInfos().get(i) instanceof NormalCommentEntity) {
                            NormalCommentEntity normalCommentEntity1 = (NormalCommentEntity) adapter.getInfos().get(i);
                            if (normalCommentEntity1 != null && TextUtils.equals(normalCommentEntity.getComment_id(), normalCommentEntity1.getId())) {
                                normalCommentEntity1.setReply_num(normalCommentEntity1.getReply_num() + 1);
                                hasFind = true;
                                break;
                            }
                        }
                    }
                }
                if (hasFind) adapter.notifyDataSetChanged();
            }
        }

    }
}
