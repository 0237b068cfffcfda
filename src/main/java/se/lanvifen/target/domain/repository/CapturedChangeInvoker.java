/*
 * Function1 that pairs its argument with one value captured at construction. Kind 0 passes two
 * PlannedChange objects to matchPlannedChange on the mocked engagement repository helper; any
 * other kind passes a K9.A_2 result to the reward repository.
 */
package se.lanvifen.target.domain.repository;

/**
 * Passes the argument together with the captured value to the handler selected by {@code kind}.
 */
public final class CapturedChangeInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The captured value comes first and the kind second, the reverse of the field order.
     */
    public CapturedChangeInvoker(Object captured, int changeKind) {
        this.kind = changeKind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                return EngagementRepositoryMocked$addPlannedChange$1.matchPlannedChange(
                        (se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange) captured,
                        (se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange) arg);
            // Every kind except 0 reaches this branch, so captured must then be a
            // RewardRepositoryImpl.
            default:
                return se.lanvifen.target.domain.repository.RewardRepositoryImpl.handleRewardResult(
                        (se.lanvifen.target.domain.repository.RewardRepositoryImpl) captured,
                        (K9.A_2) arg);
        }
    }
}
