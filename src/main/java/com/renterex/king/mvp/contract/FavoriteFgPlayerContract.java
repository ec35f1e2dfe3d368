/*
 * Contract for followed player information. The model fetches one page by favorite id, page and
 * type, all passed as strings. The view receives the page with its position, plus load and refresh
 * callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.FavoritePlayerEntity;

import io.reactivex.Observable;

/**************************
 *
 * 关注的球员信息
 *
 ******************************/

public interface FavoriteFgPlayerContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onLoadEnd(int index);

        void onloadStart();

        void onRefreshComplete(boolean isMore);

        void onPlayerSuccess(FavoritePlayerEntity data, int position);
    }

    interface Model extends IModel {

        Observable<BaseEntity<FavoritePlayerEntity>> playerInfo(String favoriteId, String page, String type);

    }
}
