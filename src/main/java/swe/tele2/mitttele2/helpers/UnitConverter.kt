package swe.tele2.mitttele2.helpers

import swe.tele2.mitttele2.data.entity.Amount
import swe.tele2.mitttele2.data.entity.Unit

/**
 * Converts data amounts between GB, MB and KB (1 GB = 1024 MB = 1024 * 1024 KB); amounts in any
 * other unit are returned unchanged.
 */
object UnitConverter {

    @JvmStatic
    fun toMb(value: Double, unit: Unit): Double = when (unit) {
        Unit.GB -> value * 1024
        Unit.KB -> value / 1024
        else -> value
    }

    @JvmStatic
    fun toGb(value: Double, unit: Unit): Double = when (unit) {
        Unit.MB -> value / 1024
        Unit.KB -> value / (1024 * 1024)
        else -> value
    }

    /** A data amount (GB, MB or KB) in GB, the unit the bucket rows show; amounts in any other unit are returned unchanged. */
    @JvmStatic
    fun toAmount(amount: Amount): Amount = when (amount.type()) {
        Unit.GB, Unit.MB, Unit.KB -> Amount.create(toGb(amount.value(), amount.type()), Unit.GB)
        else -> amount
    }
}
