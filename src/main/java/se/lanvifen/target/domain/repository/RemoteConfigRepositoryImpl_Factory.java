/*
 * Supplies RemoteConfigRepositoryImpl, which takes no dependencies. The factory therefore holds no
 * state, and create hands out one shared factory kept by InstanceHolder.
 */
package se.lanvifen.target.domain.repository;

public final class RemoteConfigRepositoryImpl_Factory implements dagger.internal.Factory {
  @Override
  public RemoteConfigRepositoryImpl get() {
    return newInstance();
  }

  public static RemoteConfigRepositoryImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RemoteConfigRepositoryImpl newInstance() {
    return new RemoteConfigRepositoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so every create call returns this
     * same object.
     */
    private static final RemoteConfigRepositoryImpl_Factory INSTANCE = new RemoteConfigRepositoryImpl_Factory();

    private InstanceHolder() {}

    public static RemoteConfigRepositoryImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
