package se.lanvifen.target.presentation.base.ui.drawables

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import se.lanvifen.target.R
import se.lanvifen.target.presentation.base.ImageData

/**
 * The app's untinted images (backgrounds, logos, card brands, promotions).
 */
enum class Images(@DrawableRes val resourceId: Int) {
    BgLogin(R.drawable.bg_login),
    Logo(R.drawable.logo),
    MasterCard(R.drawable.ic_mastercard),
    PromoPostpaid(R.drawable.promo_postpaid),
    Visa(R.drawable.ic_visa);

    val data: ImageData get() = ImageData.create(resourceId)

    @Composable
    fun painter(): Painter = data.painter()

    @Composable
    fun contentDescription(): String? = data.contentDescription()
}
