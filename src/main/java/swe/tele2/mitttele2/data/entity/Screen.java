package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * App screens that Gson decodes from the lowercase names in SerializedName. The trailing comma
 * after MORE is legal Java and adds no constant.
 */
public enum Screen {
    @SerializedName("consumptions") CONSUMPTIONS,
    @SerializedName("invoices") INVOICES,
    @SerializedName("manage_subscriptions") MANAGE_SUBSCRIPTION,
    @SerializedName("subscription") SUBSCRIPTION,
    @SerializedName("extra_sims") EXTRA_SIMS,
    @SerializedName("benefits") BENEFITS,
    @SerializedName("more") MORE,
}
