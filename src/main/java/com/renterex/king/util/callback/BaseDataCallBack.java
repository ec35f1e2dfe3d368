/*
 * Callback interface that receives a parsed BaseEntity wrapping data of type T.
 */
package com.renterex.king.util.callback;

import com.renterex.king.mvp.model.entity.BaseEntity;

public interface BaseDataCallBack<T> {

    void getData(BaseEntity<T> dataBean);
}
