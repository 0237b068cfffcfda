/*
 * Wraps an engagements payload and answers per-account questions about it: auto-payment status,
 * delivery method, spending limit, product names and collective-invoice membership. Every query
 * copes with a null items list by returning false, null, an empty list or a fixed status. The
 * collective-invoice queries first pick the choice whose accountId matches the given main account,
 * then test each other item against that choice's sub-accounts. getMainAccount depends on
 * hasCollectiveInvoiceActivated.
 */
package se.lanvifen.target.data.remote.models.invoices

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetEngagementsResponse(
    val collectiveInvoice: EngagementCollectiveInvoiceModel?,
    val items: List<EngagementModel>?
) : Parcelable {

    fun hasActiveAutoPayment(): Boolean =
        items?.any { it.isAutoPaymentActivated() } ?: false

    fun hasMultipleAccountIds(): Boolean {
        // distinctBy keeps one item per accountId, so items on accounts A, A, B leave two and
        // return true.
        return (items?.distinctBy { it.accountId } ?: emptyList()).size > 1
    }

    fun getProductsNamesForAccount(accountId: String): List<String> =
        items?.filter {
            it.accountId == accountId
        }?.map {
            it.productName.orEmpty()
        } ?: emptyList()

    fun getActiveDeliveryMethodForAccount(accountId: String): EngagementDeliveryMethodModel? =
        items?.firstOrNull { it.accountId == accountId }?.deliveryMethod

    fun getAutoPaymentStatusForAccount(accountId: String): PaymentMethodStatus =
        when {
            // If every item on the account uses EINVOICE delivery, or the account has no items,
            // the result is NOT_AVAILABLE before any recurring payment is read.
            !canEnableAutoPaymentForAccount(accountId) -> PaymentMethodStatus.NOT_AVAILABLE
            else -> items?.firstOrNull {
                it.accountId == accountId
            }?.recurringPayment?.paymentMethodStatus ?: PaymentMethodStatus.NONE
        }

    fun canChangeSpendingLimit(): Boolean {
        return items?.any { it.spendingLimit?.canChangeSpendingLimit == true } ?: false
    }

    fun getAllProducts(): List<String> = items?.map { it.productName.orEmpty() } ?: emptyList()

    fun getProductNamesForCollectiveInvoiceAccount(mainAccountId: String): List<String> {
        val choice = collectiveInvoice?.choices?.firstOrNull { it.accountId == mainAccountId }
        return items?.filter {
            when {
                it.accountId == mainAccountId -> true
                else -> {
                    val subOrder = choice?.subAccountsToBeCollected?.firstOrNull { subOrder ->
                        subOrder.accountId == it.accountId
                    }
                    // Other accounts count only when listed under the matching choice and not a
                    // fixed product, so a missing choice excludes them all.
                    subOrder != null && !it.isFixedProduct
                }
            }
        }?.map { it.productName.orEmpty() } ?: emptyList()
    }

    fun getNonApplicableProductsForCollectiveInvoice(mainAccountId: String): List<String> {
        val choice = collectiveInvoice?.choices?.firstOrNull { it.accountId == mainAccountId }
        return items?.filter {
            when {
                // The main account's own items are never reported as non-applicable.
                it.accountId == mainAccountId -> false
                else -> {
                    // Accounts not collected under the main account, or fixed products, can't be included
                    val subAccount = choice?.subAccountsToBeCollected?.firstOrNull { subOrder ->
                        subOrder.accountId == it.accountId
                    }
                    subAccount == null || it.isFixedProduct
                }
            }
        }?.map { it.productName.orEmpty() } ?: emptyList()
    }

    /**
     * True only when the collective-invoice items share exactly one accountId; none, or two
     * accounts, gives false.
     */
    fun hasCollectiveInvoiceActivated() =
        (items?.filter { it.partOfCollectiveInvoice } ?: emptyList()).distinctBy {
            it.accountId
        }.size == 1

    fun getMainAccount(): EngagementModel? = when {
        // The main account is the first collective-invoice item marked as a fixed product, or null
        // if there is none.
        hasCollectiveInvoiceActivated() -> items?.filter {
            it.partOfCollectiveInvoice
        }?.firstOrNull { it.isFixedProduct }
        else -> null
    }

    private fun canEnableAutoPaymentForAccount(accountId: String): Boolean =
        items?.filter {
            it.accountId == accountId
        }?.firstOrNull {
            // A null deliveryMethod also differs from EINVOICE, so such an item makes auto-payment
            // available.
            it.deliveryMethod?.currentDeliveryMethod != Invoice.DeliveryMethod.EINVOICE
        } != null
}
