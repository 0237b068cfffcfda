/*
 * Collects analytics event parameters in a shared Android Bundle and reads them back as a map or
 * as JSON-like text. Callers fill the bundle through addParameter or addParameterError. asMap and
 * toString both go through toMap, which reads each key with a getter chosen by API level. String
 * values are lowercased with the root locale unless the caller opts out.
 */
package se.lanvifen.target.analytics.core

import android.os.Build
import android.os.Bundle
import compat.BundleValues
import java.util.Locale
import timber.log.Timber

abstract class Flow {
    val bundle = Bundle()

    /**
     * Renders a nested bundle as braces-wrapped text in which only Int values stay unquoted, so
     * Long and Double values still appear quoted; for example a=1 and b="x" give {"a": 1, "b":
     * "x"}.
     */
    private fun bundleToText(bundle: Bundle): CharSequence = bundle.toMap().map {
        if (it.value is Int)
            "\"${it.key}\": ${it.value}"
        else
            "\"${it.key}\": \"${it.value}\""
    }.joinToString().let { "{$it}" }

    private fun applyLowerCase(value: String, ignoreLowerCase: Boolean = false): String {
        return when (ignoreLowerCase) {
            true -> value
            else -> value.lowercase(Locale.ROOT)
        }
    }
    private fun Bundle.getObject(key: String): Any? {
        return when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true -> BundleValues.getValue(this, key) /* getSerializable would read a nested Bundle as null */
            else -> get(key)
        }
    }

    private fun Bundle.toMap(): Map<String, Any> {
        val map: MutableMap<String, Any> = HashMap()

        val keys = keySet()
        for (key in keys) {
            // Keys whose value reads back as null are dropped, which keeps the map's values
            // non-null.
            getObject(key)?.also { map[key] = it }
        }

        return map
    }

    /**
     * Stores the value under the key according to its runtime type, and a repeated key overwrites
     * the earlier value. Null and other types, such as Float or Boolean, only log a warning and
     * leave the bundle unchanged.
     */
    fun addParameter(key: String, value: Any?, ignoreLowerCase: Boolean = false) {
        when (value) {
            null -> Timber.w("addParameter($key, null}): Value is null")
            is String -> bundle.putString(key, applyLowerCase(value, ignoreLowerCase))
            is Double -> bundle.putDouble(key, value)
            is Long -> bundle.putLong(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Int -> bundle.putInt(key, value)
            is Array<*> -> {
                // Only non-empty arrays of bundles are stored
                value.filterIsInstance<Bundle>().toTypedArray().takeIf { it.isNotEmpty() }?.let {
                    bundle.putParcelableArray(key, it)
                }
            }
            else -> Timber.w("addParameter($key, $value): Invalid type")
        }
    }

    /**
     * A null error, or a null field, adds nothing. The error fields skip lowercasing, so codes and
     * messages keep their case.
     */
    fun addParameterError(
        error: ErrorStatementValues?
    ) {
        // Add ERROR_CODE if it is not null.
        error?.errorCode?.let { errorCode ->
            addParameter(FlowKeys.ERROR_CODE.key, errorCode, ignoreLowerCase = true)
        }

        // Add ERROR_STATUS if it is not null.
        error?.errorStatus?.let { errorStatus ->
            addParameter(FlowKeys.ERROR_STATUS.key, errorStatus, ignoreLowerCase = true)
        }

        // Add ERROR_MESSAGE if it is not null.
        error?.errorMessage?.let { errorMessage ->
            addParameter(FlowKeys.ERROR_MESSAGE.key, errorMessage, ignoreLowerCase = true)
        }
    }

    fun asMap(): Map<String, Any> {
        return bundle.toMap()
    }

    override fun toString(): String {
        return asMap().map {
            // Arrays of bundles become JSON-like arrays of nested objects; every other value,
            // numbers included, is quoted as its toString text.
            if (it.value is Array<*> && (it.value as Array<*>).isArrayOf<Bundle>()) {
                val list = (it.value as Array<*>).filterIsInstance<Bundle>().let { bundles ->
                    bundles.joinToString { bundle ->
                        bundleToText(bundle)
                    }
                }
                "\"${it.key}\": [$list]"
            } else {
                "\"${it.key}\": \"${it.value}\""
            }
        }.joinToString().let { "{$it}" }
    }
}
