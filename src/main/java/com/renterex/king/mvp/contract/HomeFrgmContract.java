/*
 * Contract for a home news list. The model loads a page by type, page and an integer kind, and
 * fetches hot search data for a field. The view gets list pages, a load state, a cache-present
 * flag, finish status and hot-search results.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.HomeListEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;

import io.reactivex.Observable;

public interface HomeFrgmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getListSuccess(HomeListEntity msg, boolean isMore);

        void loadState(int state);

        void isLoadCache(boolean haveCache);

        void loadFinish(boolean isRefresh, boolean isSuccess);

        void getHotListSuccess(SearchHotEntity dta);
    }

    interface Model extends IModel {

        Observable<BaseEntity<HomeListEntity>> onHomeList(String type, String page, int kind);

        Observable<BaseEntity<SearchHotEntity>> getSearchData(String field);
    }
}
