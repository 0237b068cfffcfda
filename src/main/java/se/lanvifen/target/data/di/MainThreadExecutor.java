/*
 * Executor that forwards each submitted runnable, unchanged, to
 * ThreadingModule.Companion.scheduleOnMain.
 */
package se.lanvifen.target.data.di;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        ThreadingModule.Companion.scheduleOnMain(runnable);
    }
}
