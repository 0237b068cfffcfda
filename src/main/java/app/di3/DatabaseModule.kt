package app.di3

/**
 * The module instance the singleton component keeps for its database bindings.
 */
class DatabaseModule
