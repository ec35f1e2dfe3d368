/*
 * Declares the activity-scoped Dagger graph that injects ComentReplyActivity from
 * ComentReplyModule and the app-wide AppComponent services.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.ComentReplyModule;
import com.renterex.king.mvp.contract.ComentReplyContract;
import com.renterex.king.mvp.ui.activity.ComentReplyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = ComentReplyModule.class, dependencies = AppComponent.class)
public interface ComentReplyComponent {

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as-is; the component cannot be built without it.
         */
        @BindsInstance
        Builder view(ComentReplyContract.View view);

        Builder appComponent(AppComponent appComponent);

        ComentReplyComponent build();
    }

    void inject(ComentReplyActivity activity);
}
