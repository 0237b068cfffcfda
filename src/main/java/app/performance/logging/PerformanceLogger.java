/*
 * Gives one process-wide logger whose methods write to the Android log under the
 * FirebasePerformance tag only while enabled is true; it starts false, so every call does nothing
 * until a caller sets it. getInstance creates the instance lazily, and the constructor fetches or
 * creates the shared b_2 held in b_2.m under a lock on that class.
 */
package app.performance.logging;

import android.util.Log;

import java.util.Locale;

import L6.b_2;

public final class PerformanceLogger {
    /**
     * volatile so the double-checked lazy init in getInstance never hands another thread a partly
     * built object.
     */
    public static volatile PerformanceLogger instance;
    public final b_2 logger;
    public boolean enabled = false;

    public PerformanceLogger() {
        b_2 wrapper;
        synchronized (b_2.class) {
            if (b_2.m == null) {
                b_2.m = new b_2(0);
            }
            wrapper = b_2.m;
        }
        this.logger = wrapper;
    }

    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (this.enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        // Checking enabled first skips String.format when logging is off; Locale.ENGLISH keeps
        // number formatting the same whatever the device locale.
        if (!this.enabled) {
            return;
        }
        Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }

    public final void warnFormat(String format, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }

    public final void errorFormat(String format, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }

    public final void infoFormat(String format, Object... args) {
        if (!this.enabled) {
            return;
        }
        Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
    }
}
