/*
 * Engagement status values, with UNKNOWN marked @Default.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import se.lanvifen.target.data.di.Default

enum class Status {
    ACTIVE,

    CANCELLED,

    NONE,

    @Default
    UNKNOWN,
}
