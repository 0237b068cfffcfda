/*
 * Holds three order scope strings, All, NotOnGoing and ongoing, as plain constants.
 */
package swe.tele2.mitttele2.data.storage.models.order;

public final class OrderScope {

    public static final String ALL = "All";
    public static final String NOT_ONGOING = "NotOnGoing";
    public static final String ONGOING = "ongoing";

}
