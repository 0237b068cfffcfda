/*
 * Reads the OpenID configuration once at construction. It stores whether email, BankID and
 * skip-BankID login are supported, plus the size from acrValuesSupportedSize, as read-only values
 * computed at that moment.
 */
package se.lanvifen.target.presentation.first_login

import se.lanvifen.target.data.remote.models.identity.OpenIdConfiguration
import se.lanvifen.target.data.remote.models.identity.acrValuesSupportedSize
import se.lanvifen.target.data.remote.models.identity.isBankIDSupported
import se.lanvifen.target.data.remote.models.identity.isEmailSupported
import se.lanvifen.target.data.remote.models.identity.isSkipBankIdSupported

class FirstLoginViewModelFlags(
    configuration: OpenIdConfiguration
) {
    val email = configuration.isEmailSupported()
    val bankID = configuration.isBankIDSupported()
    val skipBankId = configuration.isSkipBankIdSupported()
    val size = configuration.acrValuesSupportedSize()
}
