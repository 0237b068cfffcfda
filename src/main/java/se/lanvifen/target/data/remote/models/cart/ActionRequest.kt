package se.lanvifen.target.data.remote.models.cart

/**
 * Changes to apply to a cart, in order.
 */
data class ActionRequest(
    val actions: List<Action>
)

/**
 * One change to a cart. actionType names the subclass in JSON (see addCartAdapterFactory).
 */
sealed class Action(val actionType: ActionType) {

    enum class ActionType {
        SET_CUSTOMER_CONSENT,
        SET_CUSTOMER_BY_ID,
        ADD_SUBSCRIPTION_MOBILE_VOICE_ITEM_BY_ASSET_ID,
        UNKNOWN
    }

    data class SetCustomerConsentAction(
        val consentType: ConsentType,
        val value: Boolean
    ) : Action(ActionType.SET_CUSTOMER_CONSENT)

    data class SetCustomerByIdAction(
        val customerId: String
    ) : Action(ActionType.SET_CUSTOMER_BY_ID)

    /**
     * Adds the product as the new price plan of the subscription with this asset id.
     */
    data class AddSubscriptionMobileVoiceItemByAssetId(
        val productId: String,
        val assetId: String
    ) : Action(ActionType.ADD_SUBSCRIPTION_MOBILE_VOICE_ITEM_BY_ASSET_ID)

    data object Unknown : Action(ActionType.UNKNOWN)
}
