/*
 * Declares the video detail fragment contract: the Model fetches video detail from one string and
 * a comment page from three strings, and the View receives each result plus load, refresh and
 * deletion callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

public interface VideoDetailFragmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onGetCommetSuccess(AllComentEntity allComentEntity,int loadmore);

        void onLoadEnd(int loadMore_load);

        void onRefreshComplete(boolean aBoolean);

        void onloadStart();

        /**
         * Receives the whole BaseEntity wrapper, while the comment callback above gets the
         * unwrapped AllComentEntity.
         */
        void getDataSuccess(BaseEntity<VideoEntity> videoEntity);

        void onDeleteSussess();
    }

    interface Model extends IModel {
        Observable<BaseEntity<VideoEntity>> getVideoDetail(String body);

        Observable<BaseEntity<AllComentEntity>> getAllComent(String body, String body2, String body3);
    }
}
