package se.lanvifen.target.analytics.flow.refill

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.core.ecommerce.Cart
import se.lanvifen.target.analytics.core.ecommerce.EcommerceKeys
import se.lanvifen.target.analytics.core.ecommerce.PurchaseOrder
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentFlowKeys
import se.lanvifen.target.analytics.flow.invoice.payments.values.PaymentType
import se.lanvifen.target.analytics.flow.refill.values.RefillActionLevel1Names
import se.lanvifen.target.analytics.flow.refill.values.RefillCategoryValues
import se.lanvifen.target.analytics.flow.refill.values.RefillEventValues
import se.lanvifen.target.analytics.flow.refill.values.RefillFlowKeys
import se.lanvifen.target.analytics.flow.refill.values.RefillFlowNames
import se.lanvifen.target.analytics.flow.refill.values.RefillProductFlow
import se.lanvifen.target.analytics.flow.refill.values.RefillStatus
import se.lanvifen.target.analytics.flow.refill.values.RefillSubFlowNames
import se.lanvifen.target.analytics.flow.refill.values.RefillSubscriptionType
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * Events of the refill flow, from choosing the number to the purchase. topLevelNavigation tells
 * whether the refill was started from the overview (sub-flow overview_refill) or from the refill
 * tab (refill_refill).
 */
class RefillFlow private constructor(topLevelNavigation: Boolean) : Flow() {

    init {
        addParameter(FlowKeys.FLOW_NAME.key, RefillFlowNames.REFILL.value)
        addParameter(
            FlowKeys.SUB_FLOW.key,
            if (topLevelNavigation) RefillSubFlowNames.OVERVIEW_REFILL.value else RefillSubFlowNames.REFILL_REFILL.value
        )
        addParameter(RefillFlowKeys.PRODUCT_FLOW.key, RefillProductFlow.REFILL.value)
        addParameter(RefillFlowKeys.ACTIVATION_LEVEL_1.key, RefillActionLevel1Names.REFILL.value)
    }

    companion object {

        /**
         * The number to refill was chosen: a saved number, or one typed in (status tells which).
         */
        fun refillNumberSubmit(
            topLevelNavigation: Boolean = false,
            subscriptionType: RefillSubscriptionType?,
            status: RefillStatus?,
            errorStatement: ErrorStatementValues? = null
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.REFILL_NUMBER_SUBMIT.value)
            addParameter(FlowKeys.SUCCESS.key, (errorStatement == null).toIntegerValue())
            addParameter(FlowKeys.STATUS.key, status?.value)
            addParameter(RefillFlowKeys.ITEM_CATEGORY.key, RefillCategoryValues.REFILL.value)
            addParameter(RefillFlowKeys.ITEM_CATEGORY_2.key, subscriptionType?.value)
            addParameterError(errorStatement)
        }

        /**
         * The refill plans of a product were shown; a failed load is reported with only the error.
         */
        fun viewItemList(
            topLevelNavigation: Boolean = false,
            value: ViewItemList?,
            errorStatement: ErrorStatementValues? = null
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.VIEW_ITEM_LIST.value)
            value?.let {
                addParameter(EcommerceKeys.ITEM_LIST_ID.key, it.itemListId)
                addParameter(EcommerceKeys.ITEM_LIST_NAME.key, it.itemListName)
                addParameter(EcommerceKeys.ITEMS.key, it.itemsAsBundleArray)
            }
            addParameter(FlowKeys.SUCCESS.key, (errorStatement == null).toIntegerValue())
            addParameterError(errorStatement)
        }

        fun selectItem(
            topLevelNavigation: Boolean = false,
            value: ViewItemList
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.SELECT_ITEM.value)
            addParameter(EcommerceKeys.ITEM_LIST_ID.key, value.itemListId)
            addParameter(EcommerceKeys.ITEM_LIST_NAME.key, value.itemListName)
            addParameter(EcommerceKeys.ITEMS.key, value.itemsAsBundleArray)
        }

        fun beginCheckout(
            topLevelNavigation: Boolean = false,
            cart: Cart,
            currency: String?,
            value: Int?
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.BEGIN_CHECKOUT.value)
            addParameter(EcommerceKeys.ITEMS.key, cart.itemsAsBundleArray)
            addParameter(RefillFlowKeys.CURRENCY.key, currency, true)
            addParameter(RefillFlowKeys.VALUE.key, value)
        }

        /**
         * The payment was submitted; success follows errorStatement.
         */
        fun refillPaymentSubmit(
            topLevelNavigation: Boolean = false,
            subscriptionType: RefillSubscriptionType?,
            productName: String?,
            paymentProvider: PaymentType?,
            errorStatement: ErrorStatementValues? = null
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.REFILL_PAYMENT_SUBMIT.value)
            addParameter(FlowKeys.SUCCESS.key, (errorStatement == null).toIntegerValue())
            addParameter(RefillFlowKeys.ITEM_CATEGORY.key, RefillCategoryValues.REFILL.value)
            addParameter(RefillFlowKeys.ITEM_CATEGORY_2.key, subscriptionType?.value)
            addParameter(RefillFlowKeys.ITEM_CATEGORY_3.key, productName)
            addParameter(PaymentFlowKeys.PAYMENT_TYPE.key, paymentProvider?.value)
            addParameterError(errorStatement)
        }

        fun purchase(
            topLevelNavigation: Boolean = false,
            purchaseOrder: PurchaseOrder,
            currency: String?,
            value: Int?,
            tax: Int?
        ): RefillFlow = RefillFlow(topLevelNavigation).apply {
            addParameter(FlowKeys.EVENT_NAME.key, RefillEventValues.PURCHASE.value)
            addParameter(EcommerceKeys.ITEMS.key, purchaseOrder.items)
            addParameter(RefillFlowKeys.TRANSACTION_ID.key, purchaseOrder.transactionId, true)
            addParameter(PaymentFlowKeys.PAYMENT_TYPE.key, purchaseOrder.paymentType?.value)
            addParameter(RefillFlowKeys.CURRENCY.key, currency, true)
            addParameter(RefillFlowKeys.VALUE.key, value)
            addParameter(RefillFlowKeys.TAX.key, tax)
        }
    }
}
