/*
 * Lists the ways an added plan can be validated. @SerializedName maps the JSON strings, and
 * getTypeAsString() returns that same string; for example, SSN gives "Ssn".
 */
package swe.tele2.mitttele2.data.entity;

import com.google.gson.annotations.SerializedName;

public enum AddPlanValidationType {
    @SerializedName("SmsCode") SMS("SmsCode"),
    @SerializedName("CustomerNoInvoiceNo") INVOICE_NO("CustomerNoInvoiceNo"),
    @SerializedName("Ssn") SSN("Ssn");

    String type;

    AddPlanValidationType(String type) {
        this.type = type;
    }

    public String getTypeAsString() {
        return type;
    }
}
