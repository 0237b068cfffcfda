/*
 * Captures a boolean and an int. Each two-argument invoke forwards both, along with the per-call
 * arguments, to DataUsageScreenKt.showNoDataView.
 */
package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import U.j_2;

import Y9.p_2;

/**
 * Composable content lambda that shows the data usage no-data view.
 */
public final class DataUsageBooleanLambda implements p_2 {
    public final boolean enabled;

    public final int flags;

    /**
     * flags comes before enabled, so new DataUsageBooleanLambda(0, true) sets flags 0 and enabled
     * true.
     */
    public DataUsageBooleanLambda(
                                  int flags,
                                  boolean enabled
    ) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean enabled = this.enabled;
        j_2 composer = (j_2) o1;
        // o2 must be a boxed Integer or unboxing throws.
        int flags = (int) o2;
        return DataUsageScreenKt.showNoDataView(enabled, this.flags, composer, flags);

    }
}
