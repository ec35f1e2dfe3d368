/*
 * Shows a match schedule for one id as a seven-column strip of calendar days above a list of
 * matches that grows in both directions. The presenter sends results back through
 * getTopListSuccess, getListSuccess and getLoadfinish. A pull-down fetches dates before prev_date
 * and adds them at the top. A load-more fetches from next_date and adds them at the bottom.
 * mDatas, the decoration's mKeys header map and the two date cursors make up the state these
 * share, and they must stay in step: mKeys maps an index in mDatas plus one to a day title.
 */
package com.renterex.king.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.data.event.MatchEvent;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.di.component.DaggerMatchFrgmComponent;
import com.renterex.king.di.module.MatchFrgmModule;
import com.renterex.king.mvp.contract.MatchFrgmContract;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.presenter.MatchFrgmPresenter;
import com.renterex.king.mvp.ui.activity.ScheduleCalendaActivity;
import com.renterex.king.mvp.ui.adapter.MatchListAdapter;
import com.renterex.king.mvp.ui.adapter.MatchTopAdapter;
import com.renterex.king.util.AnimaUtil;
import com.renterex.king.util.ClickUtill;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.renterex.king.util.ToastUtil;
import com.renterex.king.util.ViewUtil;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mKeys is a HashMap with Integer keys, which this lint check would otherwise flag.
 */
@SuppressLint("UseSparseArrays")
public class MatchFragment extends BaseManagerFragment<MatchFrgmPresenter> implements MatchFrgmContract.View, XRecyclerView.LoadingListener {

    @BindView(R.id.recycle_view_top)
    RecyclerView mRecycleViewTop;
    @BindView(R.id.recycle_view)
    XRecyclerView mRecyclerView;
    @BindView(R.id.iv_refresh)
    ImageView mIvRefresh;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.ll_total)
    LinearLayout mLlTotal;

    private static final String EXTRANAME_ID = "id";
    /**
     * Calendar days shown in the top strip; replaced once by the first non-empty calendar
     * returned.
     */
    private List<MatchListEntity.MatchCalendarBean> mDateDatas;
    private String mId;
    private List<MatchListEntity.MatchListBean> mDatas;
    private MatchTopAdapter mMatchTopAdapter;
    private FloatingItemDecoration mFloatingItemDecoration;
    private MatchListAdapter mMatchListAdapter;
    /**
     * Header titles keyed by index in mDatas plus one, holding only the first index of each day;
     * shifted when items are added at the top.
     */
    private Map<Integer, String> mKeys;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Date string of the first match from the last type-0 load, used by refresh() to scroll back
     * to it.
     */
    private String firstDate;
    /**
     * Cursors returned by the server: prev_date feeds onRefresh and next_date feeds onLoadMore.
     */
    private String prev_date;
    private String next_date;
    /**
     * Set after the first non-empty calendar so later responses do not replace the top strip.
     */
    private boolean isLoadDate;

    public static MatchFragment newInstance(String id) {
        MatchFragment fragment = new MatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMatchFrgmComponent
                .builder()
                .appComponent(appComponent)
                .matchFrgmModule(new MatchFrgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments the id falls back to "1"; a bundle without the key still gives null.
        mId = arguments != null ? arguments.getString(EXTRANAME_ID) : "1";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Builds adapters and the decoration on first visibility, then starts the initial load for
     * today with request type 0.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (mDateDatas == null) {
            mDateDatas = new ArrayList<>();
        }
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mKeys == null) {
            mKeys = new HashMap<>();
        }
        mMatchTopAdapter = new MatchTopAdapter(mDateDatas);
        // Seven-column grid for the calendar strip.
        mRecycleViewTop.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        mRecycleViewTop.setAdapter(mMatchTopAdapter);
        mMatchListAdapter = new MatchListAdapter(mDatas);
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mMatchListAdapter);
        mRecyclerView.setLoadingListener(this);
        // The decoration is attached only later, in getDatas, after its keys are set.
        mFloatingItemDecoration = new FloatingItemDecoration(getActivity(), 14, R.color.color_black);
        mFloatingItemDecoration.setTabHeight(33);
        mRecyclerView.setHasFixedSize(true);
        mMatchTopAdapter.setSelectorPosition(0);
        if (mPresenter != null) {
            // The last argument matches the getType values handled in getListSuccess: 0 initial
            // load, 1 append, 2 prepend.
            mPresenter.getMatchList(mId, StringUtil.currentData(), 1, 0);
        }
    }

    @OnClick({R.id.rl_refresh, R.id.ic_calenda})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_refresh:
                refresh();
                break;
            case R.id.ic_calenda:
                ScheduleCalendaActivity.start(getActivity(), false, mId);
                break;
        }
    }

    @Override
    protected void initEvents() {
        super.initEvents();
        // Needs mMatchTopAdapter, which onFirstVisible creates; otherwise this throws a
        // NullPointerException.
        mMatchTopAdapter.setRecyclerItemClickListner(new BaseRecyclerAdapter.OnRecyclerItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                mMatchTopAdapter.setSelectorPosition(position);
                if (mMatchTopAdapter.getSelectorPosition() != -1) {
                    if (mDateDatas.get(position) != null) {
                        String day = mDateDatas.get(position).getDay();
                        // Finds the first match whose date string equals the tapped day and stops
                        // there.
                        for (int i = 0; i < mDatas.size(); i++) {
                            if (mDatas.get(i) != null) {
                                String specificDate = getTime(mDatas.get(i).getMatch_time());
                                if (TextUtils.equals(day, specificDate)) {
                                    // Index 0 and the last index scroll to i. Any other hit
                                    // scrolls to i + 1. For example, with 10 items, a hit at 3
                                    // scrolls to 4 and a hit at 9 scrolls to 9.
                                    if (i != 0) {
                                        if (i + 1 < mDatas.size()) {
                                            moveToPosition(i + 1);
                                        } else {
                                            moveToPosition(i);
                                        }
                                    } else {
                                        moveToPosition(i);
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
            }

        });
    }

    @Override
    public void onRefresh() {
        if (mPresenter != null) {
            if (mDatas != null && mDatas.size() > 0) {
                mPresenter.getMatchList(mId, prev_date, 0, 2);

            } else {
                mPresenter.getMatchList(mId, StringUtil.currentData(), 1, 0);
            }
        }
    }

    @Override
    public void onLoadMore() {
        if (mDatas != null && mDatas.size() > 0) {
            if (mPresenter != null) {
                mPresenter.getMatchList(mId, next_date, 1, 1);
            }
        }
    }

    @Override
    public void getTopListSuccess(MatchListEntity listBeans) {
        if (listBeans != null) {
            List<MatchListEntity.MatchCalendarBean> match_calendar = listBeans.getMatch_calendar();
            if (match_calendar != null && match_calendar.size() > 0) {
                if (!isLoadDate) {
                    mDateDatas = match_calendar;
                    mMatchTopAdapter.setData(mDateDatas);
                    mLlTotal.setVisibility(View.VISIBLE);
                    isLoadDate = true;
                }

            }
        }

    }

    @Override
    public void getListSuccess(MatchListEntity listBeans, int getType) {
        if (listBeans != null) {
            if (getType == 0) {
                prev_date = listBeans.getPrev_date();
                next_date = listBeans.getNext_date();
            } else if (getType == 1) {
                next_date = listBeans.getNext_date();
            } else if (getType == 2) {
                prev_date = listBeans.getPrev_date();
            }
            final List<MatchListEntity.MatchListBean> match_list = listBeans.getMatch_list();

            // Type 0 records firstDate and appends at offset 0; type 1 appends after the current
            // items.
            if (getType == 0) {
                if (match_list != null && match_list.size() > 0) {
                    if (match_list.get(0) != null) {
                        firstDate = getTime(match_list.get(0).getMatch_time());
                    }
                }
                getDatas(match_list, 1, 0);
            } else if (getType == 1) {
                getDatas(match_list, 1, mDatas.size());
            } else if (getType == 2 && match_list != null) {
                // Shifts every existing header by the number of new items. For example, {1:A, 6:B}
                // with 4 prepended becomes {5:A, 10:B}, and getDatas then adds titles for keys 1
                // to 4.
                final Map<Integer, String> newKeys = new HashMap<>();
                for (Map.Entry<Integer, String> entry : mKeys.entrySet()) {
                    int key = entry.getKey() + match_list.size();
                    newKeys.put(key, entry.getValue());
                }
                // The shifted keys and the prepend are applied together 300 ms later on this
                // thread's Handler.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mKeys = newKeys;
                        getDatas(match_list, 2, 0);

                    }
                }, 300);

            }
        }

    }

    @Override
    public void getLoadfinish(int getType, boolean isNotData) {
        if (getType == 1 && isNotData) {
            mRecyclerView.loadEndLine();
        } else if (getType == 2 && isNotData) {
            ToastUtil.create().showToast(getActivity().getResources().getString(R.string.not_more_data));
            mRecyclerView.refreshEndComplete();
        } else {
            mRecyclerView.refreshEndComplete();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }


    @Override
    public void showLoading() {
        // The loading animation covers the container only while no matches are shown.
        if (mDatas == null || mDatas.size() == 0) {
            ViewUtil.create().setAnimation(getActivity(), mFlContainer);
        }
    }

    @Override
    public void loadState(int type) {
        // State views 0, 1 and 2 appear only over an empty list; any other type, or a non-empty
        // list, clears the container.
        if (mDatas == null || mDatas.size() == 0) {
            if (type == 2) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 2);
            } else if (type == 0) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 0);
            } else if (type == 1) {
                ViewUtil.create().setView(getActivity(), mFlContainer, 1);
            } else {
                ViewUtil.create().setView(mFlContainer);
            }
        } else {
            ViewUtil.create().setView(mFlContainer);
        }
    }

    /**
     * Adds one header per new day title. It sets key size + i + 1, so the first item after 20
     * existing ones gets key 21. It then re-attaches the decoration so the new keys take effect.
     * getType 1 appends the items and getType 2 inserts them at the top.
     */
    private void getDatas(List<MatchListEntity.MatchListBean> listBeans, int getType, int size) {
        if (listBeans != null) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i) != null) {
                    // The title joins the date and the weekday. The time is scaled by 1000 for
                    // getWeek, while getTime gets the raw value.
                    String title = getTime(listBeans.get(i).getMatch_time()) + " " + StringUtil.getWeek(listBeans.get(i).getMatch_time() * 1000L);
                    // A title already present keeps its earlier key, so each day has one header.
                    if (!mKeys.containsValue(title)) {
                        mKeys.put(size + i + 1, title);
                    }
                }
            }
            mRecyclerView.removeItemDecoration(mFloatingItemDecoration);
            mFloatingItemDecoration.setKeys(mKeys);
            mRecyclerView.addItemDecoration(mFloatingItemDecoration);
            if (getType == 1) {
                mDatas.addAll(listBeans);
                mMatchListAdapter.notifyDataSetChanged();
            } else if (getType == 2) {
                mDatas.addAll(0, listBeans);
                mMatchListAdapter.notifyDataSetChanged();
                // After a prepend, scrolls to the index equal to the number of items added.
                moveToPosition(listBeans.size());
            }
        }
    }

    private void refresh() {
        // Continues only when ClickUtill.isFastClick() returns true.
        if (ClickUtill.isFastClick()) {
            if (mDateDatas != null && mDateDatas.size() != 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i) != null) {
                        // Scrolls to the entry after the first match on firstDate, plays the
                        // refresh animation and reselects the first calendar day.
                        if (TextUtils.equals(firstDate, getTime(mDatas.get(i).getMatch_time()))) {
                            if (mPresenter != null) {
                                mIvRefresh.startAnimation(AnimaUtil.startAnimation(getActivity()));
                            }
                            moveToPosition(i + 1);
                            mMatchTopAdapter.setSelectorPosition(0);
                            break;
                        }
                    }
                }
            }
        }
    }

    private void moveToPosition(int n) {
        mRecyclerView.stopScroll();
        mRecyclerView.scrollToPosition(n);
        // stopScroll cancels any fling. scrollToPositionWithOffset with 0 puts item n at the top
        // edge.
        mLinearLayoutManager.scrollToPositionWithOffset(n, 0);

    }

    private String getTime(long time) {
        return StringUtil.getSpecificDate(time);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestUtil.create().disDispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent) {
        if (timMatchInfoEvent != null && timMatchInfoEvent.getTimMatchInfoEntity() != null) {
            if (mMatchListAdapter != null) {
                mMatchListAdapter.upData(timMatchInfoEvent.getTimMatchInfoEntity());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void matchEvent(MatchEvent matchEvent) {
        if (mPresenter != null && matchEvent != null) {
            // Reacts only to events for this fragment's id. It clears the list and headers, then
            // reloads from today as type 0.
            if (mDatas != null && mKeys != null && TextUtils.equals(mId, matchEvent.getId())) {
                mDatas.clear();
                mKeys.clear();
                mPresenter.getMatchList(mId, StringUtil.currentData(), 1, 0);
            }
        }
    }
}
