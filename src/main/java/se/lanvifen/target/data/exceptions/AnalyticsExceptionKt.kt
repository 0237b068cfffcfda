/*
 * Lets any Throwable report the code, status and message of an AnalyticsException without a cast.
 * Every other kind of throwable yields null for all three, and Java sees these members on the
 * class AnalyticsExceptionKt.
 */
@file:JvmName("AnalyticsExceptionKt")

package se.lanvifen.target.data.exceptions

val Throwable.errorCode: String?
    get() = if(this is AnalyticsException) this.errorCode else null

val Throwable.errorMessage: String?
    get() = if(this is AnalyticsException) this.errorMessage else null

val Throwable.errorStatus: String?
    get() = if(this is AnalyticsException) this.errorStatus else null
