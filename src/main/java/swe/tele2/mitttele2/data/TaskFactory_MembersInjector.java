/*
 * Dagger members injector that assigns a Gson from its provider to the gson field of an existing
 * TaskFactory.
 */
package swe.tele2.mitttele2.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFactory_MembersInjector implements MembersInjector<TaskFactory> {
  private final Provider<Gson> gsonProvider;

  public TaskFactory_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TaskFactory> create(Provider<Gson> gsonProvider) {
    return new TaskFactory_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(TaskFactory instance) {
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Being static, this lets TaskFactory_Factory inject a Gson it already obtained without building
   * an injector; the field is written directly, so it must be reachable from this package.
   */
  public static void injectGson(TaskFactory instance, Gson gson) {
    instance.gson = gson;
  }
}
