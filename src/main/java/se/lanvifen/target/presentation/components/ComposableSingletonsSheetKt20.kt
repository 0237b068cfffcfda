/*
 * Composable lambda that renders TermsSheet with all four leading arguments null, unless
 * composition allows skipping to the group end.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer

internal object ComposableSingletonsSheetKt20 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            TermsSheet(null, null, null, null, composer, 0, 15);
        }
    }
}
