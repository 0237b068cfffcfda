/*
 * Reports whether particular client apps are installed by passing their package ids to
 * isClientInstalled.
 */
package se.lanvifen.target.data.util.extensions

import android.content.Context

fun Context.isBankIdAppInstalled(): Boolean {
    // True when either of the two package ids checked here, the main one or the one in
    // isHuaweiBankIdAppInstalled, is reported installed.
    return (isClientInstalled("com.bankid.bus")) || (isHuaweiBankIdAppInstalled())
}

fun Context.isHuaweiBankIdAppInstalled(): Boolean {
    return isClientInstalled("com.bankid.bus.aga")
}

fun Context.isSwishAppInstalled(): Boolean {
    return isClientInstalled("se.bankgirot.swish")
}

fun Context.isSwishSandboxAppInstalled(): Boolean {
    return isClientInstalled("se.bankgirot.swish.sandbox")
}
