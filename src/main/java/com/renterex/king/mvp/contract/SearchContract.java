/*
 * Contract for a search screen with hot terms, history and paged results. getSearchList takes the
 * query code, a page and a page size, and emits a SearchListEntity for getListSuccess, which
 * carries a loadMore flag. getSearchData and getSearchOctopusData both emit SearchHotEntity, so
 * either result fits getHotListSuccess. History reaches the View as a list of SearchHistoryEntity,
 * and the Model declares no call for it.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.data.datasupport.SearchHistoryEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.SearchHotEntity;
import com.renterex.king.mvp.model.entity.SearchListEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loadFinish(boolean hasNextPage);
        void onClickHotTitle(String hotTitle);
        void getHotListSuccess(SearchHotEntity data);
        void getHistoryListSuccess(List<SearchHistoryEntity> dataList);

        void loadState(int page, boolean hasMore);

        void getListSuccess(SearchListEntity data, boolean loadMore);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<SearchListEntity>> getSearchList(String code, int page, int size);
        Observable<BaseEntity<SearchHotEntity>> getSearchData(String code);
        Observable<BaseEntity<SearchHotEntity>> getSearchOctopusData(String code);
    }
}
