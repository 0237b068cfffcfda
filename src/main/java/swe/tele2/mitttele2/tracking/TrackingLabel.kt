package swe.tele2.mitttele2.tracking

/**
 * Analytics labels of the family checkout, by how the new member's number was chosen.
 */
enum class TrackingLabel(private val label: String) {
    FamilyAddNewNewNr("new_number"),
    FamilyAddNewOwner("owner"),
    FamilyAddNewNotOwner("not_owner");

    fun label(): String = label
}
