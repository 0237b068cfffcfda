/*
 * Lets CustomerCallHistoryItems be passed as a navigation argument: it is stored in a Bundle as a
 * Parcelable and is parsed from JSON text when it arrives as a string.
 */
package se.lanvifen.target.data.remote.models.customer.usages

import androidx.navigation.NavType

import android.os.Build
import android.os.Bundle

import com.google.gson.Gson

/**
 * Passing false marks the argument as non-nullable.
 */
object CustomerCallHistoryParamType : NavType<CustomerCallHistoryItems>(false) {
    /**
     * The class-typed getParcelable is only available from API 33, so older devices use the
     * untyped overload instead.
     */
    override fun get(bundle: Bundle, key: String): CustomerCallHistoryItems? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable(key)
    } else {
        bundle.getParcelable(key, CustomerCallHistoryItems::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: CustomerCallHistoryItems) = bundle.putParcelable(key, value)

    override fun parseValue(value: String): CustomerCallHistoryItems = Gson().fromJson(value, CustomerCallHistoryItems::class.java)
}
