/*
 * Gives an HttpURLConnection a five-second connect timeout when its timeout is zero, which means
 * wait forever.
 */
package se.braveto.identityserver.haapi.android.sdk.internal

import java.net.HttpURLConnection
import java.time.Duration

internal val DEFAULT_CONNECT_TIMEOUT: Duration = Duration.ofSeconds(5)

internal fun HttpURLConnection.adjustTimeout() {
    if (connectTimeout == 0)
        connectTimeout = DEFAULT_CONNECT_TIMEOUT.toMillis().toInt()
}
