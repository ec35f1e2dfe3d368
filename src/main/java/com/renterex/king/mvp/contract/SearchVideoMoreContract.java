/*
 * Contract for paged search results. The one Model call, getSearchVideoList, takes code, page and
 * size. The View has three success callbacks, for video, player and Octopus results, all typed
 * SearchListEntity with a loadMore flag. loadState takes an int state and an int type, and
 * loadFinish takes loadMore together with hasNextPage.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

public interface SearchVideoMoreContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadFinish(boolean loadMore, boolean hasNextPage);
        void getSearchVideoSuccess(SearchListEntity searchListEntity, boolean loadMore);
        void getSearchPlayerSuccess(SearchListEntity searchListEntity, boolean loadMore);
        void loadState(int state, int type);
        void getSearchOctopusSuccess(SearchListEntity searchListEntity, boolean loadMore);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<SearchListEntity>> getSearchVideoList(String code, int page, int size);
    }
}
