/*
 * Declares one boolean feature switch; implementations supply the value callers check.
 */
package swe.tele2.mitttele2.domain.remoteconfig

interface OrderStatusRemoteConfig {

    fun featureEnabled(): Boolean
}
