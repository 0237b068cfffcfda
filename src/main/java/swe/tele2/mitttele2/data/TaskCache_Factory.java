/*
 * Dagger factory that builds a new TaskCache on each get call, while create returns one shared
 * factory made lazily in the nested holder class.
 */
package swe.tele2.mitttele2.data;

import dagger.internal.Factory;

public final class TaskCache_Factory implements Factory<TaskCache> {
  @Override
  public TaskCache get() {
    return newInstance();
  }

  public static TaskCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskCache newInstance() {
    return new TaskCache();
  }

  private static final class InstanceHolder {
    private static final TaskCache_Factory INSTANCE = new TaskCache_Factory();
  }
}
