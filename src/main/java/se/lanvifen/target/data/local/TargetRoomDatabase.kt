/*
 * Declares the Room database that holds the simcard and activate_simcard tables and hands out one
 * DAO for each.
 */
package se.lanvifen.target.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCardDao
import se.lanvifen.target.data.local.entities.customer.simcards.SimCard
import se.lanvifen.target.data.local.entities.customer.simcards.SimCardDao

@Database(
    entities = [SimCard::class, ActivateSimCard::class],
    version = TargetRoomDatabase.DB_VERSION
)
abstract class TargetRoomDatabase : RoomDatabase() {

    companion object {
        /**
         * Also the version passed to the open helper delegate. Raise it whenever an entity's
         * columns change.
         */
        const val DB_VERSION = 7
        /**
         * File name, which is separate from the table names.
         */
        const val DATABASE_NAME = "target.db"
    }

    /**
     * Implemented by TargetRoomDatabase_Impl, which creates each DAO lazily and then returns the
     * same instance on every call.
     */
    abstract fun simCardDao(): SimCardDao
    abstract fun activateSimCardDao(): ActivateSimCardDao

}
