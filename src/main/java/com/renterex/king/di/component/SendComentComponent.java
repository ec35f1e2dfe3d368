/*
 * Dagger component for SendCommentActivity whose custom builder takes the view directly along with
 * the AppComponent dependency, then injects the activity.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.SendComentModule;
import com.renterex.king.mvp.contract.SendComentContract;
import com.renterex.king.mvp.ui.activity.SendCommentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = SendComentModule.class, dependencies = AppComponent.class)
public interface SendComentComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view straight into the graph; build() fails if this setter or
         * appComponent was never called.
         */
        @BindsInstance
        Builder view(SendComentContract.View view);

        Builder appComponent(AppComponent appComponent);

        SendComentComponent build();
    }

    void inject(SendCommentActivity activity);
}
