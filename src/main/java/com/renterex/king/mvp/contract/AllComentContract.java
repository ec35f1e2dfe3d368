/*
 * Contract between the all-comments view and its model. The model returns one comment page per
 * call as an Observable. The view receives refresh, load start and end, page-success and share
 * callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.AllComentEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;

import io.reactivex.Observable;

public interface AllComentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onRefreshComplete(boolean error);

        void onloadStart();

        void onLoadEnd(int index);

        void onGetCommetSuccess(AllComentEntity data, int position);

        void onShareComment(CommentEntity commentEntity);

    }

    interface Model extends IModel {

        /**
         * All three arguments, including the page number, are passed as strings.
         */
        Observable<BaseEntity<AllComentEntity>> getAllComent(String newsId, String type, String page);
    }
}
