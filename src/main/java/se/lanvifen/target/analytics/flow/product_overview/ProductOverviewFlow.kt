package se.lanvifen.target.analytics.flow.product_overview

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.core.UserPropertyKeys
import se.lanvifen.target.analytics.core.ecommerce.EcommerceKeys
import se.lanvifen.target.analytics.core.ecommerce.ViewItemList
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * Analytics flow of the product overview (the home tab's product list): its load and the taps on
 * a product card. Instances come only from the companion factories, so each one gets FLOW_NAME
 * from init.
 */
class ProductOverviewFlow private constructor() : Flow() {
    init {
        addParameter(FlowKeys.FLOW_NAME.key, "product_overview")
    }

    companion object {

        /**
         * The list finished loading; success is 1 when error is null.
         */
        fun loaded(
            isWidgetInstalled: Boolean,
            error: ErrorStatementValues? = null
        ) = ProductOverviewFlow().apply {
            addParameter(FlowKeys.EVENT_NAME.key, "product_overview_loaded")
            addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
            addParameter(UserPropertyKeys.WIDGET_INSTALLED.key, isWidgetInstalled.toIntegerValue())
            addParameterError(error)
        }

        /**
         * A product card was tapped; target holds the card's item and status its product status.
         */
        fun click(
            target: ViewItemList,
            status: String?
        ) = ProductOverviewFlow().apply {
            addParameter(FlowKeys.EVENT_NAME.key, "click_event")
            addParameter(EcommerceKeys.ITEMS.key, target.itemsAsBundleArray)
            addParameter(FlowKeys.STATUS.key, status)
        }
    }
}
