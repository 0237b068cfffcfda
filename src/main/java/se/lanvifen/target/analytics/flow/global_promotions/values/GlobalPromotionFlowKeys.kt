/*
 * Parameter keys that GlobalPromotionFlow adds to each promotion event; toString returns the key
 * string.
 */
package se.lanvifen.target.analytics.flow.global_promotions.values

enum class GlobalPromotionFlowKeys(val key: String) {
    PROMOTION_NAME("promotion_name"),
    CREATIVE_NAME("creative_name"),
    LOCATION_ID("location_id")
    ;

    override fun toString(): String {
        return key
    }
}
