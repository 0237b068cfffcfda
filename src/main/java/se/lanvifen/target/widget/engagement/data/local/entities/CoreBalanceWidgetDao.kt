/*
 * Room access to the CoreBalanceWidget table, keyed by msisdn: Flow reads re-emit when the table
 * changes, and inserts overwrite rows that share a key.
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
interface CoreBalanceWidgetDao {

    @Query("SELECT * FROM CoreBalanceWidget WHERE msisdn = :msisdn")
    fun getItem(msisdn: String): Flow<CoreBalanceWidgetItem?>

    @Query("SELECT * FROM CoreBalanceWidget")
    fun getAll(): Flow<List<CoreBalanceWidgetItem>?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: CoreBalanceWidgetItem)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CoreBalanceWidgetItem>)

    @Delete
    suspend fun delete(item: CoreBalanceWidgetItem)

    @Query("DELETE FROM CoreBalanceWidget")
    suspend fun deleteAll()

    // Removes stored items whose msisdn is not in the new list, then inserts the new list.
    @Transaction
    suspend fun deleteAndInsert(items: List<CoreBalanceWidgetItem>) {
        // first() takes one snapshot and stops collecting, because the live Flow would otherwise
        // never end.
        val currentItems = getAll().first()
        currentItems?.let { current ->
            current.filterNot { item -> items.any { it.msisdn == item.msisdn } }.forEach {
                delete(it)
            }
        }
        // REPLACE then updates B and adds D.
        insert(items)
    }
}
