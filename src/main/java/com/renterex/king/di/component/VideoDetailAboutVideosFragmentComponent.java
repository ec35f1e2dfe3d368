/*
 * Dagger component for VideoDetailAboutVideosFragment, drawing its injected fields from
 * VideoDetailAboutVideosFragmentModule and the AppComponent dependency.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.VideoDetailAboutVideosFragmentModule;
import com.renterex.king.mvp.ui.fragment.VideoDetailAboutVideosFragment;

import dagger.Component;

@ActivityScope
@Component(modules = VideoDetailAboutVideosFragmentModule.class, dependencies = AppComponent.class)
public interface VideoDetailAboutVideosFragmentComponent {
    /**
     * Fills fields declared on the static type VideoDetailAboutVideosFragment and its
     * superclasses.
     */
    void inject(VideoDetailAboutVideosFragment fragment);
}
