package se.lanvifen.target.data.repository

import g9.A_2
import g9.i_2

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
     * types defaults to null rather than to ALL_PRODUCT_TYPES; pass an array to name the product
     * types explicitly.
     */
    fun getProducts(types: Array<ProductType>? = null): A_2<List<BaseProduct>>

    fun observeProducts(): i_2<List<BaseProduct>>

    fun updateAddon(id: String, addonType: AddonType, updateAddon: UpdateAddon): A_2<K9.A_2>

    fun observeAddons(subscriptionId: String): i_2<List<Addon>>

    fun getAddons(id: String): A_2<GetAddonsResponse>

    fun cancelInsurance(id: String, insuranceId: String): A_2<K9.A_2>

    fun removeProductAlias(id: String): A_2<K9.A_2>

    fun updateProductAlias(id: String, request: UpdateAliasRequest): A_2<K9.A_2>

    fun barrHardwareDevice(id: String, imei: String, info: BlockInfo): A_2<K9.A_2>

    companion object {

        // Ten types written out by hand, so a new ProductType is not included until it is added
        // here.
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

        // A subset of ALL_PRODUCT_TYPES with two entries. Both arrays are shared instances whose
        // elements can be overwritten, so callers must not write into them.
        val REFILLABLE_PRODUCT_TYPES = arrayOf(ProductType.POSTPAID_MOBILE, ProductType.PREPAID)
    }
}
