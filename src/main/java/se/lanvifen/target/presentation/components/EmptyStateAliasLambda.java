/*
 * Replays two captured objects and two change ints into one of five composables when invoked with
 * a Composer and boxed flags. Kind alone decides what each captured object is cast to. The ints
 * are forwarded untouched, as changedA then changedB, before the Composer and the unboxed flags.
 */
package se.lanvifen.target.presentation.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;
import se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.select.SelectProductScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListScreenKt;
import se.lanvifen.target.presentation.customer.engagement.list.IEngagementListViewModel;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.util.BrowserExtensionKt;

// Shared composable restart lambda; kind selects the composable and how the captured arguments are cast.
public final class EmptyStateAliasLambda implements Function2 {
    public final int changedA;
    public final int changedB;
    /**
     * Paired with modifier by kind: it is cast to a Function0, a List, an OnClickAction, a
     * Function1 or a Function2 for kinds 0 to 3 and the default respectively.
     */
    public final Object content;
    /**
     * Despite its name, this slot is cast to Modifier only for kinds 0 and 1. Kind 2 reads it as
     * an IEngagementListViewModel.Card, kind 3 as an IChangeAliasViewModel, and the default as a
     * String.
     */
    public final Object modifier;
    public final int kind;

    public EmptyStateAliasLambda(Object modifier, Object content, int changedA, int changedB, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0:
                return EmptyStateViewKt.invokeDefaultLoginStateView((Modifier) this.modifier, (Function0) this.content, this.changedA, this.changedB, composer, flags);
            case 1:
                return SelectProductScreenKt.recomposeProductList((Modifier) this.modifier, (List) this.content, this.changedA, this.changedB, composer, flags);
            case 2:
                return EngagementListScreenKt.recomposeEngagementCard((IEngagementListViewModel.Card) this.modifier, (OnClickAction) this.content, this.changedA, this.changedB, composer, flags);
            case 3:
                return ChangeAliasScreenKt.restartChangeAliasScreen((IChangeAliasViewModel) this.modifier, (Function1) this.content, this.changedA, this.changedB, composer, flags);
            // Taken for kind 4 and for any unmatched value, e.g. 9, which then requires a String
            // and a Function2 to have been captured.
            default:
                return BrowserExtensionKt.recomposeCopyUriDialogContent((String) this.modifier, (Function2) this.content, this.changedA, this.changedB, composer, flags);
        }
    }
}
