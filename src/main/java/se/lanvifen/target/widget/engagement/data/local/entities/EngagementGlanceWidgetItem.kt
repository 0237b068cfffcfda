/*
 * Room row pairing a glanceId primary key with a nullable msisdn, and toString prints each field
 * on its own line.
 */
package se.lanvifen.target.widget.engagement.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "EngagementGlanceWidget")
data class EngagementGlanceWidgetItem(
    @PrimaryKey val glanceId: Int,
    val msisdn: String?
) {
    override fun toString(): String {
        return "EngagementGlanceWidgetItem(\n  glanceId: " + glanceId + "\n  msisdn: " + msisdn + "\n}"
    }
}
