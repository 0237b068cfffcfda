/*
 * Builds analytics events for the subscription change flow, each one a new SubscriptionFlow made
 * by a companion factory because the constructor is private. The init block adds the product-flow
 * parameter first, and then each factory's apply block adds the event name and that event's own
 * parameters, such as items, currency, value, tax, payment type or error details. Callers get back
 * a filled Flow, and what is done with it afterwards lies in Flow.
 */
package se.lanvifen.target.analytics.flow.subscription

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.core.ecommerce.AddToCart
import se.lanvifen.target.analytics.core.ecommerce.Cart
import se.lanvifen.target.analytics.core.ecommerce.EcommerceKeys
import se.lanvifen.target.analytics.core.ecommerce.PurchaseOrder
import se.lanvifen.target.analytics.core.ecommerce.SelectItem
import se.lanvifen.target.analytics.core.ecommerce.ViewItem
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentFlowKeys
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionEventValues
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionFlowKeys
import se.lanvifen.target.analytics.flow.subscription.values.SubscriptionProductFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * Used when we update subscriptions
 */
class SubscriptionFlow private constructor() : Flow() {

    /**
     * Runs before any factory's apply block, so every event from this class carries the same
     * product-flow value.
     */
    init {
        addParameter(
            SubscriptionFlowKeys.PRODUCT_FLOW.key,
            SubscriptionProductFlowNames.SIM_ONLY_CHANGE_SUBSCRIPTION.value
        )
    }

    companion object {

        /**
         * Reports cart additions, turning the AddToCart items into a bundle array under the items
         * key.
         */
        fun addToCart(
            addToCart: AddToCart,
            currency: String?,
            value: Int?
        ): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.ADD_TO_CART.value
                )
                addParameter(EcommerceKeys.ITEMS.key, addToCart.itemsAsBundleArray)
                addParameter(SubscriptionFlowKeys.CURRENCY.key, currency, true)
                addParameter(SubscriptionFlowKeys.VALUE.key, value)
            }
        }

        /**
         * Has the same shape as addToCart, but the items come from the whole Cart when checkout
         * starts.
         */
        fun beginCheckout(
            cart: Cart,
            currency: String?,
            value: Int?
        ): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.BEGIN_CHECKOUT.value
                )
                addParameter(EcommerceKeys.ITEMS.key, cart.itemsAsBundleArray)
                addParameter(SubscriptionFlowKeys.CURRENCY.key, currency, true)
                addParameter(SubscriptionFlowKeys.VALUE.key, value)
            }
        }

        /**
         * Signals that checkout loaded; when no error is passed, the event is marked as a success.
         */
        fun checkoutLoaded(
            error: ErrorStatementValues? = null
        ): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.CHECKOUT_LOADED.value
                )
                // Success is derived from the error argument alone, so callers never set it
                // directly.
                addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
                addParameterError(error)
            }
        }

        /**
         * Takes no input and always sends the success flag as the fixed string "1".
         */
        fun checkoutPurchaseSubmit(): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.CHECKOUT_PURCHASE_SUBMIT.value
                )
                addParameter(FlowKeys.SUCCESS.key, "1")
            }
        }

        /**
         * Records a completed purchase; the payment type comes from the order, and when it is
         * null, the safe call passes null on to the payment-type parameter.
         */
        fun purchase(
            purchaseOrder: PurchaseOrder,
            currency: String?,
            value: Int?,
            tax: Int?
        ): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.PURCHASE.value
                )
                // Items are passed as the order's items property rather than through the
                // bundle-array conversion used by the other factories.
                addParameter(EcommerceKeys.ITEMS.key, purchaseOrder.items)
                addParameter(SubscriptionFlowKeys.CURRENCY.key, currency, true)
                addParameter(SubscriptionFlowKeys.VALUE.key, value)
                val paymentType: PaymentType? = purchaseOrder.paymentType
                addParameter(PaymentFlowKeys.PAYMENT_TYPE.key, paymentType?.value)
                addParameter(SubscriptionFlowKeys.TAX.key, tax)
            }
        }

        /**
         * Records which item was picked, along with the id and name of the list it came from.
         */
        fun selectItem(selectItem: SelectItem): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.SELECT_ITEM.value
                )
                addParameter(EcommerceKeys.ITEM_LIST_ID.key, selectItem.itemListId)
                addParameter(EcommerceKeys.ITEM_LIST_NAME.key, selectItem.itemListName)
                addParameter(EcommerceKeys.ITEMS.key, selectItem.itemsAsBundleArray)
            }
        }

        /**
         * Sends only the event name and the error; no success flag is added here, unlike in
         * checkoutLoaded and viewItemList.
         */
        fun transactionError(error: ErrorStatementValues): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.TRANSACTION_ERROR.value
                )
                addParameterError(error)
            }
        }

        /**
         * Sends just the viewed items, with no list id, list name or success flag.
         */
        fun viewItem(viewItem: ViewItem): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(FlowKeys.EVENT_NAME.key, SubscriptionEventValues.VIEW_ITEM.value)
                addParameter(EcommerceKeys.ITEMS.key, viewItem.itemsAsBundleArray)
            }
        }

        /**
         * Both arguments default to null, so viewItemList() alone yields an event with only the
         * product flow, the event name, the success flag and the error step.
         */
        fun viewItemList(
            viewItemList: ViewItemList? = null,
            error: ErrorStatementValues? = null
        ): SubscriptionFlow {
            return SubscriptionFlow().apply {
                addParameter(
                    FlowKeys.EVENT_NAME.key,
                    SubscriptionEventValues.VIEW_ITEM_LIST.value
                )
                // List id, name and items are added only when a ViewItemList is given, so a failed
                // load can pass just the error.
                viewItemList?.let { item ->
                    addParameter(
                        EcommerceKeys.ITEM_LIST_ID.key,
                        item.itemListId
                    )
                    addParameter(
                        EcommerceKeys.ITEM_LIST_NAME.key,
                        item.itemListName
                    )
                    addParameter(
                        EcommerceKeys.ITEMS.key,
                        item.itemsAsBundleArray
                    )
                }
                // For example, viewItemList(error = e) reports failure with no list fields, while
                // viewItemList(list) reports success with them.
                addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
