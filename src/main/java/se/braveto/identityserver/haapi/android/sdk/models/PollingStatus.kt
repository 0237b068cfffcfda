/*
 * Maps polling status strings to enum values.
 */
package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.internal.ModelException

enum class PollingStatus(val value: String) {
    PENDING("pending"),
    DONE("done"),
    FAILED("failed");

    companion object {
        fun from(status: String): PollingStatus {
            // The match is exact and case sensitive, so any other string, such as "Pending",
            // throws ModelException.
            return values().find { it.value == status }
                ?: throw ModelException("No polling status for: $status")
        }
    }
}
