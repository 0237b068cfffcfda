/*
 * Composable lambda that, unless skipped, renders BankIdOnAnotherDeviceSheet with a fixed URL
 * string as its third argument and the other leading arguments null.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer

internal object ComposableSingletonsSheetKt6 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
        } else {
            BankIdOnAnotherDeviceSheet(null, null, "https://www.operator.example/", null, composer, 384, 11);
        }
    }
}
