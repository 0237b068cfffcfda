/*
 * Function1 that hands an upstream Flowable and the fixed maxRetries to
 * RxExtensionsKt.retryFlowable and returns its result; a non-Flowable argument fails at the cast.
 */
package app.rx.extensions;

import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Flowable;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;

public final class IndexedEmitAction implements Function1 {

    public final int maxRetries;

    public IndexedEmitAction(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object upstreamFlowable) {
        Flowable uf = (Flowable) upstreamFlowable;
        return RxExtensionsKt.retryFlowable(maxRetries, uf);
    }
}
