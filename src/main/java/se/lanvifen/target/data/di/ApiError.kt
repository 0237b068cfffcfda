package se.lanvifen.target.data.di

import se.lanvifen.target.data.remote.common.ApiErrors
import kotlin.reflect.KClass

/**
 * When applied to one of the service methods, marks as a candidate for error handling with global error handlers.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@Repeatable
annotation class ApiError(
    /**
     * A list of error types which can be handled by this method.
     */
    vararg val errors: KClass<out ApiErrors.ApiErrorBase>
)
