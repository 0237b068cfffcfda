/*
 * Provides DeepLinkRepositoryMocked, which takes no dependencies. One shared factory lives in
 * InstanceHolder, while each get still builds a new repository.
 */
package se.lanvifen.target.domain.repository;

public final class DeepLinkRepositoryMocked_Factory implements dagger.internal.Factory {
  @Override
  public DeepLinkRepositoryMocked get() {
    return newInstance();
  }

  public static DeepLinkRepositoryMocked_Factory create() {
    return InstanceHolder.instance();
  }

  public static DeepLinkRepositoryMocked newInstance() {
    return new DeepLinkRepositoryMocked();
  }

  /**
   * By JVM class-initialization rules, INSTANCE is created only when this holder is first used.
   */
  public static final class InstanceHolder {
    private static final DeepLinkRepositoryMocked_Factory INSTANCE = new DeepLinkRepositoryMocked_Factory();

    private InstanceHolder() {}

    public static DeepLinkRepositoryMocked_Factory instance() {
      return INSTANCE;
    }
  }
}
