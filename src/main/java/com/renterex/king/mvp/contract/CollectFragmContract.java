/*
 * Contract for a paged collection list. The model fetches one page per call, with the page number
 * as a string. The view receives each page with its position, plus refresh, load and delete
 * callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;

import io.reactivex.Observable;

/**************************
 *
 * 收藏
 *
 ******************************/

public interface CollectFragmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onDataSuccess(CollectEntity msg, int position);

        void onRefreshComplete(boolean isMore);

        void onloadStart();

        void onLoadEnd(int index);

        void onDeleteSussess();
    }

    interface Model extends IModel {

        Observable<BaseEntity<CollectEntity>> getCollect(String page);
    }
}
