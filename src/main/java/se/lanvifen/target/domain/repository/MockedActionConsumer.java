/*
 * RxJava Consumer that passes each emitted value, along with a Kotlin callback fixed at
 * construction, to one of two static forwarding methods. Kind 0 uses the mocked invoices
 * repository; any other kind uses the forgot-password view model.
 */
package se.lanvifen.target.domain.repository;

/**
 * Forwards each received value to the captured callback through the handler selected by {@code kind}.
 */
public final class MockedActionConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The parameter named arity only selects the branch in f; it is not checked against the
     * callback.
     */
    public MockedActionConsumer(int arity, kotlin.jvm.functions.Function1 callback) {
        this.kind = arity;
        this.callback = callback;
    }

    @Override
    public final void accept(Object arg) {
        f(arg);
    }

    public final void f(Object arg) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (i) {
            case 0:
                se.lanvifen.target.domain.repository.InvoicesRepositoryMocked.forwardToCallback(callback, arg);
                return;
            // Every kind other than 0, negative ones included, forwards through the
            // forgot-password view model.
            default:
                se.lanvifen.target.presentation.login.forgot_password.ForgotPasswordViewModel.forwardToCallback(callback, arg);
                return;
        }
    }
}
