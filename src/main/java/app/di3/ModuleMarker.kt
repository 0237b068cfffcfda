/*
 * Declares an empty class with no members or behaviour.
 */
package app.di3

class ModuleMarker
