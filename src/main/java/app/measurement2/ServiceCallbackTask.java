/*
 * Runnable that picks its work from kind and casts host and arg to the types that kind expects, so
 * callers must pair them correctly or get a ClassCastException. Kind 0 queues an update of the
 * built settings with arg as the callback. Kind 1 stores a conditional property described by a
 * Bundle. Any other kind finishes binding a ServiceConnector to an IBinder and posts the connected
 * notification.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import app.common.Checks;
import app.connect.ConnectedTask;
import app.remote.ServiceConnector;
import app.remote.ServiceStub;

import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceCallbackTask implements Runnable {
    public final int kind;
    public final Object host;
    public final Object arg;

    public ServiceCallbackTask(Object host_, int kind_, Object arg_) {
        super();
        kind = kind_;
        arg = arg_;
        host = host_;
    }

    @Override
    public final void run() {
        Settings settings;
        switch(kind) {
            case 0:
                MeasurementManager manager = MeasurementProvider.provide(((AppMeasurementDynamiteService)host).d);
                settings = manager.buildSettings(false);
                manager.execute(new UpdateTask(manager, settings, ((m0_2)arg)));
                break;

            case 1:
                ConditionalPropertyManager manager_ = ((ConditionalPropertyManager)host);
                manager_.checkStarted();
                manager_.checkThread();
                Bundle bundle = (Bundle)arg;
                String name = bundle.getString("name");
                // The property name must be non-empty.
                Checks.requireNotEmpty(name);
                AppComponents target = (AppComponents) manager_.value;
                if(target.isEnabled()) {
                    EventValue event_value = new EventValue(0L, null, name, "");
                    EventRecord old_value = null;

                    try {
                        Repository repo = manager_.getRepository();
                        bundle.getString("app_id");
                        // An IllegalArgumentException while building the expired event ends the
                        // whole task without storing anything.
                        old_value = repo.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                    }
                    catch(IllegalArgumentException illegalargumentexception) {
                        return;
                    }

                    // The property takes its app id, active flag, trigger event, timeout and time
                    // to live from the bundle, and shares its creation timestamp with the expired
                    // event built above.
                    RefreshErrorAdapter property_ = new RefreshErrorAdapter(bundle.getString("app_id"), "", event_value, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), null, bundle.getLong("trigger_timeout"), null, bundle.getLong("time_to_live"), old_value);
                    target.getConditionalStore().add(property_);
                }
                else {
                    manager_.getLogger().info.log("Conditional property not cleared since app measurement is disabled");
                }
                break;

            default:
                ServiceConnector connector = (ServiceConnector)arg;
                IBinder binder = (IBinder)host;
                // Holding the connector's monitor keeps the stub and state updates together with
                // respect to other code that locks the connector.
                synchronized(connector) {
                    if(binder == null) {
                        connector.onError(0, "Null service connection");
                        return;
                    }

                    try {
                        connector.stub = new ServiceStub(binder);
                    }
                    catch(RemoteException remoteexception) {
                        connector.onError(0, remoteexception.getMessage());
                        return;
                    }

                    // The state changes only after the stub has been built; both error paths
                    // return before reaching this line.
                    connector.state = 2;
                    connector.executors.mainExecutor.execute(new ConnectedTask(connector, 1));
                }
                break;
        }
    }

    /**
     * Kind 2 sends this instance to the default branch of run.
     */
    public ServiceCallbackTask(ServiceConnector connector, IBinder binder) {
        kind = 2;
        arg = connector;
        host = binder;
    }
}
