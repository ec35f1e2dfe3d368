// Stand-in for MVPArms (com.jess.arms): the Application that holds the app-wide component.
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
