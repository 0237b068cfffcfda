/*
 * Lists the order statuses; Order treats only ONGOING as in progress and the other three as
 * completed.
 */
package swe.tele2.mitttele2.domain.order

enum class Status {
    ACTIVATED, ONGOING, DELIVERED, NOT_ONGOING
}
