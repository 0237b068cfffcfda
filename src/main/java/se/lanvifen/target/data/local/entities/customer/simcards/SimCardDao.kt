/*
 * Room access to stored SIM cards, with replacing inserts, deletes by MSISDN or ICCID, a full
 * replace inside one transaction, and observable queries filtered by MSISDN and eSIM flag.
 */
package se.lanvifen.target.data.local.entities.customer.simcards

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.rxjava3.core.Flowable

@Dao
interface SimCardDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(simCard: SimCard)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(simCards: List<SimCard>)

  /**
   * Returns the number of rows removed, which is 0 when nothing matched.
   */
  @Query("DELETE FROM SimCard WHERE msisdn = :msisdn")
  fun deleteByMsisdn(msisdn: String): Int

  @Query("DELETE FROM SimCard WHERE iccid = :iccid")
  fun deleteByIccid(iccid: String): Int

  @Query("DELETE FROM SimCard")
  fun deleteAll()

  /**
   * Runs both steps in one transaction, so if insert fails the delete is rolled back.
   */
  @Transaction
  fun deleteAllAndInsert(simCards: List<SimCard>) {
    deleteAll()
    insert(simCards)
  }

  @Query("SELECT * FROM SimCard")
  fun getAll(): Flowable<List<SimCard>>

  @Query("SELECT * FROM SimCard WHERE msisdn = :msisdn")
  fun getAll(msisdn: String): Flowable<List<SimCard>>

  /**
   * Rows whose eSim is null never match either true or false.
   */
  @Query("SELECT * FROM SimCard WHERE msisdn = :msisdn AND eSim = :eSim")
  fun getAll(msisdn: String, eSim: Boolean): Flowable<List<SimCard>>
}
