/*
 * Room access to stored SIM activations: inserts that replace on conflict, an observable list of
 * all rows, and deletes.
 */
package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Flowable

@Dao
interface ActivateSimCardDao {

  /**
   * A row with an existing id replaces the old one, while a null id always adds a new row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(activateSimCard: ActivateSimCard)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(activateSimCards: List<ActivateSimCard>)

  /**
   * Room re-emits the full list whenever the table changes.
   */
  @Query("SELECT * FROM ActivateSimCard")
  fun getAll(): Flowable<List<ActivateSimCard>>

  @Query("DELETE FROM ActivateSimCard")
  fun deleteAll()

  /**
   * Rows with a null iccid never match this comparison.
   */
  @Query("DELETE FROM ActivateSimCard WHERE iccid = :iccid")
  fun deleteByIccid(iccid: String)
}
