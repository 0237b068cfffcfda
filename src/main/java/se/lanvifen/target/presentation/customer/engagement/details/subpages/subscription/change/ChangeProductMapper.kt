/*
 * Turns a subscription product into the add-on blocks shown at checkout, taking the title and
 * description from string resources and fixing the price text at zero.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change

import android.content.Context
import se.lanvifen.target.R
import se.lanvifen.target.data.remote.models.products.subscriptions.Product
import se.lanvifen.target.presentation.customer.engagement.base.BaseMapper
import se.lanvifen.target.presentation.customer.engagement.components.Block
import se.lanvifen.target.presentation.customer.engagement.components.Label
import se.lanvifen.target.presentation.util.asGB

class ChangeProductMapper(context: Context) : BaseMapper(context) {

    fun mapAddons(product: Product?): List<Block.Addons> = buildList {

        // The `== true` check gives an empty list both for a null product and for one without
        // double surf. It also lets product be used as non-null inside the block.
        if (product?.hasDoubleSurf() == true) {

            add(
                Block.Addons(
                    getString(R.string.product_change_subscription_checkout_addons_benefit_title),
                    Label.Blue("+${product.surf?.asGB()}"),
                    getString(R.string.product_change_subscription_checkout_addons_benefit_double_surf),
                    "0 kr/mån"
                )
            )
        }
    }
}
