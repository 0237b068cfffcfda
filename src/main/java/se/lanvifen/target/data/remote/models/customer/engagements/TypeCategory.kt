/*
 * Sorts engagements into number, service or hardware categories, with UNKNOWN carrying the Default
 * annotation.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

import se.lanvifen.target.data.di.Default

enum class TypeCategory {
    NUMBER,
    SERVICE,
    HARDWARE,
    @Default
    UNKNOWN
}
