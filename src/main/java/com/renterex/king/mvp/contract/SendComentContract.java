/*
 * Contract for posting a comment or a reply, each with images passed as a map of RequestBody
 * parts. SentReplyComment adds a comment id and a reply user id to the plain comment's user id,
 * news id and content. Both calls emit a NormalCommentEntity, which the View receives in
 * onSentCommentSuccess, or else it is told of a network error.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NormalCommentEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SendComentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onNetError();
        void onSentCommentSuccess(NormalCommentEntity commentEntity);
    }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<NormalCommentEntity>> SentComment( String userId, String newsId, String content, Map<String, RequestBody> imgs);
        Observable<BaseEntity<NormalCommentEntity>> SentReplyComment( String userId, String newsId, String commentId, String replyUserId , String content, Map<String, RequestBody> imgs);
    }
  }
