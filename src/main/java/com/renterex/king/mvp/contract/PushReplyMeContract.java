/*
 * Contract for paged replies to a user's comments, with page and size passed as strings.
 * mycomReply pages a user's replies and also takes a type. moreMyCommentReply pages further
 * replies under one comment, keyed by news, comment and user ids. Each result has its own View
 * callback with an int status, and onRefreshComplete signals the end of a refresh.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeEntity;
import com.renterex.king.mvp.model.entity.PushReplyMeMoreEntity;

import io.reactivex.Observable;

public interface PushReplyMeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int status);
        void OnMoreReplyDataSuccess(PushReplyMeMoreEntity replyMeMoreEntity, int status);
        void OnReplyDataSuccess(PushReplyMeEntity replyMeEntity, int status);
        void onRefreshComplete(boolean refresh);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<PushReplyMeEntity>> mycomReply(String userId,String page, String size, String type);
        Observable<BaseEntity<PushReplyMeMoreEntity>> moreMyCommentReply(String newsId,String commentId,String userId, String page, String size);
    }
}
