/*
 * Supplies GetBrandsUseCase objects that need no dependencies, so a single factory instance is
 * shared by every caller of create().
 */
package se.lanvifen.target.domain.use_case.brand;

import dagger.internal.Factory;

public final class GetBrandsUseCase_Factory implements Factory<GetBrandsUseCase> {
  @Override
  public GetBrandsUseCase get() {
    // Still builds a new use case on each call; only the factory itself is shared.
    return newInstance();
  }

  public static GetBrandsUseCase_Factory create() {
    // Returns the same holder-owned factory on every call instead of allocating a new one.
    return InstanceHolder.getInstance();
  }

  public static GetBrandsUseCase newInstance() {
    return new GetBrandsUseCase();
  }

  // Lazily holds the single shared factory instance.
  public static final class InstanceHolder {
    private static final GetBrandsUseCase_Factory INSTANCE = new GetBrandsUseCase_Factory();

    private InstanceHolder() {}

    public static GetBrandsUseCase_Factory getInstance() {
      return INSTANCE;
    }
  }
}
