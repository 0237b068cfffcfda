package se.lanvifen.target.data.remote.models.cart

import se.lanvifen.target.data.di.Default

/**
 * UNKNOWN is also the type carried by ConfigurationResponse.Unknown.
 */
enum class ConfigurationType {
    // Voice configurations
    MSISDN_VOICE,

    // When a new type of configuration not specified (yet) is sent from the backend
    @Default UNKNOWN
}
