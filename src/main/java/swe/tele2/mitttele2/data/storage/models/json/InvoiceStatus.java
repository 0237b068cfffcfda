/*
 * Maps the single-letter JSON codes "C", "O" and "T" to PAID, UNPAID and CURRENT.
 */
package swe.tele2.mitttele2.data.storage.models.json;

import com.google.gson.annotations.SerializedName;

public enum InvoiceStatus {

    /**
     * Gson matches these codes exactly; under Gson's usual enum handling, any other code reads as
     * null.
     */
    @SerializedName("C")
    PAID("C"),
    @SerializedName("O")
    UNPAID("O"),
    @SerializedName("T")
    CURRENT("T");

    String status;

    InvoiceStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the JSON code, not the constant name; for example, PAID gives "C".
     */
    public String getStatusAsString() {
        return status;
    }
}
