/*
 * Turns a list of BaseProduct settings into INumbersViewModel.Number lists. Each function keeps
 * only one product type and maps the matches in their original order.
 */
package se.lanvifen.target.presentation.more.numbers

import android.content.Context
import se.lanvifen.target.data.remote.models.customer.product_settings.BaseProduct
import se.lanvifen.target.data.remote.models.customer.product_settings.ProductType

class NumbersMapper(val context: Context) {

    /**
     * Every postpaid mobile entry is marked as owned, and a null id becomes an empty string, so id
     * is never null. For example, an input of [PREPAID, POSTPAID_MOBILE] gives a one-item list.
     */
    fun mapPostpaidMobileNumbers(products: List<BaseProduct>) = products
        .filter { it.type == ProductType.POSTPAID_MOBILE }
        .mapTo(mutableListOf()) {
            INumbersViewModel.Number(
                id = it.id.orEmpty(),
                name = it.name,
                msisdn = it.msisdn,
                alias = it.alias,
                owner = true
            )
        }

    fun mapPrepaidNumbers(products: List<BaseProduct>) = products
        .filter { it.type == ProductType.PREPAID }
        .mapTo(mutableListOf()) {
            // Here ownership comes from isOwner rather than being fixed, and a null isOwner counts
            // as not owned.
            INumbersViewModel.Number(
                id = it.id.orEmpty(),
                name = it.name,
                msisdn = it.msisdn,
                alias = it.alias,
                owner = it.isOwner ?: false
            )
        }

}
