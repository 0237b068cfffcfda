package se.lanvifen.target.presentation.customer.engagement.details.subpages.data_usage;

import Y9.p_2;

/**
 * Two-argument function that passes both {@code long} values, together with
 * the bound mapper and threshold, to {@code DataUsageMapper.roundUpRatio}.
 */
public final class DataUsageMapperFunction implements p_2 {
    public final DataUsageMapper mapper;
    public final double threshold;

    public DataUsageMapperFunction(DataUsageMapper mapper, double threshold) {
        this.mapper = mapper;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Both arguments must be Long. Any other type throws a ClassCastException, and null throws
        // a NullPointerException on unboxing.
        long totalUsage = (long) o1;
        long maxValue = (long) o2;
        // The same mapper and threshold are applied on every call; only the two long values
        // change.
        return DataUsageMapper.roundUpRatio(mapper, threshold, totalUsage, maxValue);
    }
}
