/*
 * RxJava Consumer that passes each emitted value, along with a Kotlin callback fixed at
 * construction, to one of two static forwarding methods. Kind 0 uses the invoices repository; any
 * other kind uses the multi-factor authentication view model.
 */
package se.lanvifen.target.domain.repository;

/**
 * Forwards each received value to the captured callback through the handler selected by {@code kind}.
 */
public final class ActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;

    /**
     * The parameter named arity is stored as kind and only picks the branch in f.
     */
    public ActionConsumer(int arity, kotlin.jvm.functions.Function1 action) {
        this.kind = arity;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        f(value);
    }

    public final void f(Object value) {
        switch (this.kind) {
            case 0:
                se.lanvifen.target.domain.repository.InvoicesRepositoryImpl.forwardToCallback(this.action, value);
                return;
            // Any kind other than 0 ends up here, negative values included.
            default:
                se.lanvifen.target.presentation.login.multifactor_authentication.MultiFactorAuthenticatorViewModel.forwardToCallback(this.action, value);
                return;
        }
    }
}
