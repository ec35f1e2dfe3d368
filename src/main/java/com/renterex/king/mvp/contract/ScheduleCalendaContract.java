/*
 * Contract for a match calendar. getCalendarData fetches by a code and a year for onCalendarData,
 * and getCalendarMatchList fetches the matches for a code and one date for
 * onCalendarMatchListSuccess. Both the year and the date are plain strings.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.MatchCalendarEntity;
import com.renterex.king.mvp.model.entity.MatchListEntity;

import io.reactivex.Observable;

public interface ScheduleCalendaContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int status);
        void onRefreshComplete(boolean refresh);
        void onCalendarData(MatchCalendarEntity data);
        void onCalendarMatchListSuccess(MatchListEntity datatList);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<MatchCalendarEntity>> getCalendarData(String code, String year);

        /**
         * Uses the same code as the calendar call but narrows the request to a single date.
         */
        Observable<BaseEntity<MatchListEntity>> getCalendarMatchList(String code, String date);
    }
}
