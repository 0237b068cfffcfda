/*
 * Lists three call types, each with the same string as its JSON name and as the value
 * getCallType() returns.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.annotations.SerializedName;

public enum CallType {
    @SerializedName("SESN")
    SESN("SESN"),
    @SerializedName("SESA")
    SESA("SESA"),
    @SerializedName("SEMM")
    SEMM("SEMM");

    /**
     * The field is package-private and not final, so code in this package could change it.
     */
    String callType;

    CallType(String type) {
        this.callType = type;
    }

    public String getCallType() {
        return callType;
    }
}
