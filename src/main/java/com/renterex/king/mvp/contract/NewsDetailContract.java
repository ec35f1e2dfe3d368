/*
 * Contract for a news detail screen keyed by a string id. The Model fetches the article, its
 * comments and its share info as separate Observables, so each can arrive on its own, and the View
 * has one callback for each. Collect, God and Bad results come back to the View as state strings.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;

import io.reactivex.Observable;

public interface NewsDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onloadStart();
        void onLoadEnd(int state);
        void onDataSuccess(NewsDetilEntity newsDetilEntity);
        void onSetCollectSuccess(String state);
        void onComentDataSuccess(NesDetailCommentListEntity commentListEntity);
        void onSetGodSuccess(String state);
        void onSetBadSuccess(String state);
        void onComentSharedSuccess(ShareInfoEntity shareInfoEntity);
      }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<NewsDetilEntity>> getNewsDetil(String id);
        Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(String id);
        /**
         * Besides the id, share info takes a type string whose values this interface does not
         * constrain.
         */
        Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(String id, String type);
      }
  }
