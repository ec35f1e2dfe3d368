/*
 * Declares the related-videos contract: the Model's one request takes two strings and returns an
 * Observable of a BaseEntity wrapping an AboutVideoEntity, and the View receives that data with an
 * int, plus load start, load end and refresh callbacks.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renterex.king.mvp.model.entity.AboutVideoEntity;
import com.renterex.king.mvp.model.entity.BaseEntity;

import io.reactivex.Observable;

public interface VideoDetailAboutVideosFragmContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onDatatSuccess(AboutVideoEntity aboutVideoEntity, int loadmore);

        void onLoadEnd(int loadMore_load);

        void onRefreshComplete(boolean aBoolean);

        void onloadStart();
    }

    interface Model extends IModel {
        Observable<BaseEntity<AboutVideoEntity>> relationVideoNews(String body, String body2);
    }
}
