/*
 * Models an engagement's status, reason and dates, deriving block flags and a display text from
 * the status and reason.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import java.util.Date

import se.lanvifen.target.data.di.Default

data class EngagementStatus(
    val status: Status,
    val statusReason: StatusReason,
    val startDate: Date?,
    val endDate: Date?,
    val reactivationDate: Date?
) {

    enum class Status {
        ACTIVE,
        SUSPENDED,
        INACTIVE,
        FUTURE_ACTIVATION,
        FUTURE_CANCELLATION,
        @Default
        Unknown
    }

    enum class StatusReason {
        PLANNED_FREEZE,
        FROZEN,
        NOT_PAID_INVOICE,
        STOLEN,
        NOT_IN_USE,
        REACHED_SPENDING_LIMIT,
        CHANGE_PRICEPLAN,
        @Default
        UNKNOWN
    }

    val isHardwareBlocked
        get() = status == Status.SUSPENDED

    /**
     * Needs both SUSPENDED and STOLEN, so other suspensions block hardware but not the SIM.
     */
    val isSimLocked
        get() = status == Status.SUSPENDED && statusReason == StatusReason.STOLEN

    /**
     * An ACTIVE status or UNKNOWN reason yields the bare status name; SUSPENDED with
     * NOT_PAID_INVOICE yields "SUSPENDED - NOT_PAID_INVOICE".
     */
    fun statusText() = if (status == Status.ACTIVE || statusReason == StatusReason.UNKNOWN) {
        status.name
    } else {
        "${status.name} - ${statusReason.name}"
    }
}
