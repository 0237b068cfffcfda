/*
 * Order status values that Gson maps from the JSON string in each SerializedName. Each value is
 * paired with a drawable resource id, which getValue returns for showing the status as an icon.
 * Several states share one drawable; for example, Cancelled, Declined and CncCancelled all use
 * ic_cancelled.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import com.google.gson.annotations.SerializedName;

import swe.tele2.mittTele2.R;

public enum  OrderState {

    @SerializedName("Planned") Planned(R.drawable.ic_planned),
    @SerializedName("Picked") Picked(R.drawable.ic_picked),
    @SerializedName("PartiallyDelivered") PartiallyDelivered(R.drawable.ic_sent),
    @SerializedName("Delivered") Delivered(R.drawable.ic_delivered),
    @SerializedName("Cancelled") Cancelled(R.drawable.ic_cancelled),
    @SerializedName("Declined") Declined(R.drawable.ic_cancelled),
    @SerializedName("Released") Released(R.drawable.ic_planned),
    @SerializedName("Activated") Activated(R.drawable.ic_delivered),
    @SerializedName("InStore") InStore(R.drawable.ic_instore),
    @SerializedName("PartiallyPickedUp") PartiallyPickedUp(R.drawable.ic_instore),
    @SerializedName("PickedUp") PickedUp(R.drawable.ic_delivered),
    @SerializedName("CncCancelled") CncCancelled(R.drawable.ic_cancelled),
    @SerializedName("InternalStatus") InternalStatus(R.drawable.ic_planned);

    /**
     * Drawable resource id given to the constructor; getValue returns it unchanged.
     */
    private final int id;

    OrderState(int id) {
        this.id = id;
    }

    public int getValue() {
        return id;
    }

}
