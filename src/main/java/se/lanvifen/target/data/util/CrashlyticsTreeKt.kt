/*
 * Reports whether a throwable, or any throwable down its cause chain, is a
 * FirebaseIgnoreLoggingException.
 */
@file:JvmName("CrashlyticsTreeKt")

package se.lanvifen.target.data.util

import se.lanvifen.target.domain.exceptions.FirebaseIgnoreLoggingException

fun Throwable.shouldIgnoreFirebaseRecord(): Boolean {
    return this is FirebaseIgnoreLoggingException || cause?.shouldIgnoreFirebaseRecord() == true
}
