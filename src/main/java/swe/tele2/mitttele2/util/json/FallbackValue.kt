package swe.tele2.mitttele2.util.json

/**
 * Marks the enum constant that an unknown JSON value of the enum stands for.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FallbackValue
