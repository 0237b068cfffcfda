package di

/**
 * Marks the objects in app/di3 that provide the bindings of the singleton component.
 */
interface ProviderMarker
