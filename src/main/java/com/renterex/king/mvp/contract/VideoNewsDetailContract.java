/*
 * Declares the video news detail contract: the Model fetches video detail from one string and
 * comments from three strings, and the View receives both results still wrapped in their
 * BaseEntity, plus load start and end callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.VideoEntity;

import io.reactivex.Observable;

public interface VideoNewsDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCommentSuccess(BaseEntity<AllComentEntity> allComentEntityBaseEntity);

        void getDataSuccess(BaseEntity<VideoEntity> data);

        void onLoadEnd(int loadMore_load);

        void onloadStart();
    }

    interface Model extends IModel {
        Observable<BaseEntity<VideoEntity>> getVideoDetail(String body);

        Observable<BaseEntity<AllComentEntity>> getAllComment(String body, String body2, String body3);
    }
}
