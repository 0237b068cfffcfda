/*
 * Two product kinds; naming Serializable adds nothing, since every Java enum already implements
 * it.
 */
package swe.tele2.mitttele2.data.entity;

import java.io.Serializable;

public enum ProductType implements Serializable {
    ADDON, SHARED
}
