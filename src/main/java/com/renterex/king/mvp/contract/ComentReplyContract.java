/*
 * Contract for the latest-replies list. The model fetches one page of replies for a news item,
 * type and comment id. The view gets the response with its position, plus refresh, load, share and
 * reply callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.ReplyCommentEntity;

import io.reactivex.Observable;

/**************************
 *
 * 最新回复
 *
 ******************************/

public interface ComentReplyContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void onRefreshComplete(boolean error);

        void onloadStart();

        void onLoadEnd(int index);

        /**
         * Unlike the all-comments contract, the whole BaseEntity wrapper is handed to the view
         * rather than only its data.
         */
        void onGetCommetSuccess(BaseEntity<ReplyCommentEntity> data, int position);

        void onShareComment(CommentEntity commentEntity);

        void onReplyComment();

    }

    interface Model extends IModel {

        Observable<BaseEntity<ReplyCommentEntity>> getAllComent(String page, String newsId, String type, String comment_id);
    }
}
