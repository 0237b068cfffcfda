/*
 * Resolves the OpenID configuration for the current brand, preferring the copy fetched from the
 * brand's configuration URL and falling back to a JSON file bundled in raw resources. The Single
 * from invoke pairs the brand with the configuration. A null body, a non-2xx status or a thrown
 * exception each lead to the bundled copy rather than to an error. The brand and URL are read from
 * the braveto state once per subscription, and the request runs on an IO coroutine scope.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.domain.use_case.auth

import android.content.Context
import com.squareup.moshi.adapter
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import compat.view.JsonResourceReader
import se.lanvifen.target.R
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.remote.models.auth.AuthApiService
import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration
import se.lanvifen.target.data.repository.BrandRepository

class GetOpenIdConfiguration(
    private val authApiService: AuthApiService,
    private val brandRepository: BrandRepository,
    private val context: Context
) {
    private val scope = CoroutineScope(Dispatchers.IO)

    operator fun invoke(): Single<Pair<BrandRepository.Brand, OpenIdConfiguration>> {
        return Single.create { emitter ->
            val braveto = brandRepository.braveto.value
            val brand = braveto.brand
            val openIdConfigurationUrl = braveto.openIdConfigurationUrl
            scope.launch {
                try {
                    val response = authApiService.getOpenIdConfiguration(openIdConfigurationUrl)
                    if (response.isSuccessful) {
                        val openIdConfiguration = response.body()
                        if (openIdConfiguration != null) {
                            emitter.onSuccess(Pair(brand, openIdConfiguration))
                        } else {
                            emitter.onSuccess(Pair(brand, fromLocal(brand)))
                        }
                    } else {
                        emitter.onSuccess(Pair(brand, fromLocal(brand)))
                    }
                } catch (e: Exception) {
                    emitter.onSuccess(Pair(brand, fromLocal(brand)))
                }
            }
        }
    }

    /**
     * Synchronous variant that skips the network and parses the bundled file for whichever brand
     * is current, for callers that need a value without waiting.
     */
    fun fromLocal(): Pair<BrandRepository.Brand, OpenIdConfiguration> {
        val brand = brandRepository.braveto.value.brand
        return Pair(brand, fromLocal(brand))
    }

    // Reads the bundled configuration for the brand from raw resources
    private fun fromLocal(brand: BrandRepository.Brand): OpenIdConfiguration {
        // The when has no else branch, so adding a brand constant needs a matching resource branch
        // here before the code compiles.
        return when (brand) {
            BrandRepository.Brand.COMVIQ -> {
                val stream = context.resources.openRawResource(R.raw.open_id_configuration_comviq)
                JsonResourceReader.parse(stream, T2Moshi.moshi.adapter<OpenIdConfiguration>())
            }
            BrandRepository.Brand.TELE2 -> {
                val stream = context.resources.openRawResource(R.raw.open_id_configuration_tele2)
                JsonResourceReader.parse(stream, T2Moshi.moshi.adapter<OpenIdConfiguration>())
            }
        }
    }
}
