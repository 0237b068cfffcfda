package se.lanvifen.target.data.di

import java.util.concurrent.TimeUnit

/**
 * Builds a [Debouncer] for one stream.
 */
interface DebouncerFactory {
    fun <T : Any> create(timeout: Long, unit: TimeUnit, debounceFirst: Boolean): Debouncer<T>
}
