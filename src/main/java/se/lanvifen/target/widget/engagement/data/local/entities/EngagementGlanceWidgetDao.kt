/*
 * Room access to the EngagementGlanceWidget table, which maps each integer glanceId to an optional
 * msisdn.
 */
package se.lanvifen.target.widget.engagement.data.local.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface EngagementGlanceWidgetDao {

    /**
     * Emits null while no row has this glanceId.
     */
    @Query("SELECT * FROM EngagementGlanceWidget WHERE glanceId = :glanceId")
    fun getItem(glanceId: Int): Flow<EngagementGlanceWidgetItem?>

    @Query("SELECT * FROM EngagementGlanceWidget")
    fun getAll(): Flow<List<EngagementGlanceWidgetItem>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: EngagementGlanceWidgetItem)

    @Delete
    suspend fun delete(item: EngagementGlanceWidgetItem)

    /**
     * Deletes by key alone, so callers need not build an item, and a missing row is a no-op.
     */
    @Query("DELETE FROM EngagementGlanceWidget WHERE glanceId = :glanceId")
    suspend fun delete(glanceId: Int)

    @Query("DELETE FROM EngagementGlanceWidget")
    suspend fun deleteAll()
}
