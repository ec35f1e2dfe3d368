/*
 * Shows a month calendar of one channel's matches and the match list for a chosen day. The channel
 * id arrives through the start intent. When the screen becomes visible, the presenter is asked for
 * the current month's per-day counts, and onCalendarData marks those days on the calendar. The
 * first such response also loads today's list; after that, a list is fetched only when the user
 * clicks a day, and month changes refetch only the marks. List results go to the adapter, and
 * TimMatchInfoEvent updates its items.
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

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.di.component.AppComponent;
import com.renterex.king.R;
import com.renterex.king.base.BaseManagerActivity;
import com.renterex.king.data.event.TimMatchInfoEvent;
import com.renterex.king.di.component.DaggerScheduleCalendaComponent;
import com.renterex.king.mvp.contract.ScheduleCalendaContract;
import com.renterex.king.mvp.model.entity.MatchCalendarEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.presenter.ScheduleCalendaPresenter;
import com.renterex.king.mvp.ui.adapter.ScheduleCalendaAdapter;
import com.renterex.king.util.RequestUtil;
import com.renterex.king.util.StringUtil;
import com.zyty.core.xrecycleview.LRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleCalendaActivity extends BaseManagerActivity<ScheduleCalendaPresenter>
        implements ScheduleCalendaContract.View, LRecyclerView.LoadingListener,
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_finish)
    TextView toolbarFinish;
    @BindView(R.id.fl_state)
    FrameLayout flState;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recycle_view)
    LRecyclerView recycleView;
    @BindView(R.id.iv_setpre)
    ImageView ivSetpre;
    @BindView(R.id.iv_setnext)
    ImageView ivSetnext;
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;

    /**
     * Intent extra key shared by start and initData.
     */
    private static String EXTRANAME_CHANNEL_ID = "channel_id";
    private ScheduleCalendaAdapter adapter;
    private String mChannel_id;
    /**
     * True until the first calendar response, which is the only one that also loads today's match
     * list.
     */
    private boolean firstLoad = true;

    public static void start(Context context, boolean close, String channel_id) {
        Intent intent = new Intent(context, ScheduleCalendaActivity.class);
        intent.putExtra(EXTRANAME_CHANNEL_ID, channel_id);
        context.startActivity(intent);
        if (close)
            ((Activity) context).finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScheduleCalendaComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_schedule_calenda;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setStatusBar(true, true);
        toolbarTitle.setText(getString(R.string.schedule_calenda));
        Intent intent = getIntent();
        mChannel_id = intent.getStringExtra(EXTRANAME_CHANNEL_ID);
        // initView sets the calendar listeners and the adapter before initData scrolls to today.
        initView();
        initData();
    }

    @Override
    protected void initVisible() {
        super.initVisible();
        if (mPresenter != null) {
            // Requests the per-day marks for the month of the date returned by
            // StringUtil.currentData().
            mPresenter.getCalendarData(mChannel_id, StringUtil.currentData());
        }
    }

    protected void initView() {
        calendarView.setOnCalendarSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        tvYear.setText(String.valueOf(calendarView.getCurYear()));
        tvMonth.setText(String.valueOf(calendarView.getCurMonth()));
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ScheduleCalendaAdapter(new ArrayList<>());
        // Paging is off, so onLoadMore has nothing to do.
        recycleView.setLoadingMoreEnabled(false);
        recycleView.setAdapter(adapter);
        recycleView.setLoadingListener(this);
    }

    @OnClick({R.id.iv_setnext, R.id.iv_setpre, R.id.toolbar_back})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.iv_setpre:
                // The arrows page the calendar one month back or forward, with animation.
                calendarView.scrollToPre(true);
                break;
            case R.id.iv_setnext:
                calendarView.scrollToNext(true);
                break;
            case R.id.toolbar_back:
                finish();
                break;
        }
    }

    protected void initData() {
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();
        calendarView.scrollToCalendar(year, month, day);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        tvYear.setText(String.valueOf(calendar.getYear()));
        tvMonth.setText(String.valueOf(calendar.getMonth()));
        // Only a user click (isClick true) clears the list and fetches matches; other selections
        // change only the year and month labels. The date is sent without zero padding, so month 3
        // and day 7 end in "-3-7".
        if (isClick && mPresenter != null) {
            adapter.clearData();
            mPresenter.getCalendarMatchList(mChannel_id, calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay());
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        tvYear.setVisibility(View.VISIBLE);
        tvYear.setText(String.valueOf(year));
        tvMonth.setText(String.valueOf(month));
        // Each month change refetches only the marks, for the first day of that month, so month 3
        // gives "-3-01". The list below keeps the previously shown day's matches.
        if (mPresenter != null)
            mPresenter.getCalendarData(mChannel_id, year + "-" + month + "-01");
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RequestUtil.create().disDispose();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void onRefreshComplete(boolean bool) {

    }

    @Override
    public void onLoadEnd(int state) {

    }

    @Override
    public void onloadStart() {

    }

    @Override
    public void onCalendarData(MatchCalendarEntity data) {
        // Null data or a null calendar list leaves the current marks as they are.
        if (data == null || data.getCalendar() == null) return;
        // Old marks are cleared first so that days from a previously shown month do not stay
        // marked.
        calendarView.clearSchemeDate();
        Map<String, Calendar> map = new HashMap<>();
        List<MatchCalendarEntity.CalendarBean> calendarBeanList = data.getCalendar();
        for (int i = 0; i < calendarBeanList.size(); i++) {
            // Null entries, and days whose date fails to parse, are skipped.
            if (calendarBeanList.get(i) == null) continue;
            Calendar calendar = getSchemeCalendar(calendarBeanList.get(i));
            if (calendar != null) {
                // Keyed by the calendar's string form, so two entries for the same day keep only
                // the later one.
                map.put(calendar.toString(), calendar);
            }
        }
        calendarView.setSchemeDate(map);

        // Runs once: the first response also loads today's list, after clearing any items shown.
        if (firstLoad) {
            firstLoad = false;
            if (mPresenter != null) {
                adapter.clearData();
                mPresenter.getCalendarMatchList(mChannel_id, calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay());
            }
        }
    }

    @Override
    public void onCalendarMatchListSuccess(MatchListEntity data) {
        // A null result leaves the list as it is; the adapter was already cleared before the
        // request.
        if (data == null || data.getMatch_list() == null) return;
        adapter.setData(data.getMatch_list());
    }

    /**
     * Turns a "yyyy-MM-dd" day into the calendar library's Calendar (not java.util), with its
     * count followed by 场 as the scheme text. The date is parsed, formatted back into year, month
     * and day strings, and parsed to ints, so "03" becomes 3. A ParseException is printed and null
     * is returned, which onCalendarData skips.
     */
    private Calendar getSchemeCalendar(MatchCalendarEntity.CalendarBean day) {
        Calendar schemeCalendar = null;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(day.getDay());
            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM");
            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("dd");
            String year = (simpleDateFormat1.format(date));
            String month = (simpleDateFormat2.format(date));
            String days = (simpleDateFormat3.format(date));
            schemeCalendar = new Calendar();
            schemeCalendar.setYear(Integer.parseInt(year));
            schemeCalendar.setMonth(Integer.parseInt(month));
            schemeCalendar.setDay(Integer.parseInt(days));
            schemeCalendar.setScheme(day.getNum() + "场");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return schemeCalendar;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TimMatchInfoEvent(TimMatchInfoEvent timMatchInfoEvent) {
        // Match updates from the event bus are applied on the main thread; the adapter check
        // covers events that arrive before initView has built it.
        if (timMatchInfoEvent != null && timMatchInfoEvent.getTimMatchInfoEntity() != null && adapter != null) {
            adapter.upData(timMatchInfoEvent.getTimMatchInfoEntity());
        }
    }
}
