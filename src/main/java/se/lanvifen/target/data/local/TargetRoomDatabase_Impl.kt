/*
 * Implements TargetRoomDatabase on top of Room. It creates DAOs lazily and builds the SQLite open
 * helper. The helper's delegate creates, drops and validates the two tables and forwards lifecycle
 * events to registered callbacks. The table names appear in clearAllTables, the invalidation
 * tracker, the CREATE statements and the schema check, so a change to one place must be matched in
 * all of them. clearAllTables empties both tables in one transaction and then compacts the file.
 */
package se.lanvifen.target.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCardDao
import se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCardDao_Impl
import se.lanvifen.target.data.local.entities.customer.simcards.SimCardDao
import se.lanvifen.target.data.local.entities.customer.simcards.SimCardDao_Impl

class TargetRoomDatabase_Impl : TargetRoomDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still share one DAO instance.
   */
  private val _simCardDao: Lazy<SimCardDao> = lazy {
    SimCardDao_Impl(this)
  }

  private val _activateSimCardDao: Lazy<ActivateSimCardDao> = lazy {
    ActivateSimCardDao_Impl(this)
  }

  /**
   * Must not run on the main thread, because assertNotMainThread rejects that. Both deletes share
   * one transaction, so either both tables end up empty or neither does.
   */
  override fun clearAllTables() {
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `simcard`")
      _db.execSQL("DELETE FROM `activate_simcard`")
      super.setTransactionSuccessful()
    } finally {
      // Runs in finally so the transaction is closed even when a delete throws.
      super.endTransaction()
      // Copies the write-ahead log back into the main file before compacting.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No shadow tables or views exist, so the tracker watches only the two named tables, and writes
   * to them notify observing queries.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = HashMap<String, String>()
    val viewTables = HashMap<String, Set<String>>()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "simcard","activate_simcard")
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper
      {
    // The version passed here is what RoomOpenHelper compares with the file's version to choose
    // between creating the tables and migrating them.
    val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(TargetRoomDatabase.DB_VERSION) {
      override fun createAllTables(_db: SupportSQLiteDatabase) {
        // Columns and types must match onValidateSchema exactly, or opening fails. A column change
        // needs an edit in both places plus a higher DB_VERSION.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `simcard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `parentAssetId` TEXT, `parentMsisdn` TEXT, `pin1` TEXT, `pin2` TEXT, `puk1` TEXT, `puk2` TEXT, `imsi` TEXT, `iccid` TEXT, `msisdn` TEXT, `eSim` INTEGER, `type` TEXT, `status` TEXT, `brand` TEXT, `model` TEXT, `imei` TEXT)")
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activate_simcard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `activationCode` TEXT, `iccid` TEXT, `confirmationCode` TEXT, `activationLink` TEXT, `qrCode` TEXT)")
        // Row 42 of room_master_table stores the identity hash. RoomOpenHelper compares it on open
        // with the hash passed after this delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ddbb6b4b05394b07ea8cd002a39a2534')")
      }

      // Drops both tables and then reports the destructive migration to each registered callback.
      // mCallbacks is null when no callback was registered, so the loop is skipped.
      override fun dropAllTables(_db: SupportSQLiteDatabase) {
        _db.execSQL("DROP TABLE IF EXISTS `simcard`")
        _db.execSQL("DROP TABLE IF EXISTS `activate_simcard`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(_db)
          }
        }
      }

      override fun onCreate(_db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(_db)
          }
        }
      }

      // mDatabase is assigned and the tracker initialized before user callbacks run, so callbacks
      // see a ready database.
      override fun onOpen(_db: SupportSQLiteDatabase) {
        mDatabase = _db
        internalInitInvalidationTracker(_db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(_db)
          }
        }
      }

      // Removes Room's full-text sync triggers before migrations alter tables.
      override fun onPreMigrate(_db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(_db)
      }

      // Nothing needs to run after a migration.
      override fun onPostMigrate(_db: SupportSQLiteDatabase) {
      }

      // For each table, builds the expected TableInfo, reads the real one from the file and
      // compares them. The first mismatch returns a failure whose message shows the expected and
      // found layouts. Each column is given as name, type, notNull set to false, primary-key
      // position and no default value. Only id has position 1, meaning it is the first and only
      // key column.
      override fun onValidateSchema(_db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Capacity 16 equals the column count, from id through imei.
        val _columnsSimcard = HashMap<String, TableInfo.Column>(16)
        _columnsSimcard.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("parentAssetId", TableInfo.Column("parentAssetId", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("parentMsisdn", TableInfo.Column("parentMsisdn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("pin1", TableInfo.Column("pin1", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("pin2", TableInfo.Column("pin2", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("puk1", TableInfo.Column("puk1", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("puk2", TableInfo.Column("puk2", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("imsi", TableInfo.Column("imsi", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("iccid", TableInfo.Column("iccid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("msisdn", TableInfo.Column("msisdn", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("eSim", TableInfo.Column("eSim", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("status", TableInfo.Column("status", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("brand", TableInfo.Column("brand", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("model", TableInfo.Column("model", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSimcard.put("imei", TableInfo.Column("imei", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // The expected layout has no foreign keys and no indices.
        val _foreignKeysSimcard = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSimcard = HashSet<TableInfo.Index>(0)
        val _infoSimcard = TableInfo("simcard", _columnsSimcard, _foreignKeysSimcard,
            _indicesSimcard)
        val _existingSimcard = TableInfo.read(_db, "simcard")
        // simcard is checked first, so a mismatch there returns before activate_simcard is looked
        // at.
        if (!_infoSimcard.equals(_existingSimcard)) {
          return RoomOpenHelper.ValidationResult(false, """
              |simcard(se.lanvifen.target.data.local.entities.customer.simcards.SimCard).
              | Expected:
              |""".trimMargin() + _infoSimcard + """
              |
              | Found:
              |""".trimMargin() + _existingSimcard)
        }
        // Capacity 6 equals the column count, from id through qrCode.
        val _columnsActivate = HashMap<String, TableInfo.Column>(6)
        _columnsActivate.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsActivate.put("activationCode", TableInfo.Column("activationCode", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivate.put("iccid", TableInfo.Column("iccid", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsActivate.put("confirmationCode", TableInfo.Column("confirmationCode", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivate.put("activationLink", TableInfo.Column("activationLink", "TEXT", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsActivate.put("qrCode", TableInfo.Column("qrCode", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysActivate = HashSet<TableInfo.ForeignKey>(0)
        val _indicesActivate = HashSet<TableInfo.Index>(0)
        val _infoActivate = TableInfo("activate_simcard", _columnsActivate, _foreignKeysActivate,
            _indicesActivate)
        val _existingActivate = TableInfo.read(_db, "activate_simcard")
        if (!_infoActivate.equals(_existingActivate)) {
          return RoomOpenHelper.ValidationResult(false, """
              |activate_simcard(se.lanvifen.target.data.local.entities.customer.simcards.ActivateSimCard).
              | Expected:
              |""".trimMargin() + _infoActivate + """
              |
              | Found:
              |""".trimMargin() + _existingActivate)
        }
        // Both tables match, so the schema is reported valid with no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "ddbb6b4b05394b07ea8cd002a39a2534", "b6e94db587eac77f31a898436e540823")
    // Name and context come from the configuration given to Room, and the callback above runs when
    // the helper opens the file.
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * No automatic migrations exist, so the spec map is ignored and the list is empty.
   */
  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    return arrayListOf()
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing, for Room
   * to check against the converters supplied.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(SimCardDao::class.java, SimCardDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ActivateSimCardDao::class.java,
        ActivateSimCardDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No automatic migration specs are needed.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  /**
   * Returns the lazily created SimCardDao, the same instance on every call.
   */
  override fun simCardDao(): SimCardDao = _simCardDao.value

  override fun activateSimCardDao(): ActivateSimCardDao = _activateSimCardDao.value
}
