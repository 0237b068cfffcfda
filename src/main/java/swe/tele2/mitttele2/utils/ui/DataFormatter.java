/*
 * Turns data amounts into display strings in a fixed target unit, GB or MB. One formatter per unit
 * is cached in a static map and reached through getGb, getMb or the gb field. Each call converts
 * the input from its own unit with UnitConverter, and a FormatType then picks how many decimals to
 * print. formatWithUnit and formatAmount also append the unit name, while the raw variants return
 * the bare number.
 */
package swe.tele2.mitttele2.utils.ui;

import static swe.tele2.mitttele2.data.entity.Unit.GB;
import static swe.tele2.mitttele2.data.entity.Unit.MB;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import swe.tele2.mitttele2.data.entity.Amount;
import swe.tele2.mitttele2.data.entity.Unit;
import swe.tele2.mitttele2.helpers.UnitConverter;

public class DataFormatter {

    /**
     * Patterns made of # drop trailing zeros: 2.50 prints as "2.5" with #.## and 3.0 as "3" with
     * #.
     */
    static final NumberFormat integerFormat = new DecimalFormat("#");
    static final NumberFormat oneDecimalFormat = new DecimalFormat("#.#");
    static final NumberFormat twoDecimalFormat = new DecimalFormat("#.##");
    static final NumberFormat threeDecimalFormat = new DecimalFormat("#.###");

    static {
        // The minimum of three fraction digits makes this format keep trailing zeros, unlike the
        // others: 1.5 prints as "1.500". HALF_UP replaces DecimalFormat's default half-even
        // rounding.
        threeDecimalFormat.setMaximumFractionDigits(3);
        threeDecimalFormat.setMinimumFractionDigits(3);
        threeDecimalFormat.setRoundingMode(RoundingMode.HALF_UP);
    }

    /**
     * Static initializers run in textual order, so this map must stay above gb, whose initializer
     * calls getInstance. Entries are created on first request and then reused.
     */
    private static Map<Unit, DataFormatter> instances = new HashMap<>();

    private final Unit unit;

    /** The shared GB formatter, as Kotlin callers read it (DataFormatter.gb). */
    public static final DataFormatter gb = getInstance(GB);

    /**
     * Calling this directly gives a separate, uncached formatter.
     */
    public DataFormatter(Unit unit) {
        this.unit = unit;
    }

    public static String formatTwoDecimals(double value) {
        return twoDecimalFormat.format(value);
    }

    /**
     * Only values strictly between 0 and 1024 MB use the MB formatter. 512 goes to MB, while 1024,
     * 0 and negatives go to GB, and all of them use TYPE_3.
     */
    public static String formatAdaptive(double mb) {
        if (mb < 1024 && mb > 0)
            return getMb().formatWithUnit(mb, MB, DataFormatter.FormatType.TYPE_3);
        else
            return getGb().formatWithUnit(mb, MB, DataFormatter.FormatType.TYPE_3);
    }

    public static DataFormatter getGb() {
        return getInstance(GB);
    }

    private static DataFormatter getInstance(Unit unit) {
        DataFormatter dataFormatter = instances.get(unit);
        if (dataFormatter == null) {
            dataFormatter = new DataFormatter(unit);
            instances.put(unit, dataFormatter);
        }
        return dataFormatter;
    }

    public static DataFormatter getMb() {
        return getInstance(MB);
    }

    /**
     * Converts the value into this formatter's unit, formats it, and appends that unit's name. The
     * FormatType receives the target unit, as in formatRaw.
     */
    public String formatWithUnit(double value, Unit unit, FormatType formatType) {
        String ret;
        // Only GB and MB are handled; a formatter for any other Unit throws IllegalStateException.
        // The FormatType receives the target unit, not the input unit.
        if (this.unit == GB) {
            value = UnitConverter.toGb(value, unit);
            ret = formatType.formatValue(value, GB);
        } else if (this.unit == MB) {
            value = UnitConverter.toMb(value, unit);
            ret = formatType.formatValue(value, MB);
        } else
            throw new IllegalStateException("Can't decide what to format");

        // The suffix is the unit's toString, after one space.
        ret += " " + this.unit.toString();
        return ret;
    }

    public String formatAmount(Amount amount, FormatType formatType) {
        return formatWithUnit(amount.value(), amount.type(), formatType);
    }

    /**
     * Same conversion and precision rules as formatWithUnit, minus the unit suffix; the two bodies
     * must change together.
     */
    public String formatRaw(double value, Unit unit, FormatType formatType) {
        String ret;
        if (this.unit == GB) {
            value = UnitConverter.toGb(value, unit);
            ret = formatType.formatValue(value, GB);
        } else if (this.unit == MB) {
            value = UnitConverter.toMb(value, unit);
            ret = formatType.formatValue(value, MB);
        } else
            throw new IllegalStateException("Can't decide what to format");
        return ret;
    }

    public String formatAmountRaw(Amount amount, FormatType formatType) {
        return formatRaw(amount.value(), amount.type(), formatType);
    }

    /**
     * Each constant picks decimals from a value already converted into the target unit, which it
     * also receives as unit.
     */
    public enum FormatType {
        TYPE_1 {
            @Override
            public String formatValue(double value, Unit unit) {
                return DataFormatter.oneDecimalFormat.format(value);
            }
        },
        TYPE_2 {
            @Override
            public String formatValue(double value, Unit unit) {
                // Two decimals apply only to GB targets under 100 MB; everything else, including
                // every MB target, gets at most one.
                if (UnitConverter.toMb(value, unit) < 100 && unit == GB)
                    return DataFormatter.twoDecimalFormat.format(value);
                else
                    return DataFormatter.oneDecimalFormat.format(value);
            }
        },
        TYPE_3 {
            @Override
            public String formatValue(double value, Unit unit) {
                // precision is chosen by the size in MB, the value itself is formatted as given
                double mb = UnitConverter.toMb(value, unit);
                // Thresholds are checked from smallest up. A GB target under 1 MB prints as an
                // integer, under 10 MB with exactly three decimals, under 100 MB with up to two,
                // and otherwise with up to one. MB targets always fall to the last branch.
                if ((mb < 1) && unit == GB) {
                    return DataFormatter.integerFormat.format(value);
                } else if ((mb < 10) && unit == GB) {
                    return DataFormatter.threeDecimalFormat.format(value);
                } else if ((mb < 100) && unit == GB) {
                    return DataFormatter.twoDecimalFormat.format(value);
                } else {
                    return DataFormatter.oneDecimalFormat.format(value);
                }
            }
        };

        public abstract String formatValue(double value, Unit unit);
    }

}
