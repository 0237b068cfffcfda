/*
 * Supplies app links parsed from a brand-specific raw JSON resource and republishes them when the
 * brand or environment changes. The constructor parses the current pair synchronously to seed a
 * state flow. An IO coroutine then combines both brand flows and re-parses on each change.
 * Consumers only read the links state flow.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package se.lanvifen.target.domain.repository

import android.content.Context
import com.squareup.moshi.adapter
import json.readJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import se.lanvifen.target.R
import se.lanvifen.target.data.local.entities.config.Links
import se.lanvifen.target.data.net.deserialize.T2Moshi
import se.lanvifen.target.data.repository.AppLinksRepository
import se.lanvifen.target.data.repository.BrandRepository
import se.lanvifen.target.data.repository.BrandRepository.Brand
import se.lanvifen.target.data.repository.BrandRepository.Environment

class AppLinksRepositoryImpl(
    private val context: Context,
    private val brandRepository: BrandRepository
) : AppLinksRepository {

    private val scope = CoroutineScope(Dispatchers.IO)

    private val brand get() = brandRepository.brand
    private val environment get() = brandRepository.environment

    /**
     * Seeded on the constructing thread, so links has a value before the collector runs; this
     * initializer must come before the init block that emits into it.
     */
    private val _links = MutableStateFlow(getLinks(brand.value, environment.value))

    override val links: StateFlow<Links> get() = _links

    init {
        // Reload the links whenever the brand or the environment changes
        scope.launch {
            // combine emits once both flows hold a value, so the first emission re-parses the
            // already-seeded pair; collectLatest drops an unfinished emit when a newer pair
            // arrives.
            brandRepository.brand.combine(brandRepository.environment) { brand, env -> getLinks(brand, env) }
                .collectLatest { _links.emit(it) }
        }
    }

    private fun getRawResId(brand: Brand, environment: Environment): Int {
        // Only the brand picks the file, so switching environment within a brand reloads the same
        // resource.
        return when (brand) {
            Brand.COMVIQ -> when (environment) {
                Environment.DEV -> R.raw.links_comviq
                Environment.STAGE -> R.raw.links_comviq
                Environment.PROD -> R.raw.links_comviq
            }

            Brand.TELE2 -> when (environment) {
                Environment.DEV -> R.raw.links_tele2
                Environment.STAGE -> R.raw.links_tele2
                Environment.PROD -> R.raw.links_tele2
            }
        }
    }

    private fun getLinks(
        brand: Brand,
        environment: Environment
    ): Links {
        val stream = context.resources.openRawResource(getRawResId(brand, environment))
        return stream.readJson(T2Moshi.moshi.adapter<Links>())
    }
}
