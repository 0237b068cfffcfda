/*
 * Gives a component its logger, clock, storage monitor, executor and Android context from one
 * source.
 */
package app.measurement2;

import android.content.Context;

import app.lifecycle.StorageMonitor;
import app.time.TimeSource;

public interface ServiceComponents {
    Logger2 getLogger();

    TimeSource getClock();

    StorageMonitor getStorage();

    SessionManager2 getExecutor();

    Context getContext();
}
