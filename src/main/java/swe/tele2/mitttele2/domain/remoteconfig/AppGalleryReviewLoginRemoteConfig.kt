/*
 * Declares a single boolean query; implementations decide where the answer comes from.
 */
package swe.tele2.mitttele2.domain.remoteconfig

interface AppGalleryReviewLoginRemoteConfig {

    fun isInAppGalleryReview(): Boolean
}
