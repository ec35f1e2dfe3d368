/*
 * Declares the contract for a user's published comments and replies: two Model requests, each
 * taking two strings, return comment or reply data, and the View has a separate success callback
 * for each, plus load, refresh and share callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.CommentEntity;
import com.renterex.king.mvp.model.entity.CommonUserReplyCommentEntity;
import com.renterex.king.mvp.model.entity.UserCommentEntity;

import io.reactivex.Observable;

public interface UserPublishCommentContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void OnGetPublishDataSuccess(UserCommentEntity userCommentEntity,int loadmore);
        void OnGetReplyDataSuccess(CommonUserReplyCommentEntity userCommentEntity,int loadmore);

        void onLoadEnd(int loadMore_load);

        void onRefreshComplete(boolean refresh);

        void onloadStart();

        /**
         * Receives a single CommentEntity, unlike the data callbacks above, which take whole page
         * entities together with a load-more int.
         */
        void onShareComment(CommentEntity commentEntity);
    }

    interface Model extends IModel {
        /**
         * 用户发表的评论信息
         */
        Observable<BaseEntity<UserCommentEntity>> getComment(String body, String body2);

        Observable<BaseEntity<CommonUserReplyCommentEntity>> getUserCommentReply(String body,String body2);
    }
}
