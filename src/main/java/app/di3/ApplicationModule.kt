package app.di3

/**
 * The module instance the singleton component passes to the repository and analytics providers.
 */
class ApplicationModule
