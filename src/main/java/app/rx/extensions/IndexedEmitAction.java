package app.rx.extensions;

import Y9.l_2;
import g9.i_2;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;

public final class IndexedEmitAction implements l_2 {

    public final int maxRetries;

    public IndexedEmitAction(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object upstreamFlowable) {
        i_2 uf = (i_2) upstreamFlowable;
        // Only maxRetries is captured; the flowable arrives per call, so one instance serves many
        // streams.
        return RxExtensionsKt.retryFlowable(maxRetries, uf);
    }
}
