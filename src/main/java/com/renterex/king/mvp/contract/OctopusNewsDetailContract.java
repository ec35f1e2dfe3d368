/*
 * Follows the same detail flow as the news detail contract, keyed by a string id, with the
 * article, its comments and its share info coming back as independent Observables, each with its
 * own View callback. It adds a fourth Model call, getOctopusNewsDetil, whose
 * OctopusNewsDetailEntity goes to onOctopusNewsDataSuccess. onFollowStateChange reports a follow
 * state string, and collect, God and Bad results also arrive as strings.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.NesDetailCommentListEntity;
import com.renterex.king.mvp.model.entity.NewsDetilEntity;
import com.renterex.king.mvp.model.entity.OctopusNewsDetailEntity;
import com.renterex.king.mvp.model.entity.ShareInfoEntity;

import io.reactivex.Observable;

public interface OctopusNewsDetailContract {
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
        void onOctopusNewsDataSuccess(OctopusNewsDetailEntity auhtorEntity);
        void onFollowStateChange(String state);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<NewsDetilEntity>> getNewsDetil(String id);
        Observable<BaseEntity<NesDetailCommentListEntity>> getNiceComment(String id);
        Observable<BaseEntity<ShareInfoEntity>> getNewsShareInfo(String id, String type);
        /**
         * Takes the same string id as getNewsDetil but emits a different entity type, so the two
         * results are delivered through separate callbacks.
         */
        Observable<BaseEntity<OctopusNewsDetailEntity>> getOctopusNewsDetil(String id);
    }
}
