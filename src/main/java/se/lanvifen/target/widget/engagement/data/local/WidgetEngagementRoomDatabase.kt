/*
 * Declares the Room database that holds three widget tables at schema version 1, with shared type
 * conversions from EngagementWidgetRoomConverters. It exposes one DAO per table, and clear()
 * empties the tables through those DAOs.
 */
package se.lanvifen.target.widget.engagement.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetItem
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem

/**
 * Adding or changing an entity changes the schema, so DB_VERSION must rise and an upgrade path
 * must be provided before existing files can open again.
 */
@Database(
    entities = [
        EngagementWidgetItem::class,
        CoreBalanceWidgetItem::class,
        EngagementGlanceWidgetItem::class
    ],
    version = WidgetEngagementRoomDatabase.DB_VERSION, exportSchema = true,
)
@TypeConverters(EngagementWidgetRoomConverters::class)
abstract class WidgetEngagementRoomDatabase : RoomDatabase() {

    abstract fun engagementDao(): EngagementWidgetDao
    abstract fun coreBalanceDao(): CoreBalanceWidgetDao
    abstract fun glanceWidgetDao(): EngagementGlanceWidgetDao

    /**
     * The three deleteAll methods are called one after another with no transaction around them
     * here. If a later one throws, the earlier tables stay emptied.
     */
    suspend fun clear() {
        engagementDao().deleteAll()
        coreBalanceDao().deleteAll()
        glanceWidgetDao().deleteAll()
    }

    companion object {
        const val DATABASE_NAME = "widget_engagement.db"
        const val DB_VERSION = 1
    }
}
