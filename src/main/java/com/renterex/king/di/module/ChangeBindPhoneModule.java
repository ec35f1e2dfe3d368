/*
 * Dagger module aliasing ChangeBindPhoneContract.Model to ChangeBindPhoneModel; the implementation
 * must itself be obtainable from the graph.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.ChangeBindPhoneContract;
import com.renterex.king.mvp.model.ChangeBindPhoneModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChangeBindPhoneModule {

    @Binds
    abstract ChangeBindPhoneContract.Model bindPerfectInfoModel(ChangeBindPhoneModel model);
}
