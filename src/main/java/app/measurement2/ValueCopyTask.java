/*
 * Copies the owner's current value into its pending field when run.
 */
package app.measurement2;

public final class ValueCopyTask implements Runnable {
    public final TaskOwner owner;

    public ValueCopyTask(TaskOwner owner_) {
        owner = owner_;
    }

    @Override
    public final void run() {
        owner.pending = owner.current;
    }
}
