/*
 * Gives a Dagger component the VideoDetailAboutVideosFragmContract View, which is whatever object
 * the constructor received. It also gives the contract Model, the concrete
 * VideoDetailAboutVideosFragmModel passed in as a parameter and returned as the interface.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.VideoDetailAboutVideosFragmContract;
import com.renterex.king.mvp.model.VideoDetailAboutVideosFragmModel;

import dagger.Provides;

@dagger.Module
public class VideoDetailAboutVideosFragmentModule {
    /**
     * Never reassigned after construction.
     */
    private VideoDetailAboutVideosFragmContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoDetailAboutVideosFragmentModule(VideoDetailAboutVideosFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoDetailAboutVideosFragmContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoDetailAboutVideosFragmContract.Model provideAccountModel(VideoDetailAboutVideosFragmModel model) {
        return model;
    }
}
