/*
 * Holds a family type, PRIMARY or CHILD, with UNKNOWN annotated as the default.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import se.lanvifen.target.data.di.Default

data class Family(
    val familyType: Type
) {

    enum class Type {
        PRIMARY,
        CHILD,
        @Default
        UNKNOWN
    }
}
