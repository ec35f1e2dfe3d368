package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SendComentContract;
import com.renterex.king.mvp.model.SendComentModel;

import dagger.Binds;

/**
 * 通过 Module 的 {@link Binds} 将 {@link SendComentModel} 和 {@link SendComentContract.Model} 绑定到一起
 */
@dagger.Module
public abstract class SendComentModule {

    // @Binds 注册 Module 类所提供的对象的依赖,让 Dagger2 在遇到这两个类的时候使用 @Binds 注解的方法来获取

    @Binds
    abstract SendComentContract.Model bindSendComentModel(SendComentModel model);
}
