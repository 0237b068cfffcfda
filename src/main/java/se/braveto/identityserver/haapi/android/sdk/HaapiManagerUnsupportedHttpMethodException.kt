/*
 * Public exception whose message names an HTTP method that HaapiManager does not support.
 */
package se.braveto.identityserver.haapi.android.sdk

class HaapiManagerUnsupportedHttpMethodException(method: String) : Exception("HaapiManager is not supporting this httpMethod: $method")
