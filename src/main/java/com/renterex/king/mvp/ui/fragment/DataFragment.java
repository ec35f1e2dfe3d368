/*
 * Hosts four data pages in a pager that cannot be swiped, switched by a four-column grid of tabs.
 * onFirstVisible builds the tab adapter, fills the pager from createFragment and then fills the
 * tab labels with getDatas. The index of a tab is the index of its page. Picking a tab switches
 * the page. Picking the first tab again opens a pop window, and its choice renames that tab and
 * makes the first page reload with the chosen type. skipCurrentFragment lets outside code jump to
 * a page, but only when the competition and season ids match this fragment's.
 */
package com.renterex.king.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerFragment;
import com.renterex.king.base.BaseRecyclerAdapter;
import com.renterex.king.mvp.model.entity.DataClassificationEntity;
import com.renterex.king.mvp.ui.adapter.DataListAdapter;
import com.renterex.king.mvp.ui.adapter.DataTitleAdapter;
import com.renterex.king.mvp.ui.popwindow.DataPopWindow;
import com.zyty.core.tab.view.viewpager.SViewPager;

import java.util.ArrayList;
import java.util.List;

public class DataFragment extends BaseManagerFragment implements BaseRecyclerAdapter.OnTabSelectListener{

    private static final String SEASON_ID = "season_id";
    private static final String COMPETITION_ID = "competition_id";
    private String mSeasonId;
    private String mCompetitionId;

    @BindView(R.id.vp_data)
    SViewPager mViePager;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;


    private DataTitleAdapter mDataTitleAdapter;
    private List<DataClassificationEntity> mDatas;

    private DataPopWindow mDataPopWindow;

    /**
     * Both ids go into the arguments bundle; onCreate reads them back, and createFragment passes
     * them on to every child page.
     */
    public static DataFragment newInstance(String seasonId, String competitonId) {
        DataFragment dataFragment = new DataFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SEASON_ID, seasonId);
        bundle.putString(COMPETITION_ID, competitonId);
        dataFragment.setArguments(bundle);
        return dataFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, both ids fall back to fixed defaults so the child pages always get
        // non-null values.
        mSeasonId = bundle != null ? bundle.getString(SEASON_ID) : "3";
        mCompetitionId = bundle != null ? bundle.getString(COMPETITION_ID) : "92";
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The list is kept if one already exists, so the adapter is built on the current tab data.
        if (mDatas==null){
            mDatas = new ArrayList<>();
        }
        mDataTitleAdapter = new DataTitleAdapter(mDatas, 1);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mRecyclerView.setAdapter(mDataTitleAdapter);
        // Selects the default tab before any labels exist; getDatas fills the labels at the end of
        // this method.
        mDataTitleAdapter.setSelectorPosition();

        //填充viewPager
        DataListAdapter myPageAdapter = new DataListAdapter(getChildFragmentManager());
        myPageAdapter.setData(createFragment());
        mViePager.setAdapter(myPageAdapter);
        // The limit equals the page count of four, so every page stays alive once created and
        // keeps its state when tabs switch.
        mViePager.setOffscreenPageLimit(createFragment().size());
        mViePager.setCurrentItem(0,false);
        // Paging is turned off, so the page changes only through onTabSelect or
        // skipCurrentFragment.
        mViePager.setCanScroll(false);

        getDatas();

        mLlTop.setVisibility(View.VISIBLE);
    }

    /**
     * The order of this list must match the tab order in getDatas, because tab position n selects
     * page n. showPopWindow also casts page 0 to DataScoreboardFragment, so that page must stay
     * first.
     */
    public List<Fragment> createFragment(){
        List<Fragment> mFragments = new ArrayList<>();
        BaseManagerFragment dataScoreboardFragment = DataScoreboardFragment.newInstance(mSeasonId,mCompetitionId);
        BaseManagerFragment dataPlayerListFragment = DataPlayerListFragment.newInstance(mSeasonId,mCompetitionId);
        BaseManagerFragment dataTeamListFragment = DataTeamListFragment.newInstance(mSeasonId,mCompetitionId);
        BaseManagerFragment dataNormalScheduleFragment = DataNormalScheduleFragment.newInstance(mSeasonId,mCompetitionId);
        mFragments.add(dataScoreboardFragment);
        mFragments.add(dataPlayerListFragment);
        mFragments.add(dataTeamListFragment);
        mFragments.add(dataNormalScheduleFragment);
        return mFragments;
    }

    /**
     * Builds one entity per tab with label ids "0" to "3". The default branch is never reached
     * because i only runs from 0 to 3.
     */
    private void getDatas() {
        List<DataClassificationEntity> datas = new ArrayList<>();
        for (int i=0;i<4;i++){
            DataClassificationEntity dataClassificationEntity = new DataClassificationEntity();
            dataClassificationEntity.setLable_id(""+i);
            switch (i){
                case 0:
                    dataClassificationEntity.setLable_name("积分榜");
                    break;
                case 1:
                    dataClassificationEntity.setLable_name("球员榜");
                    break;
                case 2:
                    dataClassificationEntity.setLable_name("球队榜");
                    break;
                case 3:
                    dataClassificationEntity.setLable_name("赛程");
                    break;
                    default:
                        break;
            }
            datas.add(dataClassificationEntity);
        }
        mDatas = datas;
        mDataTitleAdapter.setData(mDatas);
    }


    /**
     * The 300 ms delay lets the pager and tabs finish drawing before the page is switched.
     * position must be between 0 and 3; a call for another competition or season does nothing.
     */
    public void skipCurrentFragment(final String competition_id, final String season_id, final int position){
        //延迟300ms，等待页面绘制完成
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.equals(mCompetitionId,competition_id) && TextUtils.equals(mSeasonId,season_id)){
                    mDataTitleAdapter.setSelectorPosition(position);
                    mViePager.setCurrentItem(position,false);
                }
            }
        },300);
    }

    /**
     * Dereferences mDataTitleAdapter, which only onFirstVisible creates, so this must run after
     * onFirstVisible.
     */
    @Override
    protected void initEvents() {
        super.initEvents();
        mDataTitleAdapter.setOnTabSelectListener(this);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onTabSelect(int position) {
        mDataTitleAdapter.setSelectorPosition(position);
        mViePager.setCurrentItem(position,false);
    }

    @Override
    public void onTabReselect(int position) {
        // Acts only once the tabs exist and have labels, and only for the first tab; reselecting
        // any other tab does nothing.
        if (mDataTitleAdapter!=null && mDatas!=null && mDatas.size()>0){
            if (position==0){
                String lable_name = mDatas.get(0).getLable_name();
                // The pop window is built on first use and then reused, showing the current
                // first-tab label each time.
                if (mDataPopWindow==null){
                    showPopWindow(lable_name);
                }else {
                    mDataPopWindow.show(mRecyclerView,lable_name);
                }
            }
        }
    }

    /**
     * Besides showing the window, this registers the callback that later changes the first tab and
     * the first page.
     */
    private void showPopWindow(String lable_name) {
        mDataPopWindow = new DataPopWindow();
        mDataPopWindow.create(getActivity());
        mDataPopWindow.show(mRecyclerView,lable_name);
        mDataPopWindow.setOnClickCallback(new DataPopWindow.OnClickCallback() {
            @Override
            public void onClickType(String type,String text) {
                if (mRecyclerView!=null && mDatas!=null && mDatas.size()>0){
                    // The chosen text replaces the first tab's label, and notifyDataSetChanged
                    // redraws the grid so the tab shows it.
                    mDatas.get(0).setLable_name(text);
                    mDataTitleAdapter.notifyDataSetChanged();

                    PagerAdapter adapter = mViePager.getAdapter();
                    if (adapter!=null){
                        // Takes the page at position 0 from the pager adapter; the cast depends on
                        // createFragment putting DataScoreboardFragment first.
                        DataScoreboardFragment dataScoreboardFragment = (DataScoreboardFragment) adapter.instantiateItem(mViePager, 0);
                        dataScoreboardFragment.getMatchDatas(type);
                    }

                }
            }
        });
    }
}
