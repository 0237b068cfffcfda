/*
 * Models the names of client operations as a closed set: five singleton objects, each with a fixed
 * discriminator string, plus Unknown, which keeps any other name as given. Each case is Parcelable
 * through its own CREATOR. The singletons write one placeholder int and hand back the same object
 * on read, so identity survives a parcel round trip. Unknown writes its string instead. A reader
 * must use the CREATOR of the case that was written, because the written data holds no case
 * marker.
 */
package se.braveto.identityserver.haapi.android.sdk.models.actions

import android.os.Parcel
import android.os.Parcelable

import se.braveto.identityserver.haapi.android.sdk.models.EnumLike

/**
 * discriminator overrides the EnumLike property and is each case's string form, for example
 * "bankid" for BankId.
 */
sealed class ClientOperationName(override val discriminator: String) : EnumLike, Parcelable {

    object BankId : ClientOperationName("bankid") {
        @JvmField
        val CREATOR: Parcelable.Creator<BankId> =
            object : Parcelable.Creator<BankId> {

                override fun createFromParcel(parcel: Parcel): BankId {
                    // Consumes the placeholder int written by writeToParcel so the parcel position
                    // stays in step; its value is ignored.
                    parcel.readInt()
                    // Returns the singleton rather than a new object, so both == and === still
                    // match BankId after unparceling.
                    return BankId
                }

                override fun newArray(size: Int) = arrayOfNulls<BankId>(size)
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder 1 because the object has no state; createFromParcel reads one
            // int back, so both sides must change together.
            parcel.writeInt(1)
        }
    }

    /**
     * Uses the same parcel scheme as BankId: one placeholder int written, and the singleton
     * returned on read.
     */
    object WebAuthnRegistration : ClientOperationName("webauthn-registration") {
        @JvmField
        val CREATOR: Parcelable.Creator<WebAuthnRegistration> =
            object : Parcelable.Creator<WebAuthnRegistration> {

                override fun createFromParcel(parcel: Parcel): WebAuthnRegistration {
                    parcel.readInt()
                    return WebAuthnRegistration
                }

                override fun newArray(size: Int) = arrayOfNulls<WebAuthnRegistration>(size)
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object WebAuthnAuthentication : ClientOperationName("webauthn-authentication") {
        @JvmField
        val CREATOR: Parcelable.Creator<WebAuthnAuthentication> =
            object : Parcelable.Creator<WebAuthnAuthentication> {

                override fun createFromParcel(parcel: Parcel): WebAuthnAuthentication {
                    parcel.readInt()
                    return WebAuthnAuthentication
                }

                override fun newArray(size: Int) = arrayOfNulls<WebAuthnAuthentication>(size)
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object ExternalBrowser : ClientOperationName("external-browser-flow") {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalBrowser> =
            object : Parcelable.Creator<ExternalBrowser> {

                override fun createFromParcel(parcel: Parcel): ExternalBrowser {
                    parcel.readInt()
                    return ExternalBrowser
                }

                override fun newArray(size: Int) = arrayOfNulls<ExternalBrowser>(size)
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object EncapAutoActivation : ClientOperationName("encap-auto-activation") {
        @JvmField
        val CREATOR: Parcelable.Creator<EncapAutoActivation> =
            object : Parcelable.Creator<EncapAutoActivation> {

                override fun createFromParcel(parcel: Parcel): EncapAutoActivation {
                    parcel.readInt()
                    return EncapAutoActivation
                }

                override fun newArray(size: Int) = arrayOfNulls<EncapAutoActivation>(size)
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Catches names outside the known set. As a data class it compares by value, so Unknown("x")
     * == Unknown("x").
     */
    data class Unknown(val value: String) : ClientOperationName(value) {
        /**
         * CREATOR sits in the companion because Unknown is a class, while the objects hold it as a
         * member field.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> =
                object : Parcelable.Creator<Unknown> {

                    override fun createFromParcel(parcel: Parcel): Unknown {
                        // The !! throws NullPointerException if a null string was parcelled;
                        // writeToParcel writes value, which is non-null.
                        val value = parcel.readString()!!
                        return Unknown(value)
                    }

                    override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
                }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the raw name is written; the constructor rebuilds discriminator from it on
            // read.
            parcel.writeString(value)
        }
    }
}
