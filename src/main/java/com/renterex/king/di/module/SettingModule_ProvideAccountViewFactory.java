/*
 * Supplies SettingContract.View by calling provideAccountView on the held SettingModule and
 * null-checking the value. No provider is needed, so the module is its only state; get(),
 * provideInstance and the proxy all end in that one call.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.SettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingModule_ProvideAccountViewFactory
    implements Factory<SettingContract.View> {
  private final SettingModule module;

  public SettingModule_ProvideAccountViewFactory(SettingModule module) {
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    return provideInstance(module);
  }

  public static SettingContract.View provideInstance(SettingModule module) {
    return proxyProvideAccountView(module);
  }

  public static SettingModule_ProvideAccountViewFactory create(SettingModule module) {
    return new SettingModule_ProvideAccountViewFactory(module);
  }

  public static SettingContract.View proxyProvideAccountView(SettingModule instance) {
    // Throws NullPointerException with this message if the module hands back a null view.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
