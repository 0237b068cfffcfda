/*
 * String keys for SIM card detail values, held as compile-time constants that Java inlines into
 * every class using them.
 */
package swe.tele2.mitttele2.data.entity;

public final class SimCardDatailsConst {
    public static final String FREE_DATA_CARDS = "FreeDataCards";
    public static final String MAXIMUN_NUMBER_OF_DATA_CARDS = "MaximumNrOfDataCards";
    public static final String ADITIONAL_DATA_CARD_PRICE = "AdditionalDataCardPrice";
    public static final String EU_DATA_VOLUME = "EuDataVolume";
}
