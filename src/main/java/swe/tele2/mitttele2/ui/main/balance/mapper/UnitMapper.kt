package swe.tele2.mitttele2.ui.main.balance.mapper

import swe.tele2.mitttele2.data.entity.Unit

/**
 * The unit of a GraphQL balance bucket as the older version's Unit. The API writes the JSON names that
 * Unit takes ("GB", "MB", "KB", "SEK", "SECONDS", "MINUTES", "COUNT"); any other or none gives OTHER.
 */
object UnitMapper {

    @JvmStatic
    fun mapUnit(unit: String?): Unit = when (unit?.uppercase()) {
        "GB" -> Unit.GB
        "MB" -> Unit.MB
        "KB" -> Unit.KB
        "SEK", "KR" -> Unit.KR
        "SECONDS" -> Unit.SECOND
        "MINUTES", "MIN" -> Unit.MIN
        "COUNT", "ST" -> Unit.ITEM
        else -> Unit.OTHER
    }
}
