package se.lanvifen.target.data.di

import javax.inject.Qualifier

/** The IO thread pool's scheduler or executor. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IO

/** The computation thread pool's scheduler or executor. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Computation

/** The Android main thread's scheduler or executor. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Main
