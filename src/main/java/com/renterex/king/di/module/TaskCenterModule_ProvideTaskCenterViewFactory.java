/*
 * Supplies TaskCenterContract.View by calling provideTaskCenterView on the held TaskCenterModule
 * and null-checking the result. The module is its only state, since the view comes from the module
 * rather than a provider, and every entry point reaches the same call.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.TaskCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskCenterModule_ProvideTaskCenterViewFactory
    implements Factory<TaskCenterContract.View> {
  private final TaskCenterModule module;

  public TaskCenterModule_ProvideTaskCenterViewFactory(TaskCenterModule module) {
    this.module = module;
  }

  @Override
  public TaskCenterContract.View get() {
    return provideInstance(module);
  }

  public static TaskCenterContract.View provideInstance(TaskCenterModule module) {
    return proxyProvideTaskCenterView(module);
  }

  public static TaskCenterModule_ProvideTaskCenterViewFactory create(TaskCenterModule module) {
    return new TaskCenterModule_ProvideTaskCenterViewFactory(module);
  }

  public static TaskCenterContract.View proxyProvideTaskCenterView(TaskCenterModule instance) {
    // Returns the view the module was built with; a null one throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideTaskCenterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
