/*
 * Lets a Product travel as a navigation argument: it is put into and read from a Bundle as a
 * Parcelable, or parsed from a JSON string with Gson.
 */
package se.lanvifen.target.data.remote.models.products.subscriptions

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.google.gson.Gson

object ProductParamType: NavType<Product>(isNullableAllowed = false) {
    override fun get(bundle: Bundle, key: String): Product? {
        // The typed getParcelable overload exists only from API 33, so older versions fall back to
        // the deprecated untyped call.
        return if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        } else {
            bundle.getParcelable(key, Product::class.java)
        }
    }

    override fun parseValue(value: String): Product = Gson().fromJson(
        value,
        Product::class.java
    )

    override fun put(bundle: Bundle, key: String, value: Product) {
        bundle.putParcelable(key, value)
    }
}
