/*
 * Composable lambda that renders LoadingSheet with null and false arguments, unless composition
 * allows skipping to the group end.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer

internal object ComposableSingletonsSheetKt2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            LoadingSheet(null, null, false, null, composer, 0, 15)
        }
    }
}
