// Stand-in for MVPArms (com.jess.arms): a screen whose subject emits when it ends, so its streams stop.
package com.jess.arms.integration.lifecycle;

import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

public interface Lifecycleable {

    @NonNull
    Subject<Object> provideLifecycleSubject();
}
