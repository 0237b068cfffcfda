package app.rx.extensions;

import Y9.l_2;
import g9.i_2;

import se.lanvifen.target.data.util.extensions.RxExtensionsKt;

public final class IndexedCompleteAction implements l_2 {

    public final int maxRetries;

    public IndexedCompleteAction(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object upstreamFlowable) {
        i_2 rx = (i_2) upstreamFlowable;
        // maxRetries is fixed at construction; each call builds from the flowable it is given.
        return RxExtensionsKt.buildRetryFlowable(maxRetries, rx);
    }
}
