package se.lanvifen.target.data.remote.models.customer.usages

import se.lanvifen.target.data.di.Default

/**
 * The period a usage history covers; sent as its name.
 */
enum class PeriodType {
    DAY,
    MONTH,
    LAST_WEEK,
    LAST_MONTH,
    LAST_TWO_MONTHS,
    CUSTOM
}

/**
 * Which kind of traffic a call history request asks for.
 */
enum class RequestUsageType {
    ALL,
    CALL,
    SMS,
    MMS,
    OTHER
}

/**
 * Where the traffic of a call history request took place.
 */
enum class RequestCallHistoryRegion {
    ALL,
    SWEDEN,
    TO_ABROAD,
    FROM_ABROAD,
    RECEIVED_ABROAD,
    OTHER
}

/**
 * Kind of one call history item.
 */
enum class UsageType {
    CALL,
    SMS,
    MMS,
    VIDEO,
    OTHER,

    @Default UNKNOWN
}
