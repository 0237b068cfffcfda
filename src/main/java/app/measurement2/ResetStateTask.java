/*
 * Resets the owner's value from the snapshot at the stored timestamp and clears the owner's
 * pending field. It then queues a consent reset task on the MeasurementManager for the owner's
 * components.
 */
package app.measurement2;

public final class ResetStateTask implements Runnable {
    public final TaskOwner owner;
    public final ValueSnapshot value;
    public final long timestamp;

    public ResetStateTask(TaskOwner owner_, ValueSnapshot value_, long timestamp_) {
        value = value_;
        timestamp = timestamp_;
        owner = owner_;
    }

    @Override
    public final void run() {
        owner.resetValue(value, false, timestamp);
        owner.pending = null;
        MeasurementManager manager = MeasurementProvider.provide((AppComponents) owner.value);
        manager.execute(new ConsentResetTask(manager, null, 2));
    }
}
