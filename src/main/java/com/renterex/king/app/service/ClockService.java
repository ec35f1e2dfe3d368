package com.renterex.king.app.service;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseService;
import com.renterex.king.mvp.model.entity.MatchListEntity;
import com.renterex.king.mvp.ui.dialog.AppointmentReminderDialog;
import com.renterex.king.storeInfo.Preferences;
import com.renterex.king.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("Registered")
public class ClockService extends BaseService {
    private Timer timer;
    //预约过的比赛列表保存于sharepreference
    private volatile ArrayList<MatchListEntity.MatchListBean> matchsBeanArrayList = new ArrayList<>();
    private ArrayList<MatchListEntity.MatchListBean> notifylist;
    @Override
    public void init() {
        //有提醒情况下的dialog
        final AppointmentReminderDialog dialog=new AppointmentReminderDialog(this);
        // java.util.Timer runs its tasks on its own background thread, not on the main thread.
        timer=new Timer();

        // Starts at once, then runs every 1000 ms. It reads the list that onStartCommand assigns.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                //需要提醒的时时间列表
                notifylist = new ArrayList<>();
                ArrayList<MatchListEntity.MatchListBean> beans = matchsBeanArrayList;
                for (int i = 0;i < beans.size();i ++){
                    long noTime=System.currentTimeMillis();
                    // match_time is in seconds. The 1000L keeps the product in long, e.g.
                    // 1500000000 becomes 1500000000000 ms.
                    long matchTime=beans.get(i).getMatch_time()*1000L;
                    // True when the start time lies strictly within the last 5 minutes (300000
                    // ms): a 120000 ms gap counts, but 0 and 300000 do not.
                    if (noTime-matchTime>0&&noTime-matchTime<1000*60*5){//能够提醒的
                        notifylist.add(beans.get(i));
                    }
                }
                // Only acts while the reminder dialog is not already showing.
                if (notifylist.size()>0&&!dialog.isShowing()){
                    notifylist.get(notifylist.size()-1);
                }
            }
        },0,1000);
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reloaded from preferences and re-sorted on every start command.
        ArrayList<MatchListEntity.MatchListBean> beans = getLocalMatchBeans();
        Collections.sort(beans, new myCompararor());
        matchsBeanArrayList = beans;
        return super.onStartCommand(intent, flags, startId);
    }
    /**
     * Returns an empty list when no appointment string is stored.
     */
    private ArrayList<MatchListEntity.MatchListBean> getLocalMatchBeans() {
        ArrayList<MatchListEntity.MatchListBean> appointmentEntities = new ArrayList<>();
        //获取预约
        String appointment = Preferences.getAppointment();
        if (!StringUtil.isEmpty(appointment)) {
            Gson gson = new Gson();
            appointmentEntities = gson.fromJson(appointment, new TypeToken<List<MatchListEntity.MatchListBean>>() {}.getType());
        }
        return appointmentEntities;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancel() ends the timer thread; after that the field is cleared as well.
        if (timer!=null){
            timer.cancel();
        }
        timer=null;
    }

    class myCompararor implements Comparator {
        @Override
        public int compare(Object o, Object t1) {
            MatchListEntity.MatchListBean p1 = (MatchListEntity.MatchListBean)o;
            MatchListEntity.MatchListBean p2 = (MatchListEntity.MatchListBean)t1;
            // Orders by match_time, earliest first.
            return Long.compare(p1.getMatch_time(), p2.getMatch_time());
        }
    }
}
