/*
 * Binds the VideoDetailFragmContract View to the constructor's argument and the contract Model to
 * the concrete VideoDetailFragmModel, which Dagger passes into provideAccountModel.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.VideoDetailFragmContract;
import com.renterex.king.mvp.model.VideoDetailFragmModel;

import dagger.Provides;

@dagger.Module
public class VideoDetailFragmentModule {
    private VideoDetailFragmContract.View view;

    /**
     * 构建Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoDetailFragmentModule(VideoDetailFragmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoDetailFragmContract.View provideAccountView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoDetailFragmContract.Model provideAccountModel(VideoDetailFragmModel model) {
        // Only narrows the type; the same model object is returned unchanged.
        return model;
    }
}
