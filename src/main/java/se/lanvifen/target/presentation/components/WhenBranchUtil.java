package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;

import kotlin.NoWhenBranchMatchedException;

public final class WhenBranchUtil {
    /**
     * Calls startReplaceGroup and then endReplaceGroup on the composer and returns the exception
     * without throwing it, so the caller must throw it.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(Composer composer, int n) {
        composer.startReplaceGroup(n);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
