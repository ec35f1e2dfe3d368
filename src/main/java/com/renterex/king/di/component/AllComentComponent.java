/*
 * Declares the activity-scoped Dagger graph that injects AllCommentActivity from AllComentModule
 * and the app-wide AppComponent; DaggerAllComentComponent implements it.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.AllComentModule;
import com.renterex.king.mvp.contract.AllComentContract;
import com.renterex.king.mvp.ui.activity.AllCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = AllComentModule.class, dependencies = AppComponent.class)
public interface AllComentComponent {

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as given, so build fails unless it was set.
         */
        @BindsInstance
        Builder view(AllComentContract.View view);

        Builder appComponent(AppComponent appComponent);

        AllComentComponent build();
    }

    void inject(AllCommentActivity activity);
}
