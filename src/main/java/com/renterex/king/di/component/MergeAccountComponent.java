/*
 * Declares the ActivityScope component that injects a MergeAccountActivity from MergeAccountModule
 * and AppComponent, with a custom builder that takes the view directly.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.MergeAccountModule;
import com.renterex.king.mvp.contract.MergeAccountContract;
import com.renterex.king.mvp.ui.activity.MergeAccountActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = MergeAccountModule.class, dependencies = AppComponent.class)
public interface MergeAccountComponent {

    @Component.Builder
    interface Builder {
        /**
         * Because the view is bound as an instance, build() throws IllegalStateException unless
         * view() and appComponent() were both called first.
         */
        @BindsInstance
        Builder view(MergeAccountContract.View view);

        Builder appComponent(AppComponent appComponent);

        MergeAccountComponent build();
    }

    void inject(MergeAccountActivity activity);
}
