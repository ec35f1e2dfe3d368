/*
 * Contract for a followed team's activity feed. The model supplies paged feed items and a team's
 * recent matches as separate Observables. The view receives feed pages with their position and
 * recent matches directly, plus load and refresh callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteDynamicEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecentMatchEntity;

import io.reactivex.Observable;

/**************************
 *
 * 关注的球队的动态
 *
 ******************************/

public interface FavoriteFgDynamicContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onLoadEnd(int index);

        void onloadStart();

        void onRefreshComplete(boolean isMore);

        void onDynamicSuccess(FavoriteDynamicEntity data, int position);

        void onRecentMatchData(FavoriteRecentMatchEntity data);
    }

    interface Model extends IModel {

        /**
         * A device code is sent with each feed request along with the page.
         */
        Observable<BaseEntity<FavoriteDynamicEntity>> cerntrends(String page, String device_code);

        Observable<BaseEntity<FavoriteRecentMatchEntity>> recentMatch(String teamid);
    }
}
