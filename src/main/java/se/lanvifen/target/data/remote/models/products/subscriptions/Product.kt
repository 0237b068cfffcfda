/*
 * Models a subscription product as a Parcelable value, with nested enums for its plan type, brand
 * and change direction. It also has derived flags for downgrade and prepaid, a double-surf check
 * and a surf-based sort key.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import se.lanvifen.target.data.di.Default

@Parcelize
data class Product(
    val id: String,
    val name: String,
    val brand: Brand,
    val type: Type,
    val surf: Double?,
    val doubleSurf: Double?,
    val surfInEu: Double,
    val surfSpeed: Int,
    val abroadMinutes: Int,
    val promotionText: List<TextSection>,
    val prices: List<ProductPrice>,
    val changeType: ChangeType,
    val isPopular: Boolean,
    val isCurrent: Boolean
) : Parcelable {

    enum class Type {
        NORMAL,
        STUDENT,
        SENIOR,
        PREPAID,
        @Default
        UNKNOWN
    }

    enum class Brand {
        COMVIQ,
        TELE2,
        TELE2_PLAY,
        TELE2_B2B_MICRO,
        TELE2_B2B_LARGE_ENTERPRISE,
        BOXER,
        @Default
        UNKNOWN
    }

    enum class ChangeType {
        UPGRADE,
        DOWNGRADE,
        NEUTRAL
    }

    val isDownGrade: Boolean
        get() = changeType == ChangeType.DOWNGRADE

    val isPrepaid: Boolean
        get() = type == Type.PREPAID

    /**
     * True only when surf is non-null and nonzero and doubleSurf is exactly twice it. For example,
     * surf 10.0 with doubleSurf 20.0 gives true, while a null doubleSurf or 19.9 gives false.
     */
    fun hasDoubleSurf(): Boolean =
        surf != null && surf != 0.0 && surf * 2 == doubleSurf

    // Products without a surf amount sort last.
    fun surfWeight(): Double = surf ?: Double.MAX_VALUE
}
