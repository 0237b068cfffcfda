/*
 * Adapts Executor so every submitted runnable is handed to
 * ThreadingModule.Companion.scheduleOnComputation.
 */
package se.lanvifen.target.data.di;

import java.util.concurrent.Executor;

public final class ComputationThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ThreadingModule.Companion.scheduleOnComputation(runnable);
    }
}
