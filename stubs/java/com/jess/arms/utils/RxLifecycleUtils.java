// Stand-in for MVPArms (com.jess.arms): ends a stream when the view's screen ends (Lifecycleable), else passes it through.
package com.jess.arms.utils;

import android.support.annotation.NonNull;

import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.Subject;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    public static <T> ObservableTransformer<T, T> bindToLifecycle(@NonNull IView view) {
        if (view instanceof Lifecycleable) {
            final Subject<Object> lifecycle = ((Lifecycleable) view).provideLifecycleSubject();
            return new ObservableTransformer<T, T>() {
                @Override
                public ObservableSource<T> apply(Observable<T> upstream) {
                    return upstream.takeUntil(lifecycle);
                }
            };
        }
        // A view that is not Lifecycleable gets its stream back unbound here; MVPArms throws
        // IllegalArgumentException instead.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream;
            }
        };
    }
}
