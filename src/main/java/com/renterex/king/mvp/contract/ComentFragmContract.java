/*
 * Contract for the user's own comment list. The model fetches a page of comments or deletes one
 * comment by id. The view receives each page with its position, along with load-state callbacks
 * and a deletion notice.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;

import io.reactivex.Observable;

/**************************
 *
 * 评论
 *
 ******************************/

public interface ComentFragmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onDataSuccess(UserCommentEntity msg, int position);

        void onRefreshComplete(boolean isMore);

        void onloadStart();

        void onLoadEnd(int index);

        void onDeleteSussess();
    }

    interface Model extends IModel {

        Observable<BaseEntity<UserCommentEntity>> getComment(String page);

        /**
         * The response carries no typed payload, only the BaseEntity wrapper.
         */
        Observable<BaseEntity> deleteComment(String id);
    }
}
