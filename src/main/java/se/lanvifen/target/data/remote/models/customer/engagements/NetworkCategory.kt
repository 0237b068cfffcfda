/*
 * A fixed set of six network categories, with NONE as its own constant.
 */
package se.lanvifen.target.data.remote.models.customer.engagements

enum class NetworkCategory {
    LAN,
    COAX,
    MOBILE,
    OFF_NETWORK,
    TERR,
    NONE,
}
