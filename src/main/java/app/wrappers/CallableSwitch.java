/*
 * Packs a target and a kind into a Callable. Its call() casts the target to the type that kind
 * expects, passes it to one static method and returns that method's result.
 */
package app.wrappers;

import java.util.concurrent.Callable;

import se.lanvifen.target.domain.use_case.haapi.authenticator.LoginAppleReviewUseCase;
import se.lanvifen.target.presentation.customer.engagement.list.EngagementListViewModel;

// Runs one of several captured calls, chosen by kind.
public final class CallableSwitch implements Callable {

    public final int kind;

    public final Object target;

    public CallableSwitch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LoginAppleReviewUseCase.restartHaapi$lambda1((LoginAppleReviewUseCase) this.target);
            // Every kind except 0 lands here, including 5 or -1. A target of another type throws
            // ClassCastException only when call() runs.
            default:
                return EngagementListViewModel.refreshSimCardsSource$lambda30((EngagementListViewModel) this.target);
        }
    }
}
