/*
 * Composable lambda that, unless skipped, builds one Block.GroupList titled "Fler alternativ"
 * holding four Block.ListItem rows and passes it on to ListOptionsSheet. Each row pairs a fixed
 * label with Icons.AngleRight.data and an icon put through update with the q field of the
 * colorSchemeLocal composition local. Nothing is remembered, so the rows and the group are built
 * afresh on every run that is not skipped.
 */
package se.lanvifen.target.presentation.components

import androidx.compose.runtime.Composer

import se.lanvifen.target.presentation.base.DrawableData
import se.lanvifen.target.presentation.base.ui.drawables.Icons
import se.lanvifen.target.presentation.customer.engagement.components.Block

internal object ComposableSingletonsSheetKt13 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd();
            // Returning here means neither the rows nor their composition-local reads happen when
            // the group is skipped.
            return;
        }
        val title = Block.ListTitle("Fler alternativ")
        val angleRight = Icons.AngleRight
        val loginArrow: DrawableData = angleRight.data
        val userIcon = Icons.User
        val colorSchemeLocal = Q.p0_2.a_5
        // The same composition local is consumed again for each icon; all four icons use its q
        // field.
        val loginIcon: DrawableData = userIcon.update(composer.consume(colorSchemeLocal).q)
        // Apart from the icon and the label, all four rows pass the same argument list.
        val loginItem = Block.ListItem(null, null, loginIcon, loginArrow, false, null, "Logga in med e-postadress", null, 0, null, null, 0, null, null, 0, null, null, null, null, null, false, false, false, false, false, null, null, 134217651, null)
        val createArrow: DrawableData = angleRight.data
        val createIcon: DrawableData = Icons.PlusSign.update(composer.consume(colorSchemeLocal).q)
        val createItem = Block.ListItem(null, null, createIcon, createArrow, false, null, "Skapa konto", null, 0, null, null, 0, null, null, 0, null, null, null, null, null, false, false, false, false, false, null, null, 134217651, null)
        val loggedOutArrow: DrawableData = angleRight.data
        val loggedOutIcon: DrawableData = Icons.LockOpen.update(composer.consume(colorSchemeLocal).q)
        val loggedOutItem = Block.ListItem(null, null, loggedOutIcon, loggedOutArrow, false, null, "Använd appen i utloggat läge", null, 0, null, null, 0, null, null, 0, null, null, null, null, null, false, false, false, false, false, null, null, 134217651, null)
        val feedbackArrow: DrawableData = angleRight.data
        val feedbackIcon: DrawableData = Icons.Pencil.update(composer.consume(colorSchemeLocal).q)
        // L9.o_2.q receives the rows in the order login, create account, logged-out use, feedback;
        // the feedback row is built inline.
        val items = L9.o_2.q(loginItem, createItem, loggedOutItem, Block.ListItem(null, null, feedbackIcon, feedbackArrow, false, null, "Ge feedback", null, 0, null, null, 0, null, null, 0, null, null, null, null, null, false, false, false, false, false, null, null, 134217651, null))
        // The group goes through E3.a_2.f before ListOptionsSheet gets it; the first, second and
        // fourth arguments are null.
        ListOptionsSheet(null, null, E3.a_2.f(Block.GroupList(title, items)), null, composer, 0, 11);
    }
}
