/*
 * Location ids for promotion events: two fixed objects plus Custom for any other string. toString
 * returns value, so Custom("x") prints x.
 */
package se.lanvifen.target.analytics.flow.global_promotions.values

sealed class GlobalPromotionLocationId(val value: String){

    object Nba: GlobalPromotionLocationId("NBA")
    object Promotion: GlobalPromotionLocationId("promotion")
    class Custom(value: String): GlobalPromotionLocationId(value)

    override fun toString(): String {
        return value
    }
}
