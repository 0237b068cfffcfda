/*
 * Extension functions that wrap a String as a plain value, or an Int as a string resource id, in
 * TextData.
 */
@file:JvmName("TextDataKt")

package se.lanvifen.target.presentation.base

import androidx.annotation.StringRes

fun String.toTextData() = TextData(value = this)

fun @receiver:StringRes Int.toTextData() = TextData(resourceId = this)
