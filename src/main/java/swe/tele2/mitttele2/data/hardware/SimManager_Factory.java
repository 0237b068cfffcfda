package swe.tele2.mitttele2.data.hardware;

import android.content.Context;

import g.b.b;

import i.a.a;

public final class SimManager_Factory implements b<SimManager> {
  private final a<Context> contextProvider;

  public SimManager_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimManager get() {
    // The context provider is asked on every get(), not at construction, so each SimManager gets
    // whatever context it yields then.
    return newInstance(contextProvider.get());
  }

  public static SimManager_Factory create(a<Context> contextProvider) {
    return new SimManager_Factory(contextProvider);
  }

  public static SimManager newInstance(Context context) {
    return new SimManager(context);
  }
}
