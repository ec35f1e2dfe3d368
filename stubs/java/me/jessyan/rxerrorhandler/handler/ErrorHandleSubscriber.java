// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler): an Observer whose default onError drops the error (the app sets no error listener).
package me.jessyan.rxerrorhandler.handler;

import android.support.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
    }
}
