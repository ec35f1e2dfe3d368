/*
 * Declares the activity-scoped Dagger graph that injects ChangeBindPhoneActivity, built from
 * ChangeBindPhoneModule plus the shared AppComponent; DaggerChangeBindPhoneComponent implements
 * it.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ChangeBindPhoneModule;
import com.renterex.king.mvp.contract.ChangeBindPhoneContract;
import com.renterex.king.mvp.ui.activity.ChangeBindPhoneActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeBindPhoneModule.class, dependencies = AppComponent.class)
public interface ChangeBindPhoneComponent {

    @Component.Builder
    interface Builder {
        /**
         * The caller supplies the view here, and the builder refuses to build without it.
         */
        @BindsInstance
        Builder view(ChangeBindPhoneContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangeBindPhoneComponent build();
    }

    void inject(ChangeBindPhoneActivity activity);
}
