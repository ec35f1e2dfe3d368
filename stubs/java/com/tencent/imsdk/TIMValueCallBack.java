// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk), in-process only: result callback carrying a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
