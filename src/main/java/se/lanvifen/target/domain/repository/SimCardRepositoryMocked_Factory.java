/*
 * Supplies SimCardRepositoryMocked, which needs no dependencies. The factory therefore holds no
 * state, and create returns a single shared factory through InstanceHolder.
 */
package se.lanvifen.target.domain.repository;

public final class SimCardRepositoryMocked_Factory implements dagger.internal.Factory {
  @Override
  public SimCardRepositoryMocked get() {
    return newInstance();
  }

  public static SimCardRepositoryMocked_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SimCardRepositoryMocked newInstance() {
    return new SimCardRepositoryMocked();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the JVM first initializes InstanceHolder, so all create calls share it.
     */
    private static final SimCardRepositoryMocked_Factory INSTANCE = new SimCardRepositoryMocked_Factory();

    private InstanceHolder() {}

    public static SimCardRepositoryMocked_Factory getInstance() {
      return INSTANCE;
    }
  }
}
