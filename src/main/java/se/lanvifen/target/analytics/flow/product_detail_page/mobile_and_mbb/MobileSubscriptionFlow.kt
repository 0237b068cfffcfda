/*
 * Builds analytics Flow objects for the mobile subscription detail page, with one factory per user
 * event. Each factory makes a fresh instance whose init block has already set the flow name.
 * Inside apply, the factory then adds the event name, the sub-flow, the SIM type, the campaign
 * flag, a success flag and any error. Success comes only from whether an error was passed, so
 * callers report a failure by supplying an ErrorStatementValues.
 */
package se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb

import se.lanvifen.target.analytics.core.ErrorStatementValues
import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileEventValues
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileFlowKeys
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileFlowNames
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileSimType
import se.lanvifen.target.analytics.flow.product_detail_page.mobile_and_mbb.values.MobileSubFlowNames
import se.lanvifen.target.data.util.extensions.toIntegerValue

/**
 * The private constructor forces callers through the companion factories, so every instance gets
 * its event and sub-flow parameters.
 */
class MobileSubscriptionFlow private constructor() : Flow() {

    /**
     * This runs before each factory's apply block, so the flow name is set before any event
     * parameter.
     */
    init {
        addParameter(FlowKeys.FLOW_NAME.key, MobileFlowNames.MOBILE_SUBSCRIPTION_DETAIL.value)
    }

    companion object {

        /**
         * Only this factory takes a product name, which it records as the item name. It passes
         * simType and campaignProduct through ?., so a null argument reaches addParameter as null.
         */
        fun detailLoaded(
            simType: MobileSimType?,
            productName: String,
            campaignProduct: Boolean?,
            error: ErrorStatementValues? = null,
        ): MobileSubscriptionFlow {
            return MobileSubscriptionFlow().apply {
                addParameter(FlowKeys.EVENT_NAME.key, MobileEventValues.MOBILE_SUBSCRIPTION_DETAIL_LOADED.value)
                addParameter(FlowKeys.SUB_FLOW.key, MobileSubFlowNames.MOBILE_SUBSCRIPTION_DETAIL.value)
                addParameter(MobileFlowKeys.SIM_TYPE.key, simType?.value)
                addParameter(MobileFlowKeys.ITEM_NAME.key, productName)
                addParameter(MobileFlowKeys.CAMPAIGN_PRODUCT.key, campaignProduct?.toIntegerValue())
                // A null error becomes true before conversion, so detailLoaded(null, name, false)
                // records success from true and addParameterError receives null.
                addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
                addParameterError(error)
            }
        }

        /**
         * Unlike detailLoaded, every argument defaults to null, so infoClicked() still records the
         * event, the sub-flow and a success value from true.
         */
        fun infoClicked(
            simType: MobileSimType? = null,
            campaignProduct: Boolean? = null,
            error: ErrorStatementValues? = null,
        ): MobileSubscriptionFlow {
            return MobileSubscriptionFlow().apply {
                addParameter(FlowKeys.EVENT_NAME.key, MobileEventValues.MOBILE_SUBSCRIPTION_DETAIL_INFO_CLICK.value)
                addParameter(FlowKeys.SUB_FLOW.key, MobileSubFlowNames.MOBILE_SUBSCRIPTION_DETAIL.value)
                addParameter(MobileFlowKeys.SIM_TYPE.key, simType?.value)
                addParameter(MobileFlowKeys.CAMPAIGN_PRODUCT.key, campaignProduct?.toIntegerValue())
                addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
                addParameterError(error)
            }
        }

        /**
         * This records the same parameters as infoClicked, with only the event name different.
         */
        fun refillClicked(
            simType: MobileSimType? = null,
            campaignProduct: Boolean? = null,
            error: ErrorStatementValues? = null,
        ): MobileSubscriptionFlow {
            return MobileSubscriptionFlow().apply {
                addParameter(FlowKeys.EVENT_NAME.key, MobileEventValues.MOBILE_SUBSCRIPTION_DETAIL_REFILL_CLICK.value)
                addParameter(FlowKeys.SUB_FLOW.key, MobileSubFlowNames.MOBILE_SUBSCRIPTION_DETAIL.value)
                addParameter(MobileFlowKeys.SIM_TYPE.key, simType?.value)
                addParameter(MobileFlowKeys.CAMPAIGN_PRODUCT.key, campaignProduct?.toIntegerValue())
                addParameter(FlowKeys.SUCCESS.key, (error == null).toIntegerValue())
                addParameterError(error)
            }
        }
    }
}
