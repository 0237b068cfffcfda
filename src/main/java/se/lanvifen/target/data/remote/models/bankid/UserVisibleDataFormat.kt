/*
 * Formats a SignRequest can declare for its userVisibleData text.
 */
package se.lanvifen.target.data.remote.models.bankid

enum class UserVisibleDataFormat {

    SIMPLE_TEXT,

    SIMPLE_MARKDOWN_V1
}
