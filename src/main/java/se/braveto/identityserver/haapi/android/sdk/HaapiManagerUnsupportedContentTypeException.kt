/*
 * Exception whose message names a content type that HaapiManager does not support.
 */
package se.braveto.identityserver.haapi.android.sdk

internal class HaapiManagerUnsupportedContentTypeException(contentType: String) : Exception("HaapiManager does not support this content-type: $contentType")
