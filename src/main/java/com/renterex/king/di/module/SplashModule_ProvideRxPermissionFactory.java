/*
 * Supplies an RxPermissions object by calling SplashModule.provideRxPermission on the held module
 * and null-checking the result. It depends on nothing but the module, and it caches nothing, so
 * each get() returns whatever that module method gives back.
 */
package com.renterex.king.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideRxPermissionFactory implements Factory<RxPermissions> {
  private final SplashModule module;

  public SplashModule_ProvideRxPermissionFactory(SplashModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(module);
  }

  public static RxPermissions provideInstance(SplashModule module) {
    return proxyProvideRxPermission(module);
  }

  public static SplashModule_ProvideRxPermissionFactory create(SplashModule module) {
    return new SplashModule_ProvideRxPermissionFactory(module);
  }

  public static RxPermissions proxyProvideRxPermission(SplashModule instance) {
    // If provideRxPermission returns null, this throws NullPointerException with the message
    // instead of handing out null.
    return Preconditions.checkNotNull(
        instance.provideRxPermission(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
