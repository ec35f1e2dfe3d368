/*
 * Dagger module that gives an activity-scoped presenter its view and model. The view is the
 * instance passed to the constructor. The model is whatever Dagger builds as VideoNewsDetailModel,
 * exposed through the contract type.
 */
package com.renterex.king.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renterex.king.mvp.contract.VideoNewsDetailContract;
import com.renterex.king.mvp.model.VideoNewsDetailModel;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoNewsDetailModule {
    private VideoNewsDetailContract.View view;

    /**
     * 构建VideoNewsDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VideoNewsDetailModule(VideoNewsDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VideoNewsDetailContract.View provideVideoNewsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    VideoNewsDetailContract.Model provideVideoNewsModel(VideoNewsDetailModel model) {
        return model;
    }
}
