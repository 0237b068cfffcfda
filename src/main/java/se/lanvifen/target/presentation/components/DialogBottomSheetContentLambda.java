/*
 * Replays a captured Modifier and one content object into one of three composables when invoked
 * with a Composer and boxed flags. Kind 0 treats content as BottomSheetContent, kind 1 as
 * TextInputModel, and any other kind as IEngagementListViewModel. In each branch the two captured
 * ints are passed on ahead of the Composer and the unboxed flags.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;

// Shared composable restart lambda; kind selects the composable and how content is cast.
public final class DialogBottomSheetContentLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Typed as Object because its class depends on kind; the cast in invoke throws
     * ClassCastException if the two disagree.
     */
    public final Object content;
    public final int changedA;
    public final int changedB;
    public final int kind;

    /**
     * Constructing with a content object that does not match kind succeeds; the mismatch only
     * shows up on the first invoke.
     */
    public DialogBottomSheetContentLambda(Modifier modifier, Object content, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                return DialogBottomSheetContainerKt.invokeDialogBottomSheetContainer(this.modifier, (BottomSheetContent) this.content, this.changedA, this.changedB, composer, flags);
            case 1:
                Composer composer2 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                return TextInputFieldKt.textInputFieldContent(this.modifier, (TextInputModel) this.content, this.changedA, this.changedB, composer2, flags2);
            // Covers kind 2 and every other unmatched value, e.g. -1 or 5.
            default:
                Composer composer3 = (Composer) p1;
                int flags3 = ((Integer) p2).intValue();
                return EngagementListScreenKt.recomposeEngagementListContent(this.modifier, (IEngagementListViewModel) this.content, this.changedA, this.changedB, composer3, flags3);
        }
    }
}
