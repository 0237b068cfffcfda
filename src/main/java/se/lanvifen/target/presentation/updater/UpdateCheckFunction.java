/*
 * Wraps a forceUpdate flag in a one-argument function that passes its String argument and that
 * flag to AppUpdateExtensionKt.onUpdateCheckResult.
 */
package se.lanvifen.target.presentation.updater;

import Y9.Function1;

public final class UpdateCheckFunction implements Function1 {
    public final boolean $forceUpdate;

    public UpdateCheckFunction(boolean forceUpdate) {
        this.$forceUpdate = forceUpdate;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here.
        return AppUpdateExtensionKt.onUpdateCheckResult((String) obj, this.$forceUpdate);
    }
}
