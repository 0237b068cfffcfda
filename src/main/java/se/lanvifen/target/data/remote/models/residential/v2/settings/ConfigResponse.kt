package se.lanvifen.target.data.remote.models.residential.v2.settings

/**
 * The residential app configuration. No caller reads any of its values yet, so none is declared;
 * the JSON adapter skips every name it gets.
 */
class ConfigResponse
