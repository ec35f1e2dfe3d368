package com.renterex.king.base;

import io.reactivex.Observer;

/**
 * Observer for the ApiProxy calls of the screens outside the presenters. Users implement
 * onSubscribe, onNext and onError; completion needs nothing.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onComplete() {
    }
}
