package se.lanvifen.target.presentation.customer.engagement.list

import v2.g_2
import v2.h_2

class EngagementListOnPauseOrDispose2(private val scope: h_2) : g_2 {
    /**
     * Intentionally empty, so calling it repeatedly or after dispose has no effect.
     */
    override fun runPauseOrOnDisposeEffect() {
        // Nothing to undo on pause or dispose.
    }
}
