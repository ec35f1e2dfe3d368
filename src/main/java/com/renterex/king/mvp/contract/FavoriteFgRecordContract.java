/*
 * Contract for a followed team's history statistics. The model requests them by favorite id alone,
 * with no page argument. The view still exposes paging-style load and refresh callbacks and a
 * data-with-position callback.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoriteRecordEntity;

import io.reactivex.Observable;

/**************************
 *
 * 关注的球队的队史数据
 *
 ******************************/

public interface FavoriteFgRecordContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onLoadEnd(int index);

        void onloadStart();

        void onRefreshComplete(boolean isMore);

        void onDataSuccess(FavoriteRecordEntity data, int position);
    }

    interface Model extends IModel {

        Observable<BaseEntity<FavoriteRecordEntity>> teamStat(String favoriteId);

    }
}
