/*
 * Maps a customer's source label to a known type, ignoring case, with Unknown as the fallback.
 */
package swe.tele2.mitttele2.data.storage.models.json

import java.util.Locale

enum class CustomerType(val sourceLabel: String) {
    Siebel("siebel"),
    Futur("futur"),
    Unknown("");

    companion object {
        fun getBySource(s: String?): CustomerType {
            // Lowercasing with the default locale first means "SIEBEL" yields Siebel, while null
            // or "other" yields Unknown.
            return when (s?.lowercase(Locale.getDefault())) {
                Siebel.sourceLabel -> Siebel
                Futur.sourceLabel -> Futur
                else -> Unknown
            }
        }
    }
}
