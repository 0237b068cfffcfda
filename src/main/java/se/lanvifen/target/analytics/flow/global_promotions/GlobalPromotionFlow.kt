/*
 * Builds promotion view and select analytics events on top of Flow. The constructor is private, so
 * these events come only from the companion factories. Both factories add the same four parameters
 * and differ only in the event name. Unlike AddProductFlow, no init block adds a flow name here.
 */
package se.lanvifen.target.analytics.flow.global_promotions

import se.lanvifen.target.analytics.core.Flow
import se.lanvifen.target.analytics.core.FlowKeys
import se.lanvifen.target.analytics.flow.global_promotions.values.GlobalPromotionEventValues
import se.lanvifen.target.analytics.flow.global_promotions.values.GlobalPromotionFlowKeys
import se.lanvifen.target.analytics.flow.global_promotions.values.GlobalPromotionLocationId

class GlobalPromotionFlow private constructor(): Flow() {

    companion object {

        /**
         * locationId defaults to Nba, so viewPromotion("Summer", null) records location "NBA".
         * creativeName may be null and is passed through as is.
         */
        fun viewPromotion(
            promotionName: String,
            creativeName: String?,
            locationId: GlobalPromotionLocationId = GlobalPromotionLocationId.Nba
        ): GlobalPromotionFlow {
            return GlobalPromotionFlow().apply{

                addParameter(FlowKeys.EVENT_NAME.key, GlobalPromotionEventValues.VIEW_PROMOTION.value)
                addParameter(GlobalPromotionFlowKeys.PROMOTION_NAME.key, promotionName)
                addParameter(GlobalPromotionFlowKeys.CREATIVE_NAME.key, creativeName)
                // Location id is the only parameter added with the extra true argument.
                addParameter(GlobalPromotionFlowKeys.LOCATION_ID.key, locationId.value, true)
            }
        }

        fun selectPromotion(
            promotionName: String,
            creativeName: String?,
            locationId: GlobalPromotionLocationId = GlobalPromotionLocationId.Nba
        ): GlobalPromotionFlow {
            return GlobalPromotionFlow().apply{

                addParameter(FlowKeys.EVENT_NAME.key, GlobalPromotionEventValues.SELECT_PROMOTION.value)
                addParameter(GlobalPromotionFlowKeys.PROMOTION_NAME.key, promotionName)
                addParameter(GlobalPromotionFlowKeys.CREATIVE_NAME.key, creativeName)
                addParameter(GlobalPromotionFlowKeys.LOCATION_ID.key, locationId.value, true)
            }
        }
    }
}
