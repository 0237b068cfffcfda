/*
 * Flushes the owning scheduler's flusher when run; the constructor's boolean argument is ignored.
 */
package app.measurement2;

public final class FlushTask implements Runnable {
    public final MeasurementScheduler owner;

    public FlushTask(MeasurementScheduler owner_, boolean dummy) {
        owner = owner_;
    }

    @Override
    public final void run() {
        owner.flusher.flush();
    }
}
