/*
 * Contract for values that expose a date and report whether they are up to date.
 */
package swe.tele2.mitttele2.data.storage.models;

import java.util.Date;

public interface HasDate {
    Date date();

    boolean isUpToDate();
}
