/*
 * Composable lambda that, unless skipped, shows SuccessSheet with two fixed TextData texts as
 * third and fourth arguments, the second split over three lines by newline characters.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer
import se.lanvifen.target.presentation.base.TextData

internal object ComposableSingletonsSheetKt4 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
            // Returning early means the two TextData values are not built when the group is
            // skipped.
            return;
        }
        SuccessSheet(null, null, TextData(null, "Bytet av mobilabonnemang är klart!", false, false, 13, null), TextData(null, "Ditt nya abonnemang Mobilabonnemang \n100 GB kommer att börja gälla inom \n30 minuter.", false, false, 13, null), null, false, composer, 0, 51);
    }
}
