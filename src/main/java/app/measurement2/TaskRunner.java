/*
 * Runnable whose kind chooses both the cast of target and the action. The actions are: clearing a
 * TaskOwner's current value, dropping and flushing a manager's service, cancelling a
 * ServiceHolder's callback, failing a ResultSink2 with a TIMEOUT IOException, or, for any other
 * kind, notifying a Notifier's waiters.
 */
package app.measurement2;

import android.util.Log;

import app.rpc.Callback;
import app.rpc.ResultSink2;
import app.rpc.ServiceHolder;
import app.tasks.Notifier;

import java.io.IOException;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunner(Object target_, int kind_) {
        kind = kind_;
        target = target_;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:
                ((TaskOwner)target).current = null;
                return;

            case 1: {
                MeasurementManager manager = ((SessionHolder)target).manager;
                // The service is cleared before flushing, so the flush runs with no bound service.
                manager.service = null;
                manager.flush();
                return;
            }

            case 2:
                synchronized(((ServiceHolder)target).lock) {
                    Callback callback_ = ((ServiceHolder)target).callback;
                    if (callback_ != null) {
                        callback_.cancel();
                    }
                }
                return;

            case 3: {
                IOException e = new IOException("TIMEOUT");

                // The warning is logged only when fail returns true.
                if (((ResultSink2) target).fail(e)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }

            default:
                ((Notifier)target).notifyWaiters();
        }
    }
}
