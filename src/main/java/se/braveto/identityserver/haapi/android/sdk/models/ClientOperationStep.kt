package se.braveto.identityserver.haapi.android.sdk.models

import se.braveto.identityserver.haapi.android.sdk.models.actions.ClientOperationActionModel

/**
 * A step whose main action is a client operation (BankID, external browser, WebAuthn, ...).
 */
interface ClientOperationStep {
    val actionModel: ClientOperationActionModel
}
