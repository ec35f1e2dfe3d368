/*
 * Contract for creating a pay order. The Model returns the raw ResponseBody rather than a
 * BaseEntity, and the View receives it unparsed in creatPayOrder, so reading the body is left to
 * the View.
 */
package com.renterex.king.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void creatPayOrder(ResponseBody responseBody);
      }
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<ResponseBody> creatPayOrder( String userId, int payType, String useProductId, String useRecordId, float producePrice);
       }
  }
