/*
 * Declares the splash screen's contract: a View interface of callbacks for starting a download,
 * moving to the home screen, showing an ad and reporting permission success, and a Model interface
 * whose four requests each return an RxJava Observable of a BaseEntity, three keyed by an adtypeId
 * string and one by a date string.
 */
package com.renterex.king.mvp.contract;

import android.support.v4.app.FragmentActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.BaseEntity;
import com.renterex.king.mvp.model.entity.DataLableEntity;
import com.renterex.king.mvp.model.entity.HomeTypeEntity;
import com.renterex.king.mvp.model.entity.MatchLableEntity;
import com.renterex.king.mvp.model.entity.SplashAdEntity;

import io.reactivex.Observable;

import java.util.List;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //启动下载服务
        void startDownload(String urlString);
        //进入首页
        void toHomeActivity();

        void startSkipAd();

        /**
         * Takes one ListBean from SplashAdEntity plus a separate picHead string, so the caller
         * unpacks the entity before calling.
         */
        void showAd(SplashAdEntity.ListBean listBean,String picHead);

        FragmentActivity getActivity();

        void requestPermissionSuccess();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

        Observable<BaseEntity<SplashAdEntity>> getAdver(String date);

        Observable<BaseEntity<MatchLableEntity>> getMatchLable(String adtypeId);

        Observable<BaseEntity<List<HomeTypeEntity>>> getHomeLable(String adtypeId);

        Observable<BaseEntity<List<DataLableEntity>>> getDataLable(String adtypeId);

    }
}
