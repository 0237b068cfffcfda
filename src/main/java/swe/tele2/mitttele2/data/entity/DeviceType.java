/*
 * Lists device categories, and PHONE is the only value.
 */
package swe.tele2.mitttele2.data.entity;

import java.io.Serializable;

public enum DeviceType implements Serializable {

    PHONE

}
