/*
 * Dagger factory for TaskFactory: get builds it with a Context from one provider, then sets its
 * gson field from the other provider through the members injector.
 */
package swe.tele2.mitttele2.data;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFactory_Factory implements Factory<TaskFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public TaskFactory_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaskFactory get() {
    // The Gson is assigned only after construction, so the TaskFactory constructor runs before
    // gson is set.
    TaskFactory instance = newInstance(contextProvider.get());
    TaskFactory_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Unlike the no-argument factories, create makes a new factory on each call because it holds
   * providers.
   */
  public static TaskFactory_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new TaskFactory_Factory(contextProvider, gsonProvider);
  }

  public static TaskFactory newInstance(Context context) {
    return new TaskFactory(context);
  }
}
