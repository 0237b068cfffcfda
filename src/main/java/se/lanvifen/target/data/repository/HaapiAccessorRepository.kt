/*
 * Declares a suspending load that returns a HaapiAccessor for a Braveto brand configuration and
 * Android Context, taking a force flag, plus close.
 */
package se.lanvifen.target.data.repository

import android.content.Context

import se.braveto.identityserver.haapi.android.sdk.HaapiAccessor

interface HaapiAccessorRepository {

    suspend fun load(
        configuration: BrandRepository.Braveto,
        context: Context,
        force: Boolean,
    ): HaapiAccessor

    fun close()
}
