/*
 * Same scheme as CallableSwitch, with three branches. call() casts the stored target according to
 * kind, passes it to one static method and returns the result.
 */
package app.wrappers;

import java.util.concurrent.Callable;

import se.lanvifen.target.domain.use_case.auth.LogoutUseCase;
import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginSkipBankIdUseCase;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;

// Runs one of several captured calls, chosen by kind.
public final class CallableSwitchB implements Callable {

    public final int kind;

    public final Object target;

    public CallableSwitchB(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LoginSkipBankIdUseCase.runSkipBankId((LoginSkipBankIdUseCase) this.target);
            case 1:
                return LogoutUseCase.performLogout((LogoutUseCase) this.target);
            // Every kind other than 0 and 1, such as 2 or -4, lands here. A target that is not an
            // EngagementListViewModel fails with ClassCastException at call time, not at
            // construction.
            default:
                return EngagementListViewModel.loadEngagements((EngagementListViewModel) this.target);
        }
    }
}
