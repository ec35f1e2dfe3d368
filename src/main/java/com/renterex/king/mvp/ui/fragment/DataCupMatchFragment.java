/*
 * Shows the stages of one cup competition as a list with a floating section header. initData
 * creates the adapter and the header decoration, and onFirstVisible then fills both from a fixed
 * two-entry list. The decoration gets a map from list index to label, and the adapter gets the
 * same labels as rows. Pull-to-refresh and load-more only stop the list's loading indicator and
 * fetch nothing.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.mvp.ui.adapter.DataCupScheduleAdapter;
import com.renterex.king.view.FloatingItemDecoration;
import com.zyty.core.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataCupMatchFragment extends BaseManagerFragment implements XRecyclerView.LoadingListener {

    /**
     * Argument key shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String EXTRANAME_COMPETITION_ID = "competition_id";

    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    @BindView(R.id.fl_state)
    FrameLayout flState;

    private String mCompetitionId;

    private DataCupScheduleAdapter dataCupScheduleAdapter;
    /**
     * Counter that hands out the keys of the keys map; onFirstVisible resets it to 0 and
     * increments it before each put, so the first key is 1.
     */
    private  int keyIndex = 0;
    /**
     * Index-to-label map passed to the floating decoration through setKeys. After onFirstVisible
     * it holds two entries: key 1 for the first label and key 2 for the second.
     */
    private Map<Integer, String> keys;
    /**
     * Created in initData and reused by onFirstVisible, so initData must run first or the remove,
     * setKeys and add calls there dereference null.
     */
    private FloatingItemDecoration floatingItemDecoration;

    /**
     * Builds the fragment with the competition id stored in its arguments, so the id survives the
     * fragment being recreated.
     */
    public static DataCupMatchFragment newInstance(String competition_id) {
        DataCupMatchFragment fragment = new DataCupMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRANAME_COMPETITION_ID, competition_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // getArguments is null when the fragment was built without newInstance, and then a fixed
        // fallback id is used instead.
        mCompetitionId = bundle != null ? bundle.getString(EXTRANAME_COMPETITION_ID) : "149";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_cup_match, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Starts with an empty list; rows arrive only in onFirstVisible.
        dataCupScheduleAdapter = new DataCupScheduleAdapter(new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleView.setPullRefreshEnabled(true);
        recycleView.setLoadingListener(this);
        recycleView.setAdapter(dataCupScheduleAdapter);

        // The decoration is configured here but attached only in onFirstVisible, after it has
        // received its keys.
        floatingItemDecoration = new FloatingItemDecoration(getActivity(),15, R.color.color_black);
        floatingItemDecoration.setTabHeight(34);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        List<Object> mData = new ArrayList<>();


        // A fresh map on each call, so labels from an earlier run cannot pile up.
        keys = new HashMap<>();
        keyIndex = 0;
        keyIndex++;
        // The containsValue check stops the same label from being stored under a second key.
        if (!keys.containsValue("半决赛")){
            keys.put(keyIndex,"半决赛");
        }
        mData.add("半决赛");

        keyIndex++;
        if (!keys.containsValue("小组赛")){
            keys.put(keyIndex,"小组赛");
        }
        mData.add("小组赛");

        // Removing before adding keeps the decoration from being attached twice if this method
        // runs again.
        recycleView.removeItemDecoration(floatingItemDecoration);
        floatingItemDecoration.setKeys(keys);
        recycleView.addItemDecoration(floatingItemDecoration);

        dataCupScheduleAdapter.setData(mData,1);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    protected void initEvents() {
    }

    /**
     * Nothing is reloaded; the indicator is cleared at once so it does not spin forever.
     */
    @Override
    public void onRefresh() {
        recycleView.refreshEndComplete();
    }

    @Override
    public void onLoadMore() {
        recycleView.refreshEndComplete();
    }
}
