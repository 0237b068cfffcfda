/*
 * Dagger factory that builds a new FamilyEntryPoint through its no-argument constructor for every
 * get call.
 */
package swe.tele2.mitttele2.data.ab_testing.experiment;

import dagger.internal.Factory;

public final class FamilyEntryPoint_Factory implements Factory<FamilyEntryPoint> {
  @Override
  public FamilyEntryPoint get() {
    return newInstance();
  }

  public static FamilyEntryPoint_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FamilyEntryPoint newInstance() {
    return new FamilyEntryPoint();
  }

  /**
   * The holder defers creating the shared factory until create is first called, and class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final FamilyEntryPoint_Factory INSTANCE = new FamilyEntryPoint_Factory();
  }
}
