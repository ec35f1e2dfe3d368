/*
 * Declares the activity-scoped Dagger graph that injects ChangeNameActivity, using
 * ChangeNameModule and the shared AppComponent; DaggerChangeNameComponent implements it.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ChangeNameModule;
import com.renterex.king.mvp.contract.ChangeNameContract;
import com.renterex.king.mvp.ui.activity.ChangeNameActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ChangeNameModule.class, dependencies = AppComponent.class)
public interface ChangeNameComponent {

    @Component.Builder
    interface Builder {
        /**
         * The view instance is bound directly into the graph; build fails when it is missing.
         */
        @BindsInstance
        Builder view(ChangeNameContract.View view);

        Builder appComponent(AppComponent appComponent);

        ChangeNameComponent build();
    }

    void inject(ChangeNameActivity activity);
}
