/*
 * Event names for GlobalPromotionFlow's two factories; toString returns the same string as value.
 */
package se.lanvifen.target.analytics.flow.global_promotions.values

enum class GlobalPromotionEventValues(val value: String){
    VIEW_PROMOTION("view_promotion"),
    SELECT_PROMOTION("select_promotion")
    ;

    override fun toString(): String {
        return value
    }
}
