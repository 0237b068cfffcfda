/*
 * Provides LoggedOutRepositoryMocked, which takes no dependencies. create hands out one shared
 * factory from InstanceHolder, and each get builds a new repository.
 */
package se.lanvifen.target.domain.repository;

public final class LoggedOutRepositoryMocked_Factory implements dagger.internal.Factory {
  @Override
  public LoggedOutRepositoryMocked get() {
    return newInstance();
  }

  public static LoggedOutRepositoryMocked_Factory create() {
    return InstanceHolder.instance();
  }

  public static LoggedOutRepositoryMocked newInstance() {
    return new LoggedOutRepositoryMocked();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized, so every create call returns this same
     * object.
     */
    private static final LoggedOutRepositoryMocked_Factory INSTANCE = new LoggedOutRepositoryMocked_Factory();

    private InstanceHolder() {}

    public static LoggedOutRepositoryMocked_Factory instance() {
      return INSTANCE;
    }
  }
}
