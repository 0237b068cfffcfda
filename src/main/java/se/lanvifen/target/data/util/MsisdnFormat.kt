/*
 * Holds the leading digits that StringHelper.formatNumber puts on a number for each form.
 */
package se.lanvifen.target.data.util

enum class MsisdnFormat(val numberFormat: String) {

    LOCAL("07"),
    INTERNATIONAL("467")

}
