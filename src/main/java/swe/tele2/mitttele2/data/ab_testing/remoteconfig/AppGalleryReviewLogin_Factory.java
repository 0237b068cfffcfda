/*
 * Dagger factory supplying AppGalleryReviewLogin objects; get and newInstance both call the
 * no-argument constructor, so no object is reused between calls.
 */
package swe.tele2.mitttele2.data.ab_testing.remoteconfig;

import dagger.internal.Factory;

public final class AppGalleryReviewLogin_Factory implements Factory<AppGalleryReviewLogin> {
  @Override
  public AppGalleryReviewLogin get() {
    return newInstance();
  }

  public static AppGalleryReviewLogin_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can construct the object without a factory instance.
   */
  public static AppGalleryReviewLogin newInstance() {
    return new AppGalleryReviewLogin();
  }

  private static final class InstanceHolder {
    private static final AppGalleryReviewLogin_Factory INSTANCE = new AppGalleryReviewLogin_Factory();
  }
}
