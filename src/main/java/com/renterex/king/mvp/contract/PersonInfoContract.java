/*
 * Contract for viewing and editing a user's profile. The Model calls fetch the profile, upload a
 * portrait as a RequestBody, list cities, update name, introduction and gender, and bind a
 * third-party account by uid, phone and code. Typed results arrive as RegisterEntity,
 * UploadheadEntity and CityEntity. chengePortrait and bindThird emit an untyped BaseEntity, and
 * the View learns of each outcome through its own callback.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.data.entity.CityEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.RegisterEntity;
import com.renterex.king.mvp.model.entity.UploadheadEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PersonInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getDataSuccess(RegisterEntity entity);
        void onNetError();
        void onSetPortrait(int state, String imageUrl);
        void onCityInfoSuccess(CityEntity entity);
        void setCitySuccess(String provinceName,String cityName);
        void onGetDataOver();
        void genderChangeSuccess();
        void bindThirdSuccess(String msg);
      }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseEntity<RegisterEntity>> getPersonInfor(String id);
        Observable<BaseEntity<UploadheadEntity>> setPortrait(RequestBody requestBody);
        Observable<BaseEntity<CityEntity>> getCityList();
        Observable<BaseEntity> chengePortrait(String userId,String name,String introduce,String gender);
        Observable<BaseEntity> bindThird(String uid,String phone,String code);
  }
  }
