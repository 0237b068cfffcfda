package se.lanvifen.target.data.di

/**
 * Marks the enum constant that EnumJsonAdapter returns for names the enum does not list.
 * At most one constant of an enum may carry it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Default
