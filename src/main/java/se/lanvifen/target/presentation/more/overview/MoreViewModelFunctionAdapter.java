/*
 * Wraps one of two static calls as a single-argument function: receiver and extra are bound at
 * construction, index picks the call, and invoke supplies the last argument.
 */
package se.lanvifen.target.presentation.more.overview;

import Y9.l_2;

import java.util.List;

import se.lanvifen.target.data.remote.common.data.CurrentLocation;
import se.lanvifen.target.domain.use_case.roaming.GetRoamingBalanceUseCase;

public final class MoreViewModelFunctionAdapter implements l_2 {
    public final int index;
    public final Object receiver;
    public final Object extra;

    public MoreViewModelFunctionAdapter(Object receiver, int index, Object extra) {
        this.index = index;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only index 0 reaches the error handler; every other value, negatives included, goes to
        // the balance mapping.
        switch (this.index) {
            case 0:
                return MoreViewModel.handleError((MoreViewModel) this.receiver, (String) this.extra, (Throwable) p0);
            default:
                return GetRoamingBalanceUseCase.mapFirstBalance((GetRoamingBalanceUseCase) this.receiver, (CurrentLocation) this.extra, (List) p0);
        }
    }
}
