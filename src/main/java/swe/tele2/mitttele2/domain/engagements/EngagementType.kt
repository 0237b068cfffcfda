/*
 * Names the service kinds an engagement can have, including Unknown.
 */
package swe.tele2.mitttele2.domain.engagements

enum class EngagementType {
    Mobile, MobileBroadband, FixedTel, Broadband, Tv, Hardware, Unknown
}
