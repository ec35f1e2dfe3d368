/*
 * Contract for matches in the leagues of followed teams. The model fetches one page of matches
 * along with a device code. The view receives each page with its position, plus load and refresh
 * callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteMatchEntity;

import io.reactivex.Observable;

/**************************
 *
 * 关注的球队所在联赛的比赛
 *
 ******************************/

public interface FavoriteFgMatchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onLoadEnd(int index);

        void onloadStart();

        void onRefreshComplete(boolean isMore);

        void onMatchSuccess(FavoriteMatchEntity data, int position);
    }

    interface Model extends IModel {

        Observable<BaseEntity<FavoriteMatchEntity>> cerndule(String page, String device_code);

    }
}
