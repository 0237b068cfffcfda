/*
 * Treats a null ForceUpdate as disabled, so callers skip the null check.
 */
@file:JvmName("ForceUpdateKt")

package se.lanvifen.target.data.local.entities.config

fun ForceUpdate?.isEnabled(): Boolean = this?.isEnabled == true
