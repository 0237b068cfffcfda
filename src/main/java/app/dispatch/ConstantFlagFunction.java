/*
 * Kotlin Function1 that casts its argument to a List and passes it, with the boolean fixed at
 * construction, to HasPendingSimCardUseCase.hasPendingSimCard.
 */
package app.dispatch;

import java.util.List;

import se.lanvifen.target.domain.use_case.simcard.HasPendingSimCardUseCase;

public final class ConstantFlagFunction implements kotlin.jvm.functions.Function1 {

    public final boolean flag;

    public ConstantFlagFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object simCards) {
        boolean flag = this.flag;
        return HasPendingSimCardUseCase.hasPendingSimCard((List) simCards, flag);
    }
}
