/*
 * Function0 that takes no argument and returns what a static handler returns when given the single
 * object captured at construction. Kind 0 produces a lazily initialized value from MockedData.
 * Kinds 1 to 7 call a click handler on a screen file, each with its own view model interface. Any
 * other kind builds a ValidatePasswordUseCase from an Android Context. Because the cast happens
 * only when invoke runs, a mismatched kind and captured object is not detected at construction.
 */
package se.lanvifen.target.domain.repository;

/**
 * Produces a value from the captured object through the handler selected by {@code kind}.
 */
public final class CapturedSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    /**
     * captured comes first and kind second; the pair is immutable once built, so each invoke of
     * one instance takes the same branch.
     */
    public CapturedSupplier(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            // Kind 0 requires captured to be the MockedData instance whose lazy value is being
            // built.
            case 0:
                return se.lanvifen.target.domain.repository.MockedData.initializeLazyValue(
                        (se.lanvifen.target.domain.repository.MockedData) captured);
            // Kinds 1 through 7 each cast captured to a different view model interface, so the
            // kind must match the screen the caller belongs to.
            case 1:
                return se.lanvifen.target.presentation.customer.engagement.add_product.AddProductScreenKt.handleClick(
                        (se.lanvifen.target.presentation.customer.engagement.add_product.IAddProductViewModel) captured);
            case 2:
                return se.lanvifen.target.presentation.customer.engagement.add_product.link.LinkProductScreenKt.handleClick(
                        (se.lanvifen.target.presentation.customer.engagement.add_product.link.ILinkProductViewModel) captured);
            case 3:
                return se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.ChangeProductScreenKt.handleClick(
                        (se.lanvifen.target.presentation.customer.engagement.details.subpages.subscription.change.IChangeProductViewModel) captured);
            case 4:
                return se.lanvifen.target.presentation.refill.payment.RefillPaymentScreenKt.handleClick(
                        (se.lanvifen.target.presentation.refill.payment.IRefillPaymentViewModel) captured);
            case 5:
                return se.lanvifen.target.presentation.refill.refill_product_detail.RefillSpecificationsSheetKt.handleClick(
                        (se.lanvifen.target.presentation.refill.refill_product_detail.IRefillProductDetailViewModel) captured);
            case 6:
                return se.lanvifen.target.presentation.simcard.activate_esim.install.InstallESimSheetScreenKt.handleClick(
                        (se.lanvifen.target.presentation.simcard.activate_esim.install.IInstallESimViewModel) captured);
            case 7:
                return se.lanvifen.target.presentation.simcard.order.replace.ReplaceSimCardScreenKt.handleClick(
                        (se.lanvifen.target.presentation.simcard.order.replace.IReplaceSimCardViewModel) captured);
            // Every kind outside 0 to 7 falls here and requires an android.content.Context, unlike
            // the view model branches above.
            default:
                return se.lanvifen.target.domain.use_case.input_validation.ValidatePasswordUseCase.createFromContext(
                        (android.content.Context) captured);
        }
    }
}
