/*
 * Sealed configuration payload whose subtype is picked by its type label when decoding; each
 * subtype fixes its ConfigurationType in the constructor.
 */
package se.lanvifen.target.data.remote.models.cart

sealed class ConfigurationResponse(val type: ConfigurationType) {

    // Voice configuration carrying the chosen conversion type
    data class MsisdnVoice(
        val conversionType: ConversionType?,
    ) : ConfigurationResponse(ConfigurationType.MSISDN_VOICE)

    data object Unknown : ConfigurationResponse(ConfigurationType.UNKNOWN)
}
