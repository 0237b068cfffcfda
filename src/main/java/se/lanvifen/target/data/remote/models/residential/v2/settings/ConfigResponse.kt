package se.lanvifen.target.data.remote.models.residential.v2.settings

/**
 * App settings the residential settings service serves; each value is optional.
 */
data class ConfigResponse(
    val values: Map<String, String>? = null
)
