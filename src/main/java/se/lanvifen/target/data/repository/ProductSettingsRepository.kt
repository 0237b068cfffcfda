/*
 * Reads and changes a customer's products and their add-ons, covering aliases, add-on updates,
 * insurance cancellation and blocking a hardware device by IMEI. Products and add-ons each come
 * either as a one-shot Single or as a Flowable stream. The add-on stream is keyed by
 * subscriptionId, while the one-shot read takes an id. The companion holds fixed ProductType
 * arrays whose type matches the getProducts filter parameter.
 */
package se.lanvifen.target.data.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

import se.lanvifen.target.data.remote.models.customer.product_settings.Addon
import se.lanvifen.target.data.remote.models.customer.product_settings.AddonType
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.BlockInfo
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType
import se.lanvifen.target.data.remote.models.customer.product_settings.UpdateAliasRequest
import se.lanvifen.target.data.remote.models.customer.settings.UpdateAddon

interface ProductSettingsRepository {

    /**
     * types defaults to null, which is a separate case from passing ALL_PRODUCT_TYPES; a default
     * declared on an interface member is inherited by every override.
     */
    fun getProducts(types: Array<ProductType>? = null): Single<List<BaseProduct>>

    fun observeProducts(): Flowable<List<BaseProduct>>

    fun updateAddon(id: String, addonType: AddonType, updateAddon: UpdateAddon): Single<Unit>

    fun observeAddons(subscriptionId: String): Flowable<List<Addon>>

    fun getAddons(id: String): Single<GetAddonsResponse>

    fun cancelInsurance(id: String, insuranceId: String): Single<Unit>

    fun removeProductAlias(id: String): Single<Unit>

    fun updateProductAlias(id: String, request: UpdateAliasRequest): Single<Unit>

    fun barrHardwareDevice(id: String, imei: String, info: BlockInfo): Single<Unit>

    companion object {

        // Lists ten product types in a fixed order, typed as Array<ProductType> so it can be
        // passed straight to getProducts.
        val ALL_PRODUCT_TYPES = arrayOf(
            ProductType.POSTPAID_MOBILE,
            ProductType.POSTPAID_MOBILE_BROADBAND,
            ProductType.HARDWARE,
            ProductType.BROADBAND,
            ProductType.FIBER,
            ProductType.PREPAID,
            ProductType.TELEPHONY,
            ProductType.TV,
            ProductType.INSURANCE,
            ProductType.HARDWARE_INSTALLMENT
        )

        // Two types, both also present in ALL_PRODUCT_TYPES: POSTPAID_MOBILE and PREPAID.
        val REFILLABLE_PRODUCT_TYPES = arrayOf(ProductType.POSTPAID_MOBILE, ProductType.PREPAID)
    }
}
