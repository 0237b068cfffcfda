package se.lanvifen.target.data.remote.models.identity

/**
 * The endpoints to use with mutual TLS. No caller reads any of them, so none is declared; the JSON
 * adapter skips every name it gets.
 */
class MtlsEndpointAliases
