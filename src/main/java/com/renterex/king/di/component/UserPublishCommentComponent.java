/*
 * Dagger component injecting UserPublishCommentFragment from UserPublishCommentFragmentModule plus
 * bindings exposed by the shared AppComponent.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.UserPublishCommentFragmentModule;
import com.renterex.king.mvp.ui.fragment.UserPublishCommentFragment;

import dagger.Component;

/**
 * Activity scope on a fragment component means scoped bindings last as long as this component.
 */
@ActivityScope
@Component(modules = UserPublishCommentFragmentModule.class, dependencies = AppComponent.class)
public interface UserPublishCommentComponent {
    void inject(UserPublishCommentFragment fragment);
}
