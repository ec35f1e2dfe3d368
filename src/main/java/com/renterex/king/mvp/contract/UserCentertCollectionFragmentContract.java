/*
 * Declares the contract for a user-center list fragment: four list requests (history, comments,
 * likes, collections) and three removal requests, each taking one body string and returning an
 * Observable of a BaseEntity, plus View callbacks for data, load start and end, refresh completion
 * and deletion.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CollectEntity;
import com.renterex.king.mvp.model.entity.HistoryEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;
import com.renterex.king.mvp.model.entity.UserPraiseEntity;

import io.reactivex.Observable;

public interface UserCentertCollectionFragmentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the raw BaseEntity, so this one callback can accept any of the four typed list
         * results declared below.
         */
        void onDataSuccess(BaseEntity baseEntity, int loadMore_load);
        void onLoadEnd(int loadMore_load);
        void onRefreshComplete(boolean refresh);

        void onloadStart();

        void onDeleteSussess();

    }

    interface Model extends IModel {
        //历史记录
        Observable<BaseEntity<HistoryEntity>> getHistory(String body);

        //用户评论数据
        Observable<BaseEntity<UserCommentEntity>> getComment(String body);

        //用户点赞数据
        Observable<BaseEntity<UserPraiseEntity>> getHitLikeNewsList(String body);

        Observable<BaseEntity<CollectEntity>> getCollect(String body);
        Observable<BaseEntity> cancelNewsHistory(String body);
        Observable<BaseEntity> cancelNewsHitLike(String body);
        Observable<BaseEntity> deleteComment(String body);
    }
}
