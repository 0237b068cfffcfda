/*
 * Wraps one of five static functions as a one-argument callback and binds two values up front.
 * context and captured are stored at construction. invoke passes them, followed by the call's
 * argument, as the first, second and third arguments of the function that kind selects. Each of
 * the three is cast to the type its target takes, and the target's result is returned unchanged.
 */
package se.lanvifen.target.domain.repository;

import U.j0_2;

import kotlin.jvm.functions.Function1;
import se.lanvifen.target.data.remote.models.customer.product_settings.GetAddonsResponse;
import se.lanvifen.target.presentation.customer.settings.alias.ChangeAliasScreenKt;
import se.lanvifen.target.presentation.customer.settings.alias.IChangeAliasViewModel;
import se.lanvifen.target.presentation.more.overview.IMoreViewModel;
import se.lanvifen.target.presentation.more.overview.MoreScreenKt;
import se.lanvifen.target.presentation.updater.IAppUpdateStateKt;

// kinds:
//  0 DeepLinkRepositoryImpl.buildNonceUrlFor
//  1 ProductSettingsRepositoryMocked.storeAddonsAndNotify
//  2 ChangeAliasScreenKt.buildChangeAliasLazyItems
//  3 MoreScreenKt.buildMoreList
//  4 IAppUpdateStateKt.registerResultCallback
public final class CapturedActionDispatcher implements Function1 {
    public final int kind;
    public final Object context;
    public final Object captured;

    /**
     * The arguments arrive as context, kind, captured, which differs from the field order.
     * Swapping context and captured still compiles, because both are Object, but the casts in
     * invoke will then throw ClassCastException.
     */
    public CapturedActionDispatcher(Object context, int kind, Object captured) {
        this.kind = kind;
        this.context = context;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: return DeepLinkRepositoryImpl.buildNonceUrlFor((DeepLinkRepositoryImpl) context, (String) captured, (String) arg);
            case 1: return ProductSettingsRepositoryMocked.storeAddonsAndNotify((ProductSettingsRepositoryMocked) context, (String) captured, (GetAddonsResponse) arg);
            case 2: return ChangeAliasScreenKt.buildChangeAliasLazyItems((IChangeAliasViewModel.ViewState) context, (IChangeAliasViewModel) captured, (D.A_2) arg);
            case 3: return MoreScreenKt.buildMoreList((IMoreViewModel.ViewState) context, (IMoreViewModel) captured, (D.A_2) arg);
            // Every kind other than 0 to 3 ends here, including values outside the listed range.
            default: return IAppUpdateStateKt.registerResultCallback((e.h_2) context, (j0_2) captured, (Function1) arg);
        }
    }
}
