/*
 * Contract for requesting a code by phone and for submitting a media-user profile with id fields
 * and three card parts. Both Model calls emit an untyped BaseEntity. Each View callback receives a
 * success flag together with that raw entity, so the View reads any body itself.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OctopusPersonalFrgmContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getCodeSuccess(boolean isSuccess,BaseEntity baseEntity);
        void getAttestaSuccess(boolean isSuccess,BaseEntity baseEntity);
      }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity> onCode(String phone, int type);
        /**
         * All eleven fields are multipart RequestBody values in a fixed order, and the last one is
         * a code.
         */
        Observable<BaseEntity>onMediaUser(RequestBody userId,RequestBody name, RequestBody intro, RequestBody avatar, RequestBody idNumber,RequestBody idName,RequestBody idPhone,RequestBody cardFrontRly,
                                          RequestBody cardBackRly,RequestBody cardHandRly,RequestBody code);
      }
  }
