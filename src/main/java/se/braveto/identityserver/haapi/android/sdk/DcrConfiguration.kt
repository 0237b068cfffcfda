package se.braveto.identityserver.haapi.android.sdk

import android.content.Context
import java.net.URI

/**
 * Contains required configuration for dynamic client registration.
 *
 * @property templateClientId The template client ID to be used in requests
 * to the DCR endpoint.
 * @property clientRegistrationEndpointUri The DCR endpoint the Android SDK will
 * send requests to.
 *
 * @property context An Android context. Do not use an activity context since that will leak
 * activity context objects into this Library's scope and will eventually cause memory leak bugs if
 * any object in this Library holds the reference to them.
 */
data class DcrConfiguration constructor(val templateClientId: String,
                                        val clientRegistrationEndpointUri: URI,
                                        val context: Context)
