/*
 * Dagger component for the video detail fragment, injecting VideoDetailFragment from
 * VideoDetailFragmentModule and from whatever the shared AppComponent exposes.
 */
package com.renterex.king.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.di.module.VideoDetailFragmentModule;
import com.renterex.king.mvp.ui.fragment.VideoDetailFragment;

import dagger.Component;

/**
 * ================================================
 * Description:视频的详细的描述界面意图
 * ================================================
 */
@ActivityScope
@Component(modules = VideoDetailFragmentModule.class, dependencies = AppComponent.class)
public interface VideoDetailFragmentComponent {
    void inject(VideoDetailFragment fragment);
}
