/*
 * Shows a video's detail and its comment list in one XRecyclerView, with comments loaded page by
 * page. newInstance stores a VideoEntity, onCreate reads it back, and initData sets up the adapter
 * and asks the presenter for page 1. The presenter reports back through onloadStart,
 * onGetCommetSuccess, onLoadEnd and onRefreshComplete, while page, loadType, sort and isMore carry
 * state from one response to the next request. EventBus events on the main thread raise the
 * comment count, raise a reply count, or reload the video detail when they concern this news id.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.CommentSuccessEvent;
import com.renterex.king.data.event.SharNewsEvent;
import com.renterex.king.di.component.DaggerVideoDetailFragmentComponent;
import com.renterex.king.di.module.VideoDetailFragmentModule;
import com.renterex.king.mvp.contract.VideoDetailFragmContract;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.VideoDetailFragmPresenter;
import com.renterex.king.mvp.ui.activity.VideoNewsDetailActivity;
import com.renterex.king.mvp.ui.adapter.VideoDetailAdapter;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.ShareBitmapUtil;
import com.renterex.king.util.ViewUtil;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ================================================
 * 视频详情的页面
 * <p>
 * ================================================
 */
public class VideoDetailFragment extends BaseManagerFragment<VideoDetailFragmPresenter> implements VideoDetailFragmContract.View, XRecyclerView.LoadingListener, VideoDetailAdapter.OnShorChangeLisenter {
    //新闻id
    private String mNewsId;
    private String mNewsTitle;
    /**
     * Type value handed to the adapter together with the news id and title.
     */
    private String mNewsType = "2";
    private static final String EXTRANAME_ENTITY = "entity";//intent传参的名字
    //加载更多
    private boolean isMore;
    /**
     * Next comment page to request: the server's page plus one while more remain, and back to 1
     * when the sort changes.
     */
    private int page = 1;
    //加载数据1下拉刷新 2加载更多
    private int loadType = 1;
    /**
     * Lets onloadStart show the loading animation on the first load only.
     */
    private boolean isFirstLoad = true;

    /**
     * 排序 0默认
     */
    private String sort = "0";
    // 评论数目
    private int coment_count;
    //视频获取的是videoEntity
    private VideoEntity videoEntity;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    private LinearLayoutManager linearLayoutManager;
    //生成图片相关的界面
    private ShareBitmapUtil shareBitmapUtil;

    private VideoDetailAdapter adapter;
    //相应的页面
    private VideoNewsDetailActivity activity;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVideoDetailFragmentComponent
                .builder()
                .appComponent(appComponent)
                .videoDetailFragmentModule(new VideoDetailFragmentModule(this))
                .build()
                .inject(this);
    }


    public static VideoDetailFragment newInstance(VideoEntity mVideoEntity) {
        VideoDetailFragment fragment = new VideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRANAME_ENTITY, mVideoEntity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_videodetail, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the entity under EXTRANAME_ENTITY as stored by newInstance; without those
        // arguments getArguments() is null and this line throws.
        videoEntity = (VideoEntity) getArguments().getSerializable(EXTRANAME_ENTITY);
        mNewsId = videoEntity.getNews_id();
        mNewsTitle = videoEntity.getTitle();
        // The cast needs the host to be a VideoNewsDetailActivity, because comment counts are
        // pushed to it.
        activity = (VideoNewsDetailActivity) getActivity();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shareBitmapUtil = new ShareBitmapUtil(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setAutoMeasureEnabled(true);
        recycleView.setLayoutManager(linearLayoutManager);
        // Starts empty, so the video entity and comment pages arrive through setData after the
        // first response; this fragment is passed as the sort-change listener.
        adapter = new VideoDetailAdapter(new ArrayList<>(), mNewsId, mNewsTitle, mNewsType,this);
        recycleView.setAdapter(adapter);
        // Pull-to-refresh is off, so more comments come in by scrolling, through onLoadMore.
        recycleView.setPullRefreshEnabled(false);
        recycleView.setLoadingListener(this);
        adapter.setShowMoreReply(true);
        adapter.setCommentType(2);
        adapter.notifyDataSetChanged();
        //初始化时获取评论数据

        if (mPresenter != null) {
            // First request: loadType 1 and page 1 with the default sort.
            mPresenter.getComentData(mNewsId, loadType, "" + page, sort);
        }
    }

    @Override
    public void setData(@Nullable Object data) {


    }

    /**
     * 分享评论弹框
     *
     * @param data 评论数据
     */
    public void onShareComment(CommentEntity data) {
        // Nothing is shown unless both the comment and its user info exist; the news title is
        // passed as both the first and the fifth argument.
        if (data != null && data.getUser_info() != null) {
            shareBitmapUtil.showShareComment(mNewsTitle, data.getUser_info().getUsername(), data.getContent(), data.getUser_info().getHeadimage(), mNewsTitle, mNewsId);
        }
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initEvents() {
        super.initEvents();
        // Uses the adapter created in initData, so initData must run before this.
        adapter.setOnShareClickLisener(new VideoDetailAdapter.OnShareClickLisener() {
            @Override
            public void onSharedClick(NormalCommentEntity comentEntity) {
                onShareComment(comentEntity);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }

    @Override
    public void onSortChange(String mSort) {
        // A new sort starts again at page 1 with loadType 1, so the reply is handled like a first
        // load and the video entity is set again in onGetCommetSuccess.
        sort = mSort;
        loadType = 1;
        page = 1;
        if (mPresenter != null) {
            mPresenter.getComentData(mNewsId, loadType, "" + page, sort);
        }
    }

    @Override
    public void onRefreshComplete(boolean showNoData) {
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void onloadStart() {
        if (isFirstLoad) {
            //只有切换的第一次时才显示
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void onLoadEnd(int dataState) {
        // While the adapter is empty, states 0 and 1 pass the activity and the state value to
        // ViewUtil. Every other state uses the one-argument setView, the same as a non-empty list.
        if (adapter.getItemCount() == 0) {
            if (dataState == 4) {
                ViewUtil.create().setView( flState);
            } else if (dataState == 2) {
                ViewUtil.create().setView( flState);
            } else if (dataState == 0) {
                ViewUtil.create().setView( getActivity(),flState,0);
            } else if (dataState == 1) {
                ViewUtil.create().setView( getActivity(),flState,1);
            } else {
                ViewUtil.create().setView( flState);
            }
        } else {
            ViewUtil.create().setView( flState);
        }
    }

    @Override
    public void onDeleteSussess() {

    }

    @Override
    public void onGetCommetSuccess(AllComentEntity data, int loadType) {
        if (data != null) {
            if (data.getComment_list() != null) {
                // Example: a response with page 3 and is_more true sets page to 4, which the next
                // onLoadMore requests. With is_more false, page stays as it is and onLoadMore
                // shows the end line instead.
                isMore = data.getComment_list().isIs_more();
                coment_count = data.getComment_list().getComment_num();
                activity.setCommentNum(coment_count);
                if (isMore) {
                    page = data.getComment_list().getPage() + 1;
                }
                // On a fresh load the video entity goes in before the comments. getDataSuccess
                // relies on this when it looks for the video entity at index 0, and CommentEvent
                // when it looks for the comment entity at index 1.
                if (loadType == 1) {
                    adapter.setData(videoEntity, loadType);
                }
            }
            adapter.setData(data, loadType);
        }
    }

    @Override
    public void getDataSuccess(BaseEntity<VideoEntity> baseEntity) {
        // Only an existing video entry at index 0 is replaced; if the list is empty or index 0
        // holds something else, the new detail is not used.
        if(baseEntity != null && adapter.getInfos().size() > 0 && adapter.getInfos().get(0) != null && adapter.getInfos().get(0) instanceof VideoEntity) {
            adapter.getInfos().remove(0);
            adapter.getInfos().add(0, baseEntity.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {
        loadType = 1;
        if (mPresenter != null) {
            // Asks for page 1 with the current sort.
            mPresenter.getComentData(mNewsId, loadType, "1", sort);
        }
    }

    @Override
    public void onLoadMore() {
        // When the last response said no more pages remain, the end line is shown without a
        // request.
        if (!isMore) {
            recycleView.loadEndLine();
        } else {
            loadType = 2;
            if (mPresenter != null) {
                mPresenter.getComentData(mNewsId, loadType, "" + page, sort);
            }
        }
    }

    /**
     * 评论成功后
     *
     * @param comentSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CommentEvent(CommentSuccessEvent comentSuccessEvent) {

        NormalCommentEntity commentEntity = comentSuccessEvent.getNormalCommentEntity();
        if (commentEntity != null && TextUtils.equals(mNewsId, commentEntity.getNews_id())) {
            // Type "1" is a new comment on this news. The count rises by one, for example from 12
            // to 13, even when the list has fewer than two entries, but the header count,
            // activity, list and scroll are only updated when it has at least two.
            if (TextUtils.equals("1", comentSuccessEvent.getCommentType())) {
                coment_count++;
                if (adapter.getInfos() != null && adapter.getInfos().size() > 1) {
                    Object object = adapter.getInfos().get(1);
                    if (object != null && object instanceof AllComentEntity && ((AllComentEntity) object).getComment_list() != null) {
                        ((AllComentEntity) object).getComment_list().setComment_num(coment_count);
                    }
                    activity.setCommentNum(coment_count);
                    adapter.addData(commentEntity);
                    ViewUtil.create().setView( flState);
                    // Scrolls so that adapter position 2 is at the top, with no offset.
                    linearLayoutManager.scrollToPositionWithOffset(2, 0);
                }
            } else if (TextUtils.equals("2", comentSuccessEvent.getCommentType())) {
                boolean finded = false;
                for (int i = 0; i < adapter.getInfos().size(); i++) {
                    Object object = adapter.getInfos().get(i);
                    if (object != null && object instanceof NormalCommentEntity) {
                        NormalCommentEntity normalCommentEntity = (NormalCommentEntity) object;
                        if (normalCommentEntity != null && TextUtils.equals(commentEntity.getComment_id(), normalCommentEntity.getId())) {
                            normalCommentEntity.setReply_num(normalCommentEntity.getReply_num() + 1);
                            finded = true;
                            break;
                        }
                    }
                }
                // The list is redrawn only when a matching comment was found.
                if (finded) {
                    adapter.notifyDataSetChanged();
                }

            }
        }
    }

    /**
     * 分享页面成功后
     *
     * @param sharNewsEvent 数据实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SharNewsEvent(SharNewsEvent sharNewsEvent) {
        // Events without a news id are ignored.
        if (sharNewsEvent != null && !TextUtils.isEmpty(sharNewsEvent.getNews_id())) {
            // The video detail is reloaded only for logged-in users and only when the shared news
            // is the one shown here.
            if (Preferences.isLoggedIn() && TextUtils.equals(sharNewsEvent.getNews_id(), mNewsId)) {
                if (Preferences.isLoggedIn() && mPresenter != null) {
                    mPresenter.getVideoNewsDetail(getActivity(), mNewsId);
                }
            }
        }
    }

    /**
     * 显示消息
     *
     * @param message 显示消息
     */
    @Override
    public void showMessage(@NonNull String message) {
    }

}
