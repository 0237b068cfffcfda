/*
 * Pushes freshly built settings to the manager's bound service and records them as sent; with no
 * bound service, or on a RemoteException, it only logs an error.
 */
package app.measurement2;

import android.os.RemoteException;

public final class SendStorageConsentTask implements Runnable {
    /**
     * Must be set before run, since run reads it without a null check.
     */
    public MeasurementManager service;

    @Override
    public final void run() {
        MeasurementManager manager = this.service;
        TreeNode node = manager.service;
        if(node == null) {
            manager.getLogger().error.log("Failed to send storage consent settings to service");
        }
        else {
            try {
                node.sendSettings(manager.buildSettings(false));
                manager.markStorageSent();
            }
            catch(RemoteException remoteexception1) {
                manager.getLogger().error.logWithException("Failed to send storage consent settings to the service", remoteexception1);
            }
        }
    }
}
