package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * History entry kinds that Gson decodes from the four-letter codes given in SerializedName, with
 * static checks that group them.
 */
public enum HistoryType {
    @SerializedName("SESA") CALL,
    @SerializedName("SESN") SMS,
    @SerializedName("SEMM") MMS,
    @SerializedName("SEIN") CONTENT,
    @SerializedName("SEBE") PAYMENT,
    @SerializedName("SEDA") DATA,
    @SerializedName("SEDG") GPRS;

    /**
     * SMS and MMS both count as messages. A null type returns false rather than throwing, because
     * only reference comparisons are made.
     */
    public static boolean isMessage(HistoryType type) {
        if (type == SMS || type == MMS) {
            return true;
        }
        return false;
    }

    public static boolean isCall(HistoryType type) {
        if (type == CALL) {
            return true;
        }
        return false;
    }

    public static boolean isMms(HistoryType type) {
        if (type == MMS) {
            return true;
        }
        return false;
    }
}
