/*
 * Forwards a click to one of two handlers chosen by kind, passing along the IClickAction it
 * receives: kind 0 treats _this as the accounts view model and $bank as an Account for
 * onAccountClicked, and any other kind treats them as the dispatch view model and a BankModel for
 * onBankSelected.
 */
package se.lanvifen.target.presentation.invoices.settings.invoice_dispatch;

import se.lanvifen.target.data.remote.models.invoices.BankModel;
import se.lanvifen.target.presentation.customer.engagement.components.IClickAction;
import se.lanvifen.target.presentation.customer.engagement.components.OnClickAction;

public final class InvoiceDispatchClickAction implements OnClickAction {

    // Selects which click handler this shared lambda class forwards to.
    public final int kind;
    public final Object _this;
    public final Object $bank;

    /**
     * Argument order is receiver, kind, payload, which differs from the order the fields are
     * declared in.
     */
    public InvoiceDispatchClickAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this._this = obj;
        this.$bank = obj2;
    }

    @Override
    public final void onClick(IClickAction clickAction) {
        switch (this.kind) {
            case 0:
                IInvoiceDispatchAccountsViewModel.Account account = (IInvoiceDispatchAccountsViewModel.Account) $bank;
                InvoiceDispatchAccountsScreenKt$InvoiceDispatchAccountsScreen$2$2$1$1
                        .onAccountClicked((IInvoiceDispatchAccountsViewModel) _this, account, clickAction);
                return;
            default:
                BankModel bankModel = (BankModel) $bank;
                InvoiceDispatchScreenKt$BanksDialog$4$1.onBankSelected((IInvoiceDispatchViewModel) _this, bankModel, clickAction);
                return;
        }
    }
}
