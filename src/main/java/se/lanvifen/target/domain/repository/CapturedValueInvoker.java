/*
 * Function1 that pairs its argument with one value captured at construction and returns the result
 * of the chosen static handler. Kind 0 matches two PlannedChange objects through the
 * EngagementRepositoryImpl helper. Kind 1 passes a List of balances. Kind 2 passes a
 * CustomerOverview. Any other kind passes a K9.A_2 result to the mocked SIM card repository.
 */
package se.lanvifen.target.domain.repository;

/**
 * Passes the argument together with the captured value to the handler selected by {@code kind}.
 */
public final class CapturedValueInvoker implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The value to capture is the first parameter and the kind the second.
     */
    public CapturedValueInvoker(Object value, int kind) {
        this.kind = kind;
        this.captured = value;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        Object value = this.captured;
        switch (i) {
            case 0:
                // Kind 0 uses the real repository's addPlannedChange helper, while
                // CapturedChangeInvoker kind 0 uses the mocked repository's helper with the same
                // argument types.
                se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange p1 = (se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange) value;
                se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange p2 = (se.lanvifen.target.data.remote.models.customer.engagements.extra.PlannedChange) arg;
                return se.lanvifen.target.domain.repository.EngagementRepositoryImpl$addPlannedChange$1.matchPlannedChange(p1, p2);
            case 1:
                // captured must be the balances repository itself and the argument a
                // java.util.List.
                return se.lanvifen.target.domain.repository.CoreBalancesRepositoryImpl.handleBalances((se.lanvifen.target.domain.repository.CoreBalancesRepositoryImpl) value, (java.util.List) arg);
            case 2:
                return se.lanvifen.target.domain.repository.SettingsRepositoryImpl.handleCustomerOverview((se.lanvifen.target.domain.repository.SettingsRepositoryImpl) value, (se.lanvifen.target.data.remote.models.customer.settings.CustomerOverview) arg);
            // Any kind other than 0, 1 or 2 ends up here and needs a SimCardRepositoryMocked in
            // captured.
            default:
                return se.lanvifen.target.domain.repository.SimCardRepositoryMocked.handleSimCardResult((se.lanvifen.target.domain.repository.SimCardRepositoryMocked) value, (K9.A_2) arg);
        }
    }
}
