/*
 * Freshness helpers for values that carry a date; a single value counts as current for 10 minutes.
 */
package swe.tele2.mitttele2.data.storage.models;

import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class Utils {
    public static final long OUTDATED_PERIOD = 10;

    public static final TimeUnit OUTDATED_TIME_UNIT = TimeUnit.MINUTES;

    /**
     * Returns the latest date among the values and throws IllegalArgumentException on an empty
     * collection.
     */
    public static Date date(Collection<? extends HasDate> values) {
        Date date = null;
        for (HasDate value : values) {
            if (date == null || date.before(value.date())) {
                date = value.date();
            }
        }

        if (date == null) throw new IllegalArgumentException("empty collection");

        return date;
    }

    static boolean isUpToDate(HasDate value) {
        // True only when the value is strictly under 10 minutes old: 9 minutes gives true, exactly
        // 10 gives false.
        return System.currentTimeMillis() - value.date().getTime() < OUTDATED_TIME_UNIT.toMillis(OUTDATED_PERIOD);
    }

    public static boolean isUpToDate(Collection<? extends HasDate> values) {
        // An empty collection gives true.
        return Iterables.all(values, HasDate::isUpToDate);
    }
}
