/*
 * Describes the possible app-update states, each exposing only the actions valid in that state.
 */
package se.lanvifen.target.presentation.updater

sealed interface AppUpdate {

    object NotAvailable : AppUpdate

    interface Optional : AppUpdate {
        fun startUpdate()
        fun declineUpdate()
        val shouldPrompt: Boolean
    }

    interface Required : AppUpdate {
        fun startUpdate()
    }

    interface InProgress : AppUpdate {
        val progressPercent: Int
    }

    interface Downloaded : AppUpdate {
        /**
         * Suspending, so callers need a coroutine.
         */
        suspend fun completeUpdate()
    }
}
