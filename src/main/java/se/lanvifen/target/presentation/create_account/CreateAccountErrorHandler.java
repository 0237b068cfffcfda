/*
 * Passes a Throwable to either handleBankIdFailure or handlePollingFailure on
 * CreateAccountViewModel, together with the stored view model. The selector given at construction
 * picks which one.
 */
package se.lanvifen.target.presentation.create_account;

public final class CreateAccountErrorHandler implements Y9.l_2 {
    public final int selector;
    public final CreateAccountViewModel model;

    public CreateAccountErrorHandler(CreateAccountViewModel createAccountViewModel, int selector) {
        this.selector = selector;
        this.model = createAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CreateAccountViewModel.handleBankIdFailure(this.model, (Throwable) obj);
            // Every selector except 0 falls through to the polling handler.
            default:
                return CreateAccountViewModel.handlePollingFailure(this.model, (Throwable) obj);
        }
    }
}
