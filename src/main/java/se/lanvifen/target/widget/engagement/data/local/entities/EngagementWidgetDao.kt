/*
 * Room access to the EngagementWidget table. getItem looks rows up by msisdn, deleteAndInsert
 * matches rows by engagementId, and inserts replace conflicting rows.
 */
package se.lanvifen.target.widget.engagement.data.local.entities

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

@Dao
interface EngagementWidgetDao {

    @Query("SELECT * FROM EngagementWidget WHERE msisdn = :msisdn")
    fun getItem(msisdn: String): Flow<EngagementWidgetItem?>

    @Query("SELECT * FROM EngagementWidget")
    fun getAll(): Flow<List<EngagementWidgetItem>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: EngagementWidgetItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<EngagementWidgetItem>)

    @Delete
    suspend fun delete(item: EngagementWidgetItem)

    @Query("DELETE FROM EngagementWidget")
    suspend fun deleteAll()

    // Removes stored items whose engagementId is not in the new list, then inserts the new list.
    @Transaction
    suspend fun deleteAndInsert(items: List<EngagementWidgetItem>) {
        // first() reads one snapshot inside the transaction instead of collecting forever.
        val currentItems = getAll().first()
        currentItems?.let { current ->
            current.filterNot { item -> items.any { it.engagementId == item.engagementId } }.forEach {
                delete(it)
            }
        }
        // Runs after the deletes, so 2 is replaced and 4 is added.
        insert(items)
    }
}
