/*
 * Function1 that carries two values captured at construction and pairs them with its single
 * argument. Each branch casts all three to fixed types and returns what its static target returns.
 * Kind 0 feeds a K9.A_2 result to the product settings repository with a String; kind 1 hands a
 * BaseEvent to two callbacks; kind 2 renders linked-product content; any other kind handles a
 * successful token response using two use cases. The caller must pick a kind whose expected types
 * match the values it captured, or a cast throws ClassCastException.
 */
package se.lanvifen.target.domain.repository;

/**
 * Passes the argument together with two captured values to the handler selected by {@code kind}.
 */
public final class CapturedFlowHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * The first parameter is stored as captured, the second as kind and the third as extra.
     */
    public CapturedFlowHandler(Object value, int kind, Object extra) {
        this.kind = kind;
        this.captured = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (i) {
            case 0:
                String msisdn = (String) extra;
                se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl repositoryImpl = (se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl) captured;
                // A non-K9.A_2 argument fails this cast before the repository handler is called.
                arg = (K9.A_2) arg;
                return se.lanvifen.target.domain.repository.ProductSettingsRepositoryImpl.handleResult(repositoryImpl, msisdn, (K9.A_2) arg);
            case 1:
                // Here both stored values must be Function1 callbacks. captured is passed first
                // and extra second, and swapping them changes which callback receives which role.
                return se.lanvifen.target.presentation.create_account.CreateAccountScreenKt.handleEvent(
                        (kotlin.jvm.functions.Function1) captured,
                        (kotlin.jvm.functions.Function1) extra,
                        (se.lanvifen.target.presentation.base.events.BaseEvent) arg);
            case 2:
                // For kind 2 the view model comes from extra and the view state from captured, but
                // the call passes the state first.
                se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel viewModel = (se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel) extra;
                se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.ViewState state = (se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel.ViewState) captured;
                return se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt.linkProductContent(state, viewModel, (D.A_2) arg);
            default:
                // Any kind outside 0 to 2 lands here, with the credentials observer in captured
                // and the save use case in extra.
                se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase useCase = (se.lanvifen.target.domain.use_case.haapi.ObserveCredentialsUseCase) captured;
                se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase credentialsUseCase = (se.lanvifen.target.domain.use_case.auth.SaveClientCredentialsUseCase) extra;
                return se.lanvifen.target.presentation.first_login.FirstLoginViewModel.handleTokenResponse(useCase, credentialsUseCase, (se.braveto.identityserver.haapi.android.sdk.models.oauth.SuccessfulTokenResponse) arg);
        }
    }
}
