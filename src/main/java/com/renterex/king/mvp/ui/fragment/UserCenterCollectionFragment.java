/*
 * Shows one of four per-user lists in one fragment, chosen by an integer type from the arguments
 * bundle: 0 collections, 1 comments, 2 likes, 3 history. It also lets the user multi-select items
 * and delete them. The type read in onCreate drives every branch. initVisible, onRefresh and
 * onLoadMore each pick the matching presenter request. The contract callbacks (onloadStart,
 * onDataSuccess, onLoadEnd, onRefreshComplete) receive the results and update page, isMore, the
 * adapter and the state overlay. Edit mode is switched on and off by a UserCenterEditEvent from
 * the event bus. A confirmed deletion goes to the presenter, and onDeleteSussess then leaves edit
 * mode and reloads page 1.
 */
package com.renterex.king.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView$$CC;
import com.renterex.king.R;
import com.renterex.king.base.BaseDialog;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.data.event.UserCenterDeleteEvent;
import com.renterex.king.data.event.UserCenterEditEvent;
import com.renterex.king.di.component.DaggerUserCenterCollectionFragmentComponent;
import com.renterex.king.di.module.UserCenterCollectionFragmentModule;
import com.renterex.king.mvp.contract.UserCentertCollectionFragmentContract;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;
import com.renterex.king.mvp.presenter.UserCenterCollectionFragmentPresenter;
import com.renterex.king.mvp.ui.adapter.UserCenterCollectionAdapter;
import com.renterex.king.mvp.ui.dialog.CurrencyDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.DateUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户中心的我的收藏，评论，点赞，历史记录
 */
public class UserCenterCollectionFragment extends BaseManagerFragment<UserCenterCollectionFragmentPresenter> implements UserCentertCollectionFragmentContract.View, XRecyclerView.LoadingListener {
    /**
     * List with pull-to-refresh and load-more; this fragment registers itself as its
     * LoadingListener in initData.
     */
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    /**
     * Created in initData; it holds the selection state and reports the selected count through
     * SeletChangeListener.
     */
    private UserCenterCollectionAdapter adapter;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_sellect_all)
    TextView tvSellectAll;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    /**
     * Next page to request, replaced from each successful response in onDataSuccess; onRefresh
     * ignores it and always asks for page 1.
     */
    private int page = 1;
    private int loadType = 1;//1为刷新 2为加载更多
    private FloatingItemDecoration floatingItemDecoration;
    /**
     * Bundle key under which newInstance stores the list type and onCreate reads it back.
     */
    private static final String EXTRANAME_FRAGMENTTYPE = "fragmentType";
    //收藏 0，评论1，点赞 2，历史记录 3，
    private int mFragmentType;//fragment的类型
    /**
     * True while edit mode is on, as last set by a matching UserCenterEditEvent.
     */
    private boolean isDelete;
    private boolean isFirstLoad = true;//是否是第一次进入
    /**
     * Copied from the server's is_more flag for types 1 to 3; while false, onLoadMore shows the
     * end line instead of sending a request.
     */
    private boolean isMore;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module bound to this view, then
        // injects mPresenter through the generated members injector.
        DaggerUserCenterCollectionFragmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userCenterCollectionFragmentModule(new UserCenterCollectionFragmentModule(this))
                .build()
                .inject(this);
    }

    /**
     * Expects a type from 0 to 3; any other value matches no branch, so no request is made and the
     * delete dialog gets an empty item name.
     */
    public static UserCenterCollectionFragment newInstance(int fragmentType) {
        UserCenterCollectionFragment fragment = new UserCenterCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRANAME_FRAGMENTTYPE, fragmentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the bundle set by newInstance, because getArguments() returns null for a
        // fragment created without arguments.
        mFragmentType = getArguments().getInt(EXTRANAME_FRAGMENTTYPE);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Labels the delete button "删除(n)" only while the bottom bar is visible and n is above
        // zero; for example, 3 selected gives "删除(3)", and every other case gives plain "删除".
        adapter = new UserCenterCollectionAdapter(new ArrayList<>(), new UserCenterCollectionAdapter.SeletChangeListener() {
            @Override
            public void onSeletChange(int selectCount) {
                int layBottomVisibility = layBottom.getVisibility();
                if (layBottomVisibility == View.VISIBLE) {
                    if (selectCount != 0) {
                        tvDelete.setText("删除(" + selectCount + ")");
                    } else {
                        tvDelete.setText("删除");
                    }
                } else {
                    tvDelete.setText("删除");
                }
            }
        }, mFragmentType);
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setAdapter(adapter);
        recycleView.setLoadingListener(this);
        recycleView.setLoadingMoreEnabled(true);
        // Built for every type, but attached to the list only in the history branch of
        // onDataSuccess, where its date keys are set.
        floatingItemDecoration = new FloatingItemDecoration(getActivity(), 13, R.color.color_black);

        floatingItemDecoration.setTabHeight(24);
    }

    @Override
    protected void initVisible() {
        super.initVisible();

        // Sends the first request with the field values, initially page 1 and loadType 1. Nothing
        // loads if injection has not yet set mPresenter.
        if (mPresenter != null) {
            switch (mFragmentType) {
                case 0:
                    mPresenter.getCollect(page + "", loadType);
                    break;
                case 1:
                    if (Preferences.isLoggedIn()) {
                        mPresenter.getComment(page + "", loadType);
                    } else {
                        // When Preferences.isLoggedIn() is false, no request is made. Paging is
                        // switched off and the empty state (2) is shown instead.
                        recycleView.setLoadingMoreEnabled(false);
                        recycleView.setPullRefreshEnabled(false);
                        onLoadEnd(2);
                    }
                    break;
                case 2:
                    mPresenter.getHitLikeNewsList(page + "", loadType);
                    break;
                case 3:
                    mPresenter.getHistory(page + "", loadType);
                    break;
            }
        }
    }

    /**
     * With no selection, tapping delete only shows a toast. Otherwise it opens a confirmation
     * dialog, and confirming hands the adapter to the presenter's delete call for this type, so
     * the presenter can read the selection from it.
     */
    @OnClick({R.id.tv_delete, R.id.tv_sellect_all})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                int count = adapter.getSellectCount();
                if (count == 0) {
                    ToastUtil.create().showImgToast("请先选择要删除的内容", 0);
                } else {
                    CurrencyDialog currencyDialog = new CurrencyDialog(mContext);
                    currencyDialog.show();
                    // If every item is selected, the dialog uses the clear-all wording. Otherwise
                    // the count and type name are used; for example, 2 of 5 in type 0 gives
                    // "确定删除2条收藏吗?".
                    if (count == adapter.getItemCount()) {
                        currencyDialog.setTitleText("确定清空吗？清空后将 无法找回，请慎重操作。");
                    } else {
                        String deleteName = "";
                        switch (mFragmentType) {
                            case 0:
                                deleteName = "收藏";
                                break;
                            case 1:
                                deleteName = "评论";
                                break;
                            case 2:
                                deleteName = "点赞";
                                break;
                            case 3:
                                deleteName = "历史";
                                break;
                        }
                        currencyDialog.setTitleText("确定删除" + count + "条" + deleteName + "吗?");
                    }
                    currencyDialog.setOnClickCallback(new BaseDialog.OnClickCallback() {
                        @Override
                        public void onClickType(int type) {
                            // Only callback type 1 starts a deletion; any other type leaves the
                            // list as it is.
                            if (type == 1) {
                                if (mPresenter != null) {
                                    switch (mFragmentType) {
                                        case 0:
                                            mPresenter.deleteCollect(adapter);
                                            break;
                                        case 1:
                                            mPresenter.deleteComment(adapter);
                                            break;
                                        case 2:
                                            mPresenter.cancelNewsHitLike(adapter);
                                            break;
                                        case 3:
                                            mPresenter.deleteHistory(adapter);
                                            break;
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            case R.id.tv_sellect_all:
                // Select-all runs once per edit session; hasSellectAll stays true until leaving
                // edit mode or a successful delete resets it, so later taps do nothing.
                if (!hasSellectAll) {
                    adapter.selectAll();
                    hasSellectAll = true;
                }
                break;
        }
    }

    /**
     * Each fragment instance receives every UserCenterEditEvent, so comparing the adapter's
     * current fragment with this limits the change to one list. Edit mode turns off refresh and
     * load-more so the list stays fixed while items are selected. Leaving edit mode clears the
     * checks and the select-all flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteEvent(UserCenterEditEvent event) {
        boolean isCourent = false;
        if (event.getAdapter() != null) {
            if (event.getAdapter().getCurrentFragment() == this) {
                isCourent = true;
            }
            if (isCourent) {
                isDelete = event.isEdit();
                adapter.setIdDelete(isDelete);
                if (isDelete) {
                    layBottom.setVisibility(View.VISIBLE);
                    recycleView.setPullRefreshEnabled(false);
                    recycleView.setLoadingMoreEnabled(false);
                } else {
                    layBottom.setVisibility(View.GONE);
                    recycleView.setPullRefreshEnabled(true);
                    recycleView.setLoadingMoreEnabled(true);
                    adapter.clearCheck(false);
                    hasSellectAll = false;
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // Shows a loading indicator over the activity through ViewUtil; hideLoading dismisses it.
        ViewUtil.create().show(getActivity());
    }


    /**
     * 开始加载，
     */
    @Override
    public void onloadStart() {
        // Only the first load plays the animation in flState; later loads rely on the list's own
        // refresh and load-more indicators.
        if (isFirstLoad) {
            ViewUtil.create().setAnimation(getActivity(), flState);
            isFirstLoad = false;
        }
    }

    @Override
    public void hideLoading() {
        ViewUtil.create().dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * 请求网络后的状态通知
     */
    @Override
    public void onLoadEnd(int dataState) {
        // If the list has items, the overlay is always cleared. If it is empty, codes 0, 1 and 2
        // each select a ViewUtil placeholder, and any other code, 4 included, clears it.
        if (adapter.getItemCount() == 0)//网络访问失败或者加载中都不显示
        {
            //服务器无数据
            if (dataState == 4) {
                ViewUtil.create().setView(flState);
            } else if (dataState == 2)//数据为空
            {
                ViewUtil.create().setView(getActivity(), flState, 2);
            } else if (dataState == 0)//网络访问失败
            {
                ViewUtil.create().setView(getActivity(), flState, 0);
            } else if (dataState == 1) {
                ViewUtil.create().setView(getActivity(), flState, 1);
            } else {
                ViewUtil.create().setView(flState);
            }
        } else {
            ViewUtil.create().setView(flState);
        }
    }

    /**
     * 刷新起始(下拉动作触发)
     */
    @Override
    public void onRefresh() {
        // Always asks for page 1 with loadType 1; the page field changes only when the response
        // arrives in onDataSuccess.
        if (mPresenter != null) {
            loadType = 1;
            switch (mFragmentType) {
                case 0:
                    mPresenter.getCollect(1 + "", loadType);
                    break;
                case 1:
                    mPresenter.getComment(1 + "", loadType);
                    break;
                case 2:
                    mPresenter.getHitLikeNewsList(1 + "", loadType);
                    break;
                case 3:
                    mPresenter.getHistory(1 + "", loadType);
                    break;
            }
        }
    }

    //加载更多（上拉触发）
    @Override
    public void onLoadMore() {
        if (mPresenter != null) {
            // Marks the request as an append. Types 1 to 3 first check isMore, while type 0 always
            // requests the stored page because its branch in onDataSuccess never reads a
            // more-flag.
            loadType = 2;
            switch (mFragmentType) {
                case 0:
                    mPresenter.getCollect(page + "", loadType);
                    break;
                case 1:
                    if (!isMore) {
                        recycleView.loadEndLine();
                    } else {
                        mPresenter.getComment(page + "", loadType);
                    }
                    break;
                case 2:
                    if (!isMore) {
                        recycleView.loadEndLine();
                    } else {
                        mPresenter.getHitLikeNewsList(page + "", loadType);
                    }
                    break;
                case 3:
                    if (!isMore) {
                        recycleView.loadEndLine();
                    } else {
                        mPresenter.getHistory(page + "", loadType);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDeleteSussess() {
        // Leaves edit mode the same way as the off branch of DeleteEvent. It then posts a
        // UserCenterDeleteEvent with hasDelete set for other subscribers, calls clearCheck again
        // with true, and reloads page 1 through onRefresh.
        adapter.setIdDelete(false);
        layBottom.setVisibility(View.GONE);
        recycleView.setPullRefreshEnabled(true);
        recycleView.setLoadingMoreEnabled(true);
        adapter.clearCheck(false);
        hasSellectAll = false;
        UserCenterDeleteEvent event = new UserCenterDeleteEvent();
        event.setHasDelete(true);
        EventBus.getDefault().post(event);
        adapter.clearCheck(true);
        onRefresh();
    }

    /**
     * 数据请求成功
     *
     * @param baseEntity
     * @param type       1刷新 2是加载
     */
    @Override
    public void onDataSuccess(BaseEntity baseEntity, int type) {
        // Casts getData() to the entity for this fragment's type, so a response of another entity
        // type would throw ClassCastException. The type argument (1 refresh, 2 load more) is
        // passed on to adapter.setData.
        if (baseEntity != null) {
            switch (mFragmentType) {
                case 0:
                    CollectEntity collectEntity = (CollectEntity) baseEntity.getData();
                    if (collectEntity != null) {
                        // Type 0 takes the server's page value unchanged, with no +1 and no
                        // more-flag.
                        page = collectEntity.getPage();
                        adapter.setData(collectEntity.getNewsinfo(), type);
                        if (adapter.getItemCount() == 0) {
                            // After setData, an empty adapter shows the empty placeholder (code
                            // 2); the history branch has no such step.
                            ViewUtil.create().setView(getActivity(), flState, 2);
                        }
                    }
                    break;
                case 1:
                    UserCommentEntity userCommentEntity = (UserCommentEntity) baseEntity.getData();
                    if (userCommentEntity != null) {
                        isMore = userCommentEntity.isIs_more();
                        if (isMore) {
                            // Example: a response for page 2 with is_more true sets page to 3 for
                            // the next load-more. When is_more is false, page keeps its old value.
                            page = userCommentEntity.getPage() + 1;
                        }
                        adapter.setData(userCommentEntity.getComment_list(), type);
                        if (adapter.getItemCount() == 0) {
                            ViewUtil.create().setView(getActivity(), flState, 2);
                        }
                    }
                    break;
                case 2:
                    UserPraiseEntity userPraiseEntity = ((UserPraiseEntity) baseEntity.getData());
                    if (userPraiseEntity != null) {
                        isMore = userPraiseEntity.isIs_more();
                        if (isMore) {
                            page = userPraiseEntity.getPage() + 1;
                        }
                        adapter.setData(userPraiseEntity.getList(), type);
                        if (adapter.getItemCount() == 0) {
                            ViewUtil.create().setView(getActivity(), flState, 2);
                        }
                    }
                    break;

                case 3:
                    HistoryEntity historyEntity = (HistoryEntity) baseEntity.getData();
                    if (historyEntity != null) {
                        isMore = historyEntity.isIs_more();
                        if (isMore) {
                            page = historyEntity.getPage() + 1;
                        }
                        // Starting the map and counter over on refresh makes positions count from
                        // the top of the new list.
                        if (type == 1) {//刷新的时候重新计算key值
                            keys = new HashMap<>();
                            keyIndex = 0;
                        }
                        if (historyEntity.getList() != null) {
                            for (int i = 0; i < historyEntity.getList().size(); i++) {
                                VideoEntity bean = historyEntity.getList().get(i);
                                if (bean != null) {
                                    // The counter is increased before the put, so keys are 1-based
                                    // positions across appended pages. For example, after 10
                                    // items, the next page's first item is key 11. Null entries
                                    // are skipped and do not advance it. If three items share one
                                    // date label, only the first one's key is stored.
                                    keyIndex++;
                                    //  添加浮动索引
									/*
									将日期转换成对应的key值,这里做的是如果key值重复，就不在往keys里面增加
									*/
                                    String time = DateUtil.unixToDateWeek(bean.getReadtime());
                                    if (!keys.containsValue(time)) {
                                        keys.put(keyIndex, time);
                                    }
                                }
                            }
                            // Removing before re-adding keeps a single decoration instance on the
                            // list while it redraws with the new keys.
                            recycleView.removeItemDecoration(floatingItemDecoration);
                            floatingItemDecoration.setKeys(keys);
                            recycleView.addItemDecoration(floatingItemDecoration);
                            // In the history branch, the adapter is updated only when the list is
                            // non-null.
                            adapter.setData(historyEntity.getList(), type);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Whether select-all has already been applied in the current edit session.
     */
    private boolean hasSellectAll;
    /**
     * Number of non-null history items seen since the last refresh; it becomes the next key in
     * keys.
     */
    private int keyIndex = 0;
    private Map<Integer, String> keys;//key为position 值为该position第一次出现的时间（一般为显示到屏幕上）

    @Override
    public void onRefreshComplete(boolean showNoData) {
        // When showNoData is true, the list shows its end-of-data line; otherwise the refresh
        // indicator is stopped.
        if (showNoData) {
            recycleView.loadEndLine();
        } else {
            recycleView.refreshEndComplete();
        }
    }

    @Override
    public void killMyself() {
        // Falls back to the default IView behaviour, as launchActivity does below.
        IView$$CC.killMyself(this);
    }

    @Override
    public void launchActivity(Intent intent) {
        IView$$CC.launchActivity(this, intent);
    }

}
