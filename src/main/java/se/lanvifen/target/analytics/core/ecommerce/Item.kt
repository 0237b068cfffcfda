package se.lanvifen.target.analytics.core.ecommerce

import android.os.Bundle

/**
 * One product in an e-commerce analytics event. The parameters follow the order of
 * [EcommerceKeys]; null values are left out of the bundle.
 */
data class Item(
    val itemListId: String? = null,
    val itemListName: String? = null,
    val category: String? = null,
    val category2: String? = null,
    val category3: String? = null,
    val campaignProduct: Boolean? = null,
    val coupon: String? = null,
    val discount: Int? = null,
    val discountLength: Int? = null,
    val inStock: Boolean? = null,
    val index: Int? = null,
    val brand: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val itemVariant: String? = null,
    val bindingTime: String? = null,
    val bindingType: String? = null,
    val simAcquisition: String? = null,
    val activationType: String? = null,
    val fromPriceplan: String? = null,
    val price: Int? = null,
    val productType: String? = null,
    val quantity: Int? = null,
    val activationLevel1: String? = null,
    val nonDiscountedPrice: Int? = null,
    val installmentPeriod: Int? = null,
    val orderRowId: String? = null
) {
    /**
     * Strings stay strings, numbers are sent as Double, Booleans as "1"/"0".
     */
    fun toBundle(): Bundle = Bundle().apply {
        putText(EcommerceKeys.ITEM_LIST_ID, itemListId)
        putText(EcommerceKeys.ITEM_LIST_NAME, itemListName)
        putText(EcommerceKeys.ITEM_CATEGORY, category)
        putText(EcommerceKeys.ITEM_CATEGORY_2, category2)
        putText(EcommerceKeys.ITEM_CATEGORY_3, category3)
        putFlag(EcommerceKeys.CAMPAIGN_PRODUCT, campaignProduct)
        putText(EcommerceKeys.COUPON, coupon)
        putNumber(EcommerceKeys.DISCOUNT, discount)
        putNumber(EcommerceKeys.DISCOUNT_LENGTH, discountLength)
        putFlag(EcommerceKeys.IN_STOCK, inStock)
        putNumber(EcommerceKeys.INDEX, index)
        putText(EcommerceKeys.ITEM_BRAND, brand)
        putText(EcommerceKeys.ITEM_ID, itemId)
        putText(EcommerceKeys.ITEM_NAME, itemName)
        putText(EcommerceKeys.ITEM_VARIANT, itemVariant)
        putText(EcommerceKeys.BINDING_TIME, bindingTime)
        putText(EcommerceKeys.BINDING_TYPE, bindingType)
        putText(EcommerceKeys.SIM_ACQUISITION, simAcquisition)
        putText(EcommerceKeys.ACTIVATION_TYPE, activationType)
        putText(EcommerceKeys.FROM_PRICEPLAN, fromPriceplan)
        putNumber(EcommerceKeys.PRICE, price)
        putText(EcommerceKeys.PRODUCT_TYPE, productType)
        putNumber(EcommerceKeys.QUANTITY, quantity)
        putText(EcommerceKeys.ACTIVATION_LEVEL_1, activationLevel1)
        putNumber(EcommerceKeys.NON_DISCOUNTED_PRICE, nonDiscountedPrice)
        putNumber(EcommerceKeys.INSTALLMENT_PERIOD, installmentPeriod)
        putText(EcommerceKeys.ORDER_ROW_ID, orderRowId)
    }

    private fun Bundle.putText(key: EcommerceKeys, value: String?) {
        if (value != null) putString(key.key, value)
    }

    private fun Bundle.putNumber(key: EcommerceKeys, value: Int?) {
        if (value != null) putDouble(key.key, value.toDouble())
    }

    private fun Bundle.putFlag(key: EcommerceKeys, value: Boolean?) {
        if (value != null) putString(key.key, if (value) "1" else "0")
    }
}
