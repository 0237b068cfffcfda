/*
 * Lets T2Money serve as a Navigation argument, stored in a Bundle as a Parcelable and parsed from
 * string values as JSON with Gson.
 */
package se.lanvifen.target.data.remote.common.data

import androidx.navigation.NavType

import com.google.gson.Gson

import android.os.Build
import android.os.Bundle

object T2MoneyType : NavType<T2Money>(false) {
    override fun get(bundle: Bundle, key: String): T2Money? {
        // The class-typed getParcelable exists only from API 33, so older versions use the untyped
        // call.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, T2Money::class.java)
        }
    }
    override fun parseValue(value: String): T2Money {
        return Gson().fromJson(value, T2Money::class.java)
    }

    override fun put(bundle: Bundle, key: String, value: T2Money) {
        bundle.putParcelable(key, value)
    }
}
