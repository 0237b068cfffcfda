/*
 * Receiver base that fills in its own dependencies the first time it gets a broadcast, then passes
 * the intent on to the parent widget receiver. Injection goes through the application's component,
 * so the application must implement GeneratedComponentManager.
 */
package se.lanvifen.target.widget.engagement;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

public abstract class Hilt_EngagementAppWidgetReceiver extends ExtendedAppWidgetReceiver<EngagementWidget> {
  private volatile boolean injected = false;
  private final Object injectedLock = new Object();

  public void inject(Context context) {
    // Double-checked locking: the volatile flag lets later broadcasts skip the lock, and the
    // second check stops two threads from injecting twice; if the throw below fires, the flag
    // stays false.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          if (application instanceof GeneratedComponentManager) {
            ((EngagementAppWidgetReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).injectEngagementAppWidgetReceiver(((EngagementAppWidgetReceiver) this));
            injected = true;
          } else {
            throw new IllegalArgumentException(
                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
          }
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
