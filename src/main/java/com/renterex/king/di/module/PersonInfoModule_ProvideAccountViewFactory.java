/*
 * Gives out the PersonInfoContract.View stored in PersonInfoModule; every entry point ends in one
 * null-checked provideAccountView call, so the same view comes back each time.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvideAccountViewFactory
    implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvideAccountViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    return provideInstance(module);
  }

  public static PersonInfoContract.View provideInstance(PersonInfoModule module) {
    return proxyProvideAccountView(module);
  }

  public static PersonInfoModule_ProvideAccountViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvideAccountViewFactory(module);
  }

  public static PersonInfoContract.View proxyProvideAccountView(PersonInfoModule instance) {
    // A null view passed to PersonInfoModule surfaces here as NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideAccountView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
