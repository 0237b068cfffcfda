/*
 * Builds the analytics event for a loaded broadband product detail page. The init block tags every
 * instance with the broadband flow name. Because init runs in the constructor, that name is in
 * place before detailLoaded's apply block adds the event name, sub-flow, product name, campaign
 * flag and success flag. Error fields are handed to the inherited addParameterError.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.broadband

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.broadband.values.BroadbandEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.broadband.values.BroadbandFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.broadband.values.BroadbandFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.broadband.values.BroadbandSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

class BroadbandFlow private constructor() : Flow() {
    init {
        addParameter(FlowKeys.FLOW_NAME.key, BroadbandFlowNames.BROADBAND_DETAIL.value)
    }

    companion object {
        /**
         * productName and campaignProduct are nullable and passed on as given; a null
         * campaignProduct skips toIntegerValue and passes null.
         */
        fun detailLoaded(productName: String?, campaignProduct: Boolean?, error: ErrorStatementValues? = null) = BroadbandFlow().apply {
            val success = error == null
            addParameter(FlowKeys.EVENT_NAME.key, BroadbandEventValues.BROADBAND_DETAIL_LOADED.value)
            addParameter(FlowKeys.SUB_FLOW.key, BroadbandSubFlowNames.BROADBAND_DETAIL.value)
            addParameter(BroadbandFlowKeys.ITEM_NAME.key, productName)
            addParameter(BroadbandFlowKeys.CAMPAIGN_PRODUCT.key, campaignProduct?.toIntegerValue())
            addParameter(FlowKeys.SUCCESS.key, success.toIntegerValue())
            addParameterError(error)
        }
    }
}
