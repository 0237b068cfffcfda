package se.lanvifen.target.widget.engagement.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One engagement shown by the widget, keyed by engagementId (columns as in EngagementWidgetDao_Impl).
 */
@Entity(tableName = "EngagementWidget")
data class EngagementWidgetItem(
    @PrimaryKey val engagementId: String,
    val name: String?,
    val msisdn: String?,
    val formattedMsisdn: String?,
    val isPrepaid: Boolean,
    val lastUpdated: Date,
    val isSenior: Boolean?,
    val isStudent: Boolean?,
    val isFamily: Boolean?,
)
