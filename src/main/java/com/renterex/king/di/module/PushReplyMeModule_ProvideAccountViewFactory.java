/*
 * Hands out the PushReplyMeContract.View that PushReplyMeModule stored; each entry point reduces
 * to one null-checked provideAccountView call, so no new view is created here.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PushReplyMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushReplyMeModule_ProvideAccountViewFactory
    implements Factory<PushReplyMeContract.View> {
  private final PushReplyMeModule module;

  public PushReplyMeModule_ProvideAccountViewFactory(PushReplyMeModule module) {
    this.module = module;
  }

  @Override
  public PushReplyMeContract.View get() {
    return provideInstance(module);
  }

  public static PushReplyMeContract.View provideInstance(PushReplyMeModule module) {
    return proxyProvideAccountView(module);
  }

  public static PushReplyMeModule_ProvideAccountViewFactory create(PushReplyMeModule module) {
    return new PushReplyMeModule_ProvideAccountViewFactory(module);
  }

  public static PushReplyMeContract.View proxyProvideAccountView(PushReplyMeModule instance) {
    // A module built with a null view fails here with NullPointerException carrying this message,
    // on every request.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
