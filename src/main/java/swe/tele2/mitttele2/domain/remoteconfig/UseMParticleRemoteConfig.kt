/*
 * Exposes one boolean query, useMParticle, for implementers to answer.
 */
package swe.tele2.mitttele2.domain.remoteconfig

interface UseMParticleRemoteConfig {
    fun useMParticle(): Boolean
}
