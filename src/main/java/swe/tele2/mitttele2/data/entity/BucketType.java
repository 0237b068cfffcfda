/*
 * Lists the kinds of usage bucket. For Gson, MESSAGE is read and written as "MESS" and the others
 * by their names.
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum BucketType implements Serializable {

    @SerializedName("MESS")

    MESSAGE,

    DATA,

    VOICE

}
