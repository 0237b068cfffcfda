/*
 * Selects the family entry point variant: none, popup or list item.
 */
package swe.tele2.mitttele2.domain.experiment

interface FamilyEntryPointExperiment {
    val type: Type

    enum class Type {
        NONE,
        POPUP,
        LIST_ITEM,
    }
}
