package markers

/**
 * Marks a model property whose value comes straight from the API response.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY)
annotation class ApiProperty
