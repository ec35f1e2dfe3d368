/*
 * Shows a news item's comment thread opened from a reply notification, identified by the news,
 * comment, reply and r ids passed as extras. initData reads the ids and asks the presenter for the
 * first page with loadType 1. OnReplyDataSuccess then builds the real adapter, with the news title
 * and type, and attaches it to the list. Further pages come through onLoadMore and
 * OnMoreReplyDataSuccess, which use isMore and page to decide whether to ask for more and which
 * page. onloadStart and onLoadEnd drive the loading and empty-state views in flState.
 */
package com.renterex.king.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.di.component.DaggerPushReplyMeComponent;
import com.renterex.king.di.module.PushReplyMeModule;
import com.renterex.king.mvp.contract.PushReplyMeContract;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;
import com.renterex.king.mvp.presenter.PushReplyMePresenter;
import com.renterex.king.mvp.ui.adapter.PushReplyMeAdapter;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

/**
 * ================================================
 * 推送回复详情页
 * ================================================
 */

public class PushReplyMeActivity extends BaseManagerActivity<PushReplyMePresenter> implements PushReplyMeContract.View
    , XRecyclerView.LoadingListener {


    /**
     * Extra keys shared by startNewTAask and initData; both must use the same names.
     */
    private static String EXTRANAME_NEWSID = "news_id";
    private static String EXTRANAME_COMMENTID = "comment_id";
    private static String EXTRANAME_REPLYID = "reply_id";
    private static String EXTRANAME_RID = "r_id";

    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private String mNewsTitle;
    private PushReplyMeAdapter adapter;
    private ShareBitmapUtil shareBitmapUtil;
    private String mNewsId, mCommentId, mReplyId, mRId;
    /**
     * Page number sent by onLoadMore. It is only advanced in OnMoreReplyDataSuccess, from the page
     * number the server returns.
     */
    private int page = 1;
    private boolean isMore;
    /**
     * 1 for the first or a refreshed load and 2 for load-more. It is passed to the presenter and
     * comes back to the adapter's setData.
     */
    private int loadType = 1;
    /**
     * Makes onloadStart show the loading animation only for the first load.
     */
    private boolean isFirstLoad = true;

    public static void start(Context context, boolean closePage) {
        Intent intent = new Intent(context, PushReplyMeActivity.class);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the page. closePage still requires
     * an Activity because of the cast.
     */
    public static void startNewTAask(Context context, boolean closePage,
                                     String news_id, String comment_id, String reply_id, String r_id) {
        Intent intent = new Intent(context, PushReplyMeActivity.class);
        intent.putExtra(EXTRANAME_NEWSID, news_id);
        intent.putExtra(EXTRANAME_COMMENTID, comment_id);
        intent.putExtra(EXTRANAME_REPLYID, reply_id);
        intent.putExtra(EXTRANAME_RID, r_id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (closePage) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPushReplyMeComponent
            .builder()
            .appComponent(appComponent)
            .pushReplyMeModule(new PushReplyMeModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_push_reply_me; //设置布局id
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        toolbarTitle.setText("我的回复");

        Intent intent = getIntent();
        mNewsId = intent.getStringExtra(EXTRANAME_NEWSID);
        mCommentId = intent.getStringExtra(EXTRANAME_COMMENTID);
        mReplyId = intent.getStringExtra(EXTRANAME_REPLYID);
        mRId = intent.getStringExtra(EXTRANAME_RID);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycleView.setLayoutManager(linearLayoutManager);

        // Placeholder adapter, not attached to the list. It gives onLoadEnd and
        // OnMoreReplyDataSuccess an adapter before the first success replaces it.
        adapter = new PushReplyMeAdapter(this, new ArrayList<>(), mNewsId, "", "");
        shareBitmapUtil = new ShareBitmapUtil(this);

        if (mPresenter != null) {
            mPresenter.mycomReply(mNewsId, mCommentId, mReplyId, mRId, loadType);
        }

    }

    @OnClick({R.id.toolbar_back})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Presenter messages are discarded on this page.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onRefreshComplete(boolean isLastPage) {
        // On the last page the list shows its end line; otherwise the refresh indicator is simply
        // finished.
        if (isLastPage) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    /**
     * RecycleView刷新
     */
    @Override
    public void onRefresh() {
        loadType = 1;
        if (mPresenter != null) {
            mPresenter.mycomReply(mNewsId, mCommentId, mReplyId, mRId, loadType);
        }

    }

    /**
     * RecycleView继续加载更多
     */
    @Override
    public void onLoadMore() {
        // With no more data the end line is shown and no request is made, as after a response
        // whose is_more was false.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            if (mPresenter != null) {
                mPresenter.moreMyCommentReply(mNewsId, mCommentId, mReplyId, mRId, page + "", loadType);
            }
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
    public void OnReplyDataSuccess(PushReplyMeEntity entity, int loadType) {
        // Responses without news_info are ignored, which leaves the placeholder adapter in place.
        if (entity != null && entity.getNews_info() != null) {
            isMore = entity.isIs_more();
            mNewsTitle = entity.getNews_info().getTitle();
            // A new adapter is built on each first-page response, because the title and news type
            // are only known at this point.
            adapter = new PushReplyMeAdapter(this, new ArrayList<>(), mNewsId, entity.getNews_info().getTitle(), entity.getNews_info().getNews_stype());
            adapter.setOnShareClickLisener(new PushReplyMeAdapter.OnShareClickLisener() {
                @Override
                public void onSharedClick(NormalCommentEntity entity) {
                    if (entity != null && entity.getUser_info() != null) {

                        shareBitmapUtil.showShareComment(
                            mNewsTitle,
                            entity.getUser_info().getUsername(),
                            entity.getContent(),
                            entity.getUser_info().getHeadimage(), mNewsId, "");
                    }

                }
            });
            recycleView.setAdapter(adapter);
            // Pull-to-refresh and load-more are switched off for this list, even though this
            // activity is still registered as its loading listener.
            recycleView.setPullRefreshEnabled(false);
            recycleView.setLoadingMoreEnabled(false);
            recycleView.setLoadingListener(this);

            adapter.setShowMoreReply(false);
            adapter.setCommentType(3);
            adapter.notifyDataSetChanged();

            adapter.setData(entity, loadType, isMore);
        }

    }

    @Override
    public void OnMoreReplyDataSuccess(PushReplyMeMoreEntity entity, int loadType) {
        if (entity != null) {
            isMore = entity.isIs_more();
            // page only moves while more remains: a response for page 2 with is_more true makes
            // the next request ask for page 3.
            if (isMore) {
                page = entity.getPage() + 1;
            }
            adapter.setData(entity, loadType, isMore);
        }

    }

    @Override
    public void onLoadEnd(int code) {
        // State views are chosen only when the list is empty. Codes 0, 1 and 2 are passed on to
        // ViewUtil, with code 2 preceded by a plain setView. Code 4, any other code and a
        // non-empty list only call setView(flState).
        if (adapter.getItemCount() == 0) {
            if (code == 4) {
                ViewUtil.create().setView(flState);
            } else if (code == 2) {
                ViewUtil.create().setView(flState);
                ViewUtil.create().setView(this, flState, 2);
            } else if (code == 0) {
                ViewUtil.create().setView(this, flState, 0);
            } else if (code == 1) {
                ViewUtil.create().setView(this, flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    @Override
    public void hideLoading() {
        // Loading, closing and launching fall back to the IView default implementations.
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
