/*
 * Routes a one-argument invoke to one of two static handlers on CreateAccountViewModel, passing
 * the stored view model. The selector fixed at construction picks the handler.
 */
package se.lanvifen.target.presentation.create_account;

public final class CreateAccountCallback implements Y9.l_2 {
    public final int selector;
    public final CreateAccountViewModel model;

    public CreateAccountCallback(CreateAccountViewModel createAccountViewModel, int selector) {
        this.selector = selector;
        this.model = createAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CreateAccountViewModel.showOpeningBankIdSheet(this.model, (j9.c_2) obj);
            // Any selector other than 0 lands here, so the argument must then be a Throwable or
            // the cast fails.
            default:
                return CreateAccountViewModel.handleCreateAccountError(this.model, (Throwable) obj);
        }
    }
}
