package se.lanvifen.target.domain.repository;

import android.content.Context;

/**
 * Produces a SharedRoamingRepositorySwedenOnly, which needs only a Context, like the mocked
 * variant. Nothing is reused between get() calls.
 */
public final class SharedRoamingRepositorySwedenOnly_Factory implements R8.d_2 {
  private final J9.a_2<Context> contextProvider;

  public SharedRoamingRepositorySwedenOnly_Factory(J9.a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SharedRoamingRepositorySwedenOnly_Factory create(
      J9.a_2<Context> contextProvider) {
    return new SharedRoamingRepositorySwedenOnly_Factory(contextProvider);
  }

  public static SharedRoamingRepositorySwedenOnly newInstance(Context context) {
    return new SharedRoamingRepositorySwedenOnly(context);
  }

  @Override
  public SharedRoamingRepositorySwedenOnly get() {
    return newInstance(contextProvider.get());
  }
}
