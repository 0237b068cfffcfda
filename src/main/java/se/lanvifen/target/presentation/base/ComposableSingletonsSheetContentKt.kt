/*
 * Holds four lambdas in two pairs. lambda_1 and lambda_3 each emit SheetContent with a fixed
 * SheetData. lambda_2 and lambda_4 pass them as content to Q.O4_2.a, with null, 0L and 0.0f for
 * the other leading arguments. lambda_1's sheet has a title, a dismiss button and a cancel
 * secondary button. lambda_3 adds a description and a primary button carrying Icons.BankId.data.
 * All four share the changed-bits guard and call only composer.x() when it fails.
 */
package se.lanvifen.target.presentation.base

import androidx.compose.runtime.Composer

import se.lanvifen.target.AppResources
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.components.ButtonModel

object `ComposableSingletons$SheetContentKt` {
    internal val lambda_1: (Composer, Int) -> Unit =
        c0.a_2(1545684180, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                // SheetContent gets null for its first two arguments and 0, 3 as trailing
                // integers; lambda_1 and lambda_3 differ only in the SheetData they build.
                SheetContent(null, null, SheetData(
                    title = TextData(AppResources.string.y_bank_id_opens),
                    hasDismissButton = true,
                    secondaryButton = ButtonModel(toTextData(AppResources.string.y_generic_cancel))
                ), composer, 0, 3)
            } else {
                composer.x()
            }
        }

    internal val lambda_2: (Composer, Int) -> Unit =
        c0.a_2(-143355249, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                Q.O4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$SheetContentKt`.lambda_1, composer, 12582912, 127)
            } else {
                composer.x()
            }
        }

    internal val lambda_3: (Composer, Int) -> Unit =
        c0.a_2(-1516953008, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                // Unlike lambda_1, this sheet sets description and primaryButton, so it shows two
                // action buttons rather than one.
                SheetContent(null, null, SheetData(
                    title = TextData(AppResources.string.y_bank_id_try_to_open),
                    description = TextData(AppResources.string.y_bank_id_manual_start),
                    hasDismissButton = true,
                    primaryButton = ButtonModel(
                        toTextData(AppResources.string.y_open_bank_id),
                        icon = Icons.BankId.data
                    ),
                    secondaryButton = ButtonModel(toTextData(AppResources.string.y_generic_cancel))
                ), composer, 0, 3)
            } else {
                composer.x()
            }
        }

    internal val lambda_4: (Composer, Int) -> Unit =
        c0.a_2(-1186206389, false) { composer: Composer, changed: Int ->
            if ((changed and 0b11) != 0b10 || !composer.t()) {
                // Same call as in lambda_2, except that lambda_3 is the content, so the two
                // wrappers differ only in which sheet they show.
                Q.O4_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, `ComposableSingletons$SheetContentKt`.lambda_3, composer, 12582912, 127)
            } else {
                composer.x()
            }
        }
}
