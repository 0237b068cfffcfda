/*
 * Order state that a collect result reports in its status field.
 */
package se.lanvifen.target.data.remote.models.bankid

enum class Status {

    PENDING,

    COMPLETE,

    FAILED
}
