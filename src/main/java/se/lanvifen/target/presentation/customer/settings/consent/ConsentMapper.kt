/*
 * Turns consent models into list rows, looking up a localized title and description by numeric
 * consent id. Each lookup throws for an id outside the known set, and mapConsents catches that per
 * item. As a result, unknown or non-numeric consents are logged and left out instead of failing
 * the whole list.
 */
package se.lanvifen.target.presentation.customer.settings.consent

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.customer.settings.Consent
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import timber.log.Timber

class ConsentMapper(val context: Context) : BaseMapper(context) {
    private fun mapDisplayName(consent: Consent): String {
        // A non-numeric id parses to null and also falls into the else branch. For example, id "3"
        // gives the settings 3 title, while "7" or "abc" reach the throw below.
        val displayNameResId = when (consent.id.toIntOrNull()) {
            3 -> R.string.profile_integrity_settings_3_title
            4 -> R.string.profile_integrity_settings_4_title
            5 -> R.string.profile_integrity_settings_5_title
            6 -> R.string.profile_integrity_settings_6_title
            8 -> R.string.profile_integrity_settings_8_title
            10 -> R.string.profile_integrity_settings_10_title
            else -> null
        } ?: throw NullPointerException("mapDisplayName: consent ID not mapped or missing")
        return getString(displayNameResId)
    }

    private fun mapDescription(consent: Consent): String {
        // Keeps the same id set as mapDisplayName, so a consent either gets both strings or is
        // dropped.
        val descriptionResId = when (consent.id.toIntOrNull()) {
            3 -> R.string.profile_integrity_settings_3_info
            4 -> R.string.profile_integrity_settings_4_info
            5 -> R.string.profile_integrity_settings_5_info
            6 -> R.string.profile_integrity_settings_6_info
            8 -> R.string.profile_integrity_settings_8_info
            10 -> R.string.profile_integrity_settings_10_info
            else -> null
        } ?: throw NullPointerException("mapDescription: consent ID not mapped or missing")
        return getString(descriptionResId)
    }

    /**
     * A null input list yields an empty result. For example, ids "3", "7" and "10" give two rows,
     * because "7" throws and is skipped.
     */
    fun mapConsents(consents: List<Consent>?): List<IConsentListViewModel.ConsentData> {
        return mutableListOf<IConsentListViewModel.ConsentData>().apply {
            consents
                ?.mapNotNull {
                    return@mapNotNull try {
                        IConsentListViewModel.ConsentData(
                            id = it.id.toIntOrNull(),
                            displayName = mapDisplayName(it),
                            description = mapDescription(it),
                            allowedToHandle = it.allowedToHandle,
                            enabled = it.enabled
                        )
                    } catch (e: Exception) {
                        Timber.w(e, "Unable to map consent")
                        null
                    }
                }
                ?.also { addAll(it) }
        }
    }
}
