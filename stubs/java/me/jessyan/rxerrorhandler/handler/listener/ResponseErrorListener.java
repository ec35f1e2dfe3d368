// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): the app's callback for every error a stream reports.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;
import android.support.annotation.NonNull;

public interface ResponseErrorListener {

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);
}
