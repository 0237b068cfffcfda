/*
 * Composable lambda that, unless skipped, renders ErrorSheet with TextData "Ops! Något gick fel!"
 * as its third argument, the string "Nätverksfel" as its sixth, and the rest null.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer
import se.lanvifen.target.presentation.base.TextData

internal object ComposableSingletonsSheetKt8 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            ErrorSheet(null, null, TextData(null, "Ops! Något gick fel!", false, false, 13, null), null, null, "Nätverksfel", composer, 196608, 27);
        }
    }
}
