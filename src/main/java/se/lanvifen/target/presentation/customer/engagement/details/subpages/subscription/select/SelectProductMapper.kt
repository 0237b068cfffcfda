/*
 * Turns the product list into the localized header title for the product picker, reading the
 * strings through the held Android Context.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select

import android.content.Context
import androidx.annotation.StringRes
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.products.subscriptions.Product

data class SelectProductMapper(
    val context: Context
) {

    // Picks the header title from the type of the customer's current product.
    fun mapHeaderText(availableProducts: List<Product>): String {
        // find returns the first product with isCurrent set, so with several current products the
        // first one wins; with none, the type is null and the unknown title is used.
        return when (availableProducts.find { it.isCurrent }?.type) {
            Product.Type.NORMAL -> stringResource(R.string.product_change_subscription_normal_title)
            Product.Type.STUDENT -> stringResource(R.string.product_change_subscription_student_title)
            Product.Type.SENIOR -> stringResource(R.string.product_change_subscription_senior_title)
            Product.Type.PREPAID -> stringResource(R.string.product_change_subscription_prepaid_title)
            Product.Type.UNKNOWN,
            null -> stringResource(R.string.product_change_subscription_unknown_title)
        }
    }

    /**
     * Resolves against the held context, so the text follows that context's resources and locale.
     */
    private fun stringResource(@StringRes resId: Int): String =
        context.getString(resId)
}
