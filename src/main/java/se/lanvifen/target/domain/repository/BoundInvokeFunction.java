/*
 * Function1 that holds two values from construction. On each invoke it casts those values and its
 * single argument to the types the chosen branch needs, then returns whatever that static target
 * returns. Kind 0 passes a repository, a String and an OkHttp ResponseBody; kind 1 renders top bar
 * actions; any other kind handles an app update result.
 */
package se.lanvifen.target.domain.repository;

/**
 * Passes the argument together with two captured values to the handler selected by {@code kind}.
 */
public final class BoundInvokeFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    /**
     * Argument order matters: the first parameter becomes captured, the second is kind and the
     * third is extra. Swapping them makes the casts in invoke fail.
     */
    public BoundInvokeFunction(Object value, int kind, Object extra) {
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
                String invoiceId = (String) extra;
                se.lanvifen.target.domain.repository.InvoicesRepositoryImpl repositoryImpl = (se.lanvifen.target.domain.repository.InvoicesRepositoryImpl) captured;
                // If the argument is not a ResponseBody, the cast throws ClassCastException here,
                // before the repository handler runs.
                arg = (okhttp3.ResponseBody) arg;
                return se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.handleResponseBody(repositoryImpl, invoiceId, (okhttp3.ResponseBody) arg);
            case 1:
                // For kind 1, captured holds the click callback and extra holds the TopBarActions.
                kotlin.jvm.functions.Function1 onViewAllClick = (kotlin.jvm.functions.Function1) captured;
                se.lanvifen.target.presentation.base.TopBarActions actions = (se.lanvifen.target.presentation.base.TopBarActions) extra;
                return se.lanvifen.target.presentation.invoices.details.InvoiceDetailsScreenKt.renderTopBarActions(onViewAllClick, actions, (v2.h_2) arg);
            // Any kind other than 0 or 1 lands here, so captured must be an AppUpdateState and
            // extra a p5.a_2.
            default:
                se.lanvifen.target.presentation.updater.AppUpdateState updateState = (se.lanvifen.target.presentation.updater.AppUpdateState) captured;
                p5.a_2 type = (p5.a_2) extra;
                return se.lanvifen.target.presentation.updater.AppUpdateState.handleUpdateResult(updateState, type, (g.a_2) arg);
        }
    }
}
