/*
 * Holds the refill options returned by a request: a subscription type, a list of payment options
 * and groups of refill plans, each group with optional display content and plans that carry prices
 * and specifications. Every class here implements Parcelable by hand, so a filled object can be
 * flattened into an Android Parcel and rebuilt from it. Each writeToParcel writes its fields in a
 * fixed order, and the matching Parcel constructor reads them back in exactly that order. A
 * nullable object or list is preceded by an int flag, 0 for null and 1 for present, and lists also
 * carry a size before their elements. The outer response writes each nested object by calling that
 * object's own writeToParcel, and reads it back by calling that object's Parcel constructor.
 */
package se.lanvifen.target.data.remote.models.refill

import android.os.Parcel
import android.os.Parcelable
import se.lanvifen.target.R

/**
 * Top-level response; every property is nullable, so any part of it may be missing, and each part
 * is written and read through the flag scheme.
 */
data class GetRefillOptionsResponse(
    val subscriptionType: SubscriptionType?,
    val paymentOptions: List<PaymentOptionType>?,
    val refillPlanGroups: List<RefillPlanGroup>?
) : Parcelable {

    /**
     * Reads in the same order that writeToParcel writes; if one read is out of order, every later
     * read is shifted. For example, a null subscriptionType was written as a single 0, so the
     * readString is skipped and the next int read is the payment options flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else SubscriptionType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else mutableListOf<PaymentOptionType>().apply {
            // The size is read after the presence flag. A written size of 0 produces an empty list
            // that is not null, which is different from a flag of 0.
            repeat(parcel.readInt()) {
                // Enum values travel as their names; valueOf throws IllegalArgumentException for a
                // name with no matching constant, and the !! throws if the string read is null.
                add(PaymentOptionType.valueOf(parcel.readString()!!))
            }
        } },
        parcel.readInt().let { if (it == 0) null else mutableListOf<RefillPlanGroup>().apply {
            repeat(parcel.readInt()) {
                // Groups are written without a class header, so the reader calls the
                // RefillPlanGroup constructor directly and consumes exactly the fields that group
                // wrote.
                add(RefillPlanGroup(parcel))
            }
        } }
    )

    /**
     * Returns the first group whose id equals the given id, so with duplicate ids the later groups
     * are never returned. Returns null when the list is null or nothing matches; a group with a
     * null id never matches.
     */
    fun getRefillPlanGroup(id: String): RefillPlanGroup? {
        return refillPlanGroups?.find { id == it.id }
    }

    /**
     * Layout: the flag then the enum name; the flag, the size, then each name; the flag, the size,
     * then each group written inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (subscriptionType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(subscriptionType.name)
        }
        if (paymentOptions == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(paymentOptions.size)
            paymentOptions.forEach { dest.writeString(it.name) }
        }
        if (refillPlanGroups == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(refillPlanGroups.size)
            refillPlanGroups.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Returns 0 because none of these objects hold file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One group of plans with optional shared content; the id is written first and may be null.
     */
    data class RefillPlanGroup(
        val id: String?,
        val refillGroupContent: GroupContent? = null,
        val refillPlans: List<RefillPlan>? = null
    ) : Parcelable {

        /**
         * The id is read with a plain readString because writeString already carries null. The
         * content and the plan list each need a presence flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else GroupContent(parcel) },
            parcel.readInt().let { if (it == 0) null else mutableListOf<RefillPlan>().apply {
                repeat(parcel.readInt()) {
                    add(RefillPlan(parcel))
                }
            } }
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            if (refillGroupContent == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                refillGroupContent.writeToParcel(dest, flags)
            }
            if (refillPlans == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(refillPlans.size)
                refillPlans.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The Parcelable framework looks up this CREATOR to rebuild a group, for example when a
         * group is put into a Parcel on its own rather than through the response.
         */
        companion object CREATOR : Parcelable.Creator<RefillPlanGroup> {

            override fun createFromParcel(parcel: Parcel): RefillPlanGroup {
                return RefillPlanGroup(parcel)
            }

            override fun newArray(size: Int): Array<RefillPlanGroup?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Determines whether the group content or any of the
         * plans contains specifications.
         */
        fun hasSpecifications() : Boolean {
            // The == true turns the null result of a null plan list into false. For example,
            // content with an empty specification list and two plans where only the second has one
            // specification gives false || true, which is true.
            return !refillGroupContent?.specifications.isNullOrEmpty() ||
                refillPlans?.any { !it.specifications.isNullOrEmpty() } == true
        }

    }

    /**
     * A single plan. Its four text fields are followed by the poppis flag, the optional
     * specifications and the optional price.
     */
    data class RefillPlan(
        val id: String?,
        val name: String?,
        val data: String?,
        val heading: String?,
        val poppis: Boolean,
        val specifications: List<Specification>?,
        val prices: ProductPrice?
    ) : Parcelable {

        /**
         * The Boolean is stored as an int, and any non-zero value reads back as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt().let { if (it == 0) null else mutableListOf<Specification>().apply {
                repeat(parcel.readInt()) {
                    add(Specification(parcel))
                }
            } },
            parcel.readInt().let { if (it == 0) null else ProductPrice(parcel) }
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(data)
            dest.writeString(heading)
            // 1 and 0 stand in for true and false because the Boolean is written with writeInt.
            dest.writeInt(if (poppis) 1 else 0)
            if (specifications == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(specifications.size)
                specifications.forEach { it.writeToParcel(dest, flags) }
            }
            if (prices == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                prices.writeToParcel(dest, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RefillPlan> {
            override fun createFromParcel(parcel: Parcel): RefillPlan {
                return RefillPlan(parcel)
            }

            override fun newArray(size: Int): Array<RefillPlan?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Price data for a plan. price is a nullable Double and writeDouble cannot carry null, so a
     * flag comes before it.
     */
    data class ProductPrice(
        val price: Double?,
        val currency: String?,
        val currencySymbol: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readString(),
            parcel.readString()
        )

        /**
         * A null price writes only a 0, followed by the two strings. A price of 49.0 writes 1,
         * then 49.0, then the strings.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (price == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeDouble(price)
            }
            dest.writeString(currency)
            dest.writeString(currencySymbol)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductPrice> {
            override fun createFromParcel(parcel: Parcel): ProductPrice {
                return ProductPrice(parcel)
            }

            override fun newArray(size: Int): Array<ProductPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A name and data pair written as two strings, so both may be null.
     */
    data class Specification(
        val name: String?,
        val data: String?
    ) : Parcelable {
        /**
         * Reads the name first and the data second, in the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Specification> {
            override fun createFromParcel(parcel: Parcel): Specification {
                return Specification(parcel)
            }

            override fun newArray(size: Int): Array<Specification?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Display content for a group. Only title and subTitle lack defaults, so most fields may be
     * left out when the object is built in code.
     */
    data class GroupContent(
        val title: String?,
        val subTitle: String?,
        val summary: String? = null,
        val icon: String? = null,
        val specifications: List<Specification>? = null,
        val priceList: List<PriceList>? = null,
        val additionalInfo: String? = null
    ) : Parcelable {
        /**
         * Reads the four leading strings, then the two flagged lists, and additionalInfo last,
         * matching where writeToParcel puts it.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else mutableListOf<Specification>().apply {
                repeat(parcel.readInt()) {
                    add(Specification(parcel))
                }
            } },
            parcel.readInt().let { if (it == 0) null else mutableListOf<PriceList>().apply {
                repeat(parcel.readInt()) {
                    add(PriceList(parcel))
                }
            } },
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeString(subTitle)
            dest.writeString(summary)
            dest.writeString(icon)
            if (specifications == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(specifications.size)
                specifications.forEach { it.writeToParcel(dest, flags) }
            }
            if (priceList == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(priceList.size)
                priceList.forEach { it.writeToParcel(dest, flags) }
            }
            // additionalInfo is written after the lists. Moving it changes the layout, so the
            // constructor must be changed with it.
            dest.writeString(additionalInfo)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GroupContent> {
            override fun createFromParcel(parcel: Parcel): GroupContent {
                return GroupContent(parcel)
            }

            override fun newArray(size: Int): Array<GroupContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same two-string layout as Specification, but it is a separate type, so its elements
     * are read with the PriceList constructor.
     */
    data class PriceList(
        val name: String?,
        val data: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PriceList> {
            override fun createFromParcel(parcel: Parcel): PriceList {
                return PriceList(parcel)
            }

            override fun newArray(size: Int): Array<PriceList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Written to parcels by constant name, so the reader rebuilds it with valueOf.
     */
    enum class SubscriptionType {
        PREPAID,
        POSTPAID
    }

    /**
     * Pairs each product kind with a string id and a drawable resource id from R. Its values are
     * fixed in code and are not written to parcels here.
     */
    enum class RefillProductType(val id: String, val drawableRes: Int) {
        FASTPRIS("Fastpris", R.drawable.ic_face_grin_wide),
        FASTPRIS_MINI("Fastpris-mini", R.drawable.ic_face_party),
        AMIGOS("Amigos", R.drawable.ic_globe),
        AMIGOS_ALLO("Amigos-allo", R.drawable.ic_umbrella_beach),
        STANDARD("Standard", R.drawable.ic_calendar_days),
        SURF("Surf", R.drawable.ic_wifi),
        BOOST("Boost", R.drawable.ic_bolt),
        MOBILE_BROADBAND("Mobilt-bredband", R.drawable.ic_usb_drive),
        PLUS_SALDO("Saldo", R.drawable.ic_piggy_bank),
        VOUCHER("Voucher", R.drawable.ic_clipboard_check),
    }

    /**
     * Lets the framework rebuild the whole response; it delegates to the Parcel constructor, which
     * reads the nested objects in turn.
     */
    companion object CREATOR : Parcelable.Creator<GetRefillOptionsResponse> {
        override fun createFromParcel(parcel: Parcel): GetRefillOptionsResponse {
            return GetRefillOptionsResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetRefillOptionsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
