/*
 * Returns the NewsDetailContract.View stored in a NewsDetailModule. get() calls provideInstance,
 * which calls proxyProvideAccountView, which reads provideAccountView() and rejects null through
 * Preconditions.checkNotNull.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.NewsDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailModule_ProvideAccountViewFactory
    implements Factory<NewsDetailContract.View> {
  /**
   * The only field. The factory reads the view from this module on every get() rather than keeping
   * its own copy.
   */
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideAccountViewFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailContract.View get() {
    return provideInstance(module);
  }

  public static NewsDetailContract.View provideInstance(NewsDetailModule module) {
    return proxyProvideAccountView(module);
  }

  public static NewsDetailModule_ProvideAccountViewFactory create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideAccountViewFactory(module);
  }

  public static NewsDetailContract.View proxyProvideAccountView(NewsDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAccountView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
