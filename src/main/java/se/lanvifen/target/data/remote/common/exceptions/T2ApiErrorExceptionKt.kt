/*
 * Exposes fields of the API error carried by a throwable. Each property returns null when the
 * throwable is not itself a T2ApiErrorException, and unlike parse none of them look inside a
 * CompositeException.
 */
@file:JvmName("T2ApiErrorExceptionKt")

package se.lanvifen.target.data.remote.common.exceptions

import se.lanvifen.target.data.remote.common.ApiErrors
import se.lanvifen.target.data.remote.common.T2ApiError

val Throwable.correlationId: String?
    get() = (this as? T2ApiErrorException)?.response?.correlationId

val Throwable.detail: String?
    get() = (this as? T2ApiErrorException)?.response?.detail

val Throwable.mappedMessage: String?
    get() = (this as? T2ApiErrorException)?.response?.mappedMessage

val Throwable.mappedType: ApiErrors.ApiErrorBase?
    get() = (this as? T2ApiErrorException)?.response?.mappedType

val Throwable.type: String?
    get() = (this as? T2ApiErrorException)?.response?.type

/**
 * This Boolean is nullable, so null means there is no API error and is distinct from false.
 */
val Throwable.isZalandoModel: Boolean?
    get() = (this as? T2ApiErrorException)?.response?.isZalandoModel
