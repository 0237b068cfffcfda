/*
 * Exception that prefixes the given detail with a fixed unexpected-server-response notice.
 */
package se.braveto.identityserver.haapi.android.driver

class UnexpectedTokenAccessException(msg: String) :
    HaapiException("Unexpected response received from server - $msg", null)
