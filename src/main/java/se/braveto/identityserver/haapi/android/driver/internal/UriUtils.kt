/*
 * Builds an Origin from a URI's scheme, host and port; if the URI has no explicit port, the port
 * stays -1.
 */
package se.braveto.identityserver.haapi.android.driver.internal

import java.net.URI

internal fun URI.origin(): Origin {
    return Origin(scheme, host, port)
}
