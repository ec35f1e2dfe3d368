/*
 * Supplies TaskCenterContract.Model as a Dagger Factory. get() draws a TaskCenterModel from the
 * provider, passes it to TaskCenterModule.provideTaskCenterModel and null-checks the result.
 * Static create builds the factory, while provideInstance and the proxy method run the same steps
 * for callers without an instance.
 */
package com.renterex.king.di.module;

import com.renterex.king.mvp.contract.TaskCenterContract;
import com.renterex.king.mvp.model.TaskCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskCenterModule_ProvideTaskCenterModelFactory
    implements Factory<TaskCenterContract.Model> {
  private final TaskCenterModule module;

  /**
   * Queried on each get(); the provider decides whether a new model comes back every time.
   */
  private final Provider<TaskCenterModel> modelProvider;

  public TaskCenterModule_ProvideTaskCenterModelFactory(
      TaskCenterModule module, Provider<TaskCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TaskCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static TaskCenterContract.Model provideInstance(
      TaskCenterModule module, Provider<TaskCenterModel> modelProvider) {
    // The model is obtained before the module method runs, so failures while building it surface
    // here.
    return proxyProvideTaskCenterModel(module, modelProvider.get());
  }

  public static TaskCenterModule_ProvideTaskCenterModelFactory create(
      TaskCenterModule module, Provider<TaskCenterModel> modelProvider) {
    return new TaskCenterModule_ProvideTaskCenterModelFactory(module, modelProvider);
  }

  public static TaskCenterContract.Model proxyProvideTaskCenterModel(
      TaskCenterModule instance, TaskCenterModel model) {
    // Turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideTaskCenterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
