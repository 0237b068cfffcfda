/*
 * Wraps a fixed boolean so that a list argument can be handed, together with that boolean, to
 * GetPendingSimCardUseCase.selectDistinctPendingSimCards as a one-argument function.
 */
package app.dispatch;

import java.util.List;

import se.lanvifen.target.domain.use_case.simcard.GetPendingSimCardUseCase;

public final class BooleanPendingSimCardFunction implements kotlin.jvm.functions.Function1 {
    public final boolean flag;

    public BooleanPendingSimCardFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = this.flag;
        return GetPendingSimCardUseCase.selectDistinctPendingSimCards((List) value, flag);
    }
}
