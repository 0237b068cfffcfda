/*
 * Treats a null Maintenance as disabled, so callers skip the null check.
 */
@file:JvmName("MaintenanceKt")

package se.lanvifen.target.data.local.entities.config

fun Maintenance?.isEnabled(): Boolean = this?.isEnabled == true
