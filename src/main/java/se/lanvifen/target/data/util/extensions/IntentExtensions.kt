/*
 * Typed readers for Parcelable extras from Intents and Bundles. On API 34 and newer they call the
 * class-checked getter, and below that they fall back to the deprecated untyped one. The reified
 * type parameter supplies the Class for the newer call. For single values it also supplies a safe
 * cast on older versions, which gives null for a stored value of another type.
 */
package se.lanvifen.target.data.util.extensions

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        getParcelableExtra(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getParcelableExtra(key) as? T

inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        getParcelableArrayList(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        getParcelableArrayListExtra(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(key)

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
        getParcelable(key, T::class.java)
    else
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
