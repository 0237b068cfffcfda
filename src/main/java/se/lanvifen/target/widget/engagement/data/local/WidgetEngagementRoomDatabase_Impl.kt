/*
 * Implements the widget database's three tables on SQLite. It creates them on a fresh file, checks
 * the stored schema against the expected one, tracks writes for observers and can empty them.
 * createOpenHelper wires a delegate into RoomOpenHelper, and the helper built from the supplied
 * configuration drives the delegate's create, migrate, validate and open steps. onOpen stores the
 * connection and starts the invalidation tracker, while DAO objects are built lazily on top of
 * this instance. Table and column definitions are repeated across the create SQL, the validation
 * maps, the tracker and the clearing SQL, so all of them must change together.
 */
package se.lanvifen.target.widget.engagement.data.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetDao_Impl
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetDao_Impl
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao
import se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class WidgetEngagementRoomDatabase_Impl : WidgetEngagementRoomDatabase() {
  /**
   * Each DAO is built on first request and then reused for the life of this database object.
   * Kotlin's default lazy is synchronized, so concurrent first calls still get one instance.
   */
  private val _engagementWidgetDao: Lazy<EngagementWidgetDao> = lazy {
    EngagementWidgetDao_Impl(this)
  }

  private val _coreBalanceWidgetDao: Lazy<CoreBalanceWidgetDao> = lazy {
    CoreBalanceWidgetDao_Impl(this)
  }

  private val _engagementGlanceWidgetDao: Lazy<EngagementGlanceWidgetDao> = lazy {
    EngagementGlanceWidgetDao_Impl(this)
  }

  /**
   * Builds the open helper for this schema, with DB_VERSION as the delegate's version. The
   * first hash must match the one written into room_master_table. If the stored hash differs,
   * opening stops with an error instead of reading a mismatched schema.
   */
  override protected fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper calls back into the delegate's methods while the file is created, migrated,
    // validated or opened. The delegate's version is what the file is upgraded to.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(WidgetEngagementRoomDatabase.DB_VERSION) {
      // Runs on an empty file. engagement_widget_item is keyed by engagementId,
      // core_balance_widget_item by msisdn and engagement_glance_widget_item by glanceId, so each
      // key value holds at most one row per table.
      override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `engagement_widget_item` (`engagementId` TEXT NOT NULL, `name` TEXT, `msisdn` TEXT, `formattedMsisdn` TEXT, `isPrepaid` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `isSenior` INTEGER, `isStudent` INTEGER, `isFamily` INTEGER, PRIMARY KEY(`engagementId`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `core_balance_widget_item` (`msisdn` TEXT NOT NULL, `currentSurfAvailable` REAL NOT NULL, `monetaryBalance` REAL, `daysLeft` INTEGER, `currentBoostRemaining` INTEGER, `currentBoostPercentage` REAL, `currentSurfPercentageData` REAL, `renewalDaysLeft` INTEGER, `renewalAmount` REAL, `isUnlimited` INTEGER, `isActive` INTEGER, `lastUpdated` INTEGER NOT NULL, PRIMARY KEY(`msisdn`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `engagement_glance_widget_item` (`glanceId` INTEGER NOT NULL, `msisdn` TEXT, PRIMARY KEY(`glanceId`))")
        // The master table records which schema the file was built with. INSERT OR REPLACE
        // overwrites the existing row rather than adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18077fd98d536ca3745eabad3991c586')")
      }

      // Drops only the three entity tables, not room_master_table. It then tells each registered
      // callback that the data was destroyed by a destructive migration.
      override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `engagement_widget_item`")
        db.execSQL("DROP TABLE IF EXISTS `core_balance_widget_item`")
        db.execSQL("DROP TABLE IF EXISTS `engagement_glance_widget_item`")
        // mCallbacks is null when no callbacks were registered. The cast throws if an element is
        // not a RoomDatabase.Callback.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Any? in _callbacks) {
            _callback as RoomDatabase.Callback
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Runs after the tables exist on a fresh file and only passes the event on to registered
      // callbacks.
      override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Any? in _callbacks) {
            _callback as RoomDatabase.Callback
            _callback.onCreate(db)
          }
        }
      }

      // The connection is stored and the invalidation tracker is set up on it before any callback
      // runs, so a callback working through this database finds both ready.
      override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Any? in _callbacks) {
            _callback as RoomDatabase.Callback
            _callback.onOpen(db)
          }
        }
      }

      // Removes any FTS content-sync triggers before migrations alter tables. The tables created
      // here declare none, so onPostMigrate has nothing to restore.
      override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected shape of each table, reads the actual shape from the file with read,
      // and compares them in the order engagement, core balance, glance. The first mismatch
      // returns a failed result with an Expected/Found message, and later tables are not checked.
      override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsEngagementWidgetItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        // Column arguments are name, SQL type, NOT NULL flag, position in the primary key (0 means
        // not part of it), default value and origin. Here engagementId is the only key column, at
        // position 1.
        _columnsEngagementWidgetItem.put("engagementId", TableInfo.Column("engagementId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("msisdn", TableInfo.Column("msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("formattedMsisdn", TableInfo.Column("formattedMsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("isPrepaid", TableInfo.Column("isPrepaid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("isSenior", TableInfo.Column("isSenior", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("isStudent", TableInfo.Column("isStudent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementWidgetItem.put("isFamily", TableInfo.Column("isFamily", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets mean the expected table has no foreign keys and no indices.
        val _foreignKeysEngagementWidgetItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEngagementWidgetItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEngagementWidgetItem: TableInfo = TableInfo("engagement_widget_item", _columnsEngagementWidgetItem, _foreignKeysEngagementWidgetItem, _indicesEngagementWidgetItem)
        val _existingEngagementWidgetItem: TableInfo = read(db, "engagement_widget_item")
        // Any difference makes this table fail, for example isPrepaid stored as nullable instead
        // of NOT NULL.
        if (!_infoEngagementWidgetItem.equals(_existingEngagementWidgetItem)) {
          // trimMargin strips everything up to each leading bar, so the message reads as
          // table(entity class), then Expected, then Found on separate lines.
          return RoomOpenHelper.ValidationResult(false, """
              |engagement_widget_item(se.lanvifen.target.widget.engagement.data.local.entities.EngagementWidgetItem).
              | Expected:
              |""".trimMargin() + _infoEngagementWidgetItem + """
              |
              | Found:
              |""".trimMargin() + _existingEngagementWidgetItem)
        }
        // Twelve columns, matching the core_balance_widget_item create SQL. Only msisdn,
        // currentSurfAvailable and lastUpdated are NOT NULL, and msisdn is the key.
        val _columnsCoreBalanceWidgetItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
        _columnsCoreBalanceWidgetItem.put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("currentSurfAvailable", TableInfo.Column("currentSurfAvailable", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("monetaryBalance", TableInfo.Column("monetaryBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("daysLeft", TableInfo.Column("daysLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("currentBoostRemaining", TableInfo.Column("currentBoostRemaining", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("currentBoostPercentage", TableInfo.Column("currentBoostPercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("currentSurfPercentageData", TableInfo.Column("currentSurfPercentageData", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("renewalDaysLeft", TableInfo.Column("renewalDaysLeft", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("renewalAmount", TableInfo.Column("renewalAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("isUnlimited", TableInfo.Column("isUnlimited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("isActive", TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCoreBalanceWidgetItem.put("lastUpdated", TableInfo.Column("lastUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCoreBalanceWidgetItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCoreBalanceWidgetItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCoreBalanceWidgetItem: TableInfo = TableInfo("core_balance_widget_item", _columnsCoreBalanceWidgetItem, _foreignKeysCoreBalanceWidgetItem, _indicesCoreBalanceWidgetItem)
        val _existingCoreBalanceWidgetItem: TableInfo = read(db, "core_balance_widget_item")
        if (!_infoCoreBalanceWidgetItem.equals(_existingCoreBalanceWidgetItem)) {
          return RoomOpenHelper.ValidationResult(false, """
              |core_balance_widget_item(se.lanvifen.target.widget.engagement.data.local.entities.CoreBalanceWidgetItem).
              | Expected:
              |""".trimMargin() + _infoCoreBalanceWidgetItem + """
              |
              | Found:
              |""".trimMargin() + _existingCoreBalanceWidgetItem)
        }
        // Two columns: glanceId as the NOT NULL key and an optional msisdn.
        val _columnsEngagementGlanceWidgetItem: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsEngagementGlanceWidgetItem.put("glanceId", TableInfo.Column("glanceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEngagementGlanceWidgetItem.put("msisdn", TableInfo.Column("msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEngagementGlanceWidgetItem: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesEngagementGlanceWidgetItem: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoEngagementGlanceWidgetItem: TableInfo = TableInfo("engagement_glance_widget_item", _columnsEngagementGlanceWidgetItem, _foreignKeysEngagementGlanceWidgetItem, _indicesEngagementGlanceWidgetItem)
        val _existingEngagementGlanceWidgetItem: TableInfo = read(db, "engagement_glance_widget_item")
        if (!_infoEngagementGlanceWidgetItem.equals(_existingEngagementGlanceWidgetItem)) {
          return RoomOpenHelper.ValidationResult(false, """
              |engagement_glance_widget_item(se.lanvifen.target.widget.engagement.data.local.entities.EngagementGlanceWidgetItem).
              | Expected:
              |""".trimMargin() + _infoEngagementGlanceWidgetItem + """
              |
              | Found:
              |""".trimMargin() + _existingEngagementGlanceWidgetItem)
        }
        // Reached only when all three tables matched.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "18077fd98d536ca3745eabad3991c586", "fb069188dd3d0864531b99d299c6eaca")
    // config.name is the file the helper opens. config.sqliteOpenHelperFactory decides which
    // SQLite open helper is built around the callback above.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * No FTS shadow tables and no views are tracked. Only writes to the three named tables notify
   * observers, so a table left out here would never trigger a refresh.
   */
  override protected fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "engagement_widget_item","core_balance_widget_item","engagement_glance_widget_item")
  }

  /**
   * Empties all three tables but keeps their definitions and the stored schema hash.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // The three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `engagement_widget_item`")
      _db.execSQL("DELETE FROM `core_balance_widget_item`")
      _db.execSQL("DELETE FROM `engagement_glance_widget_item`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs even when the deletes failed. The WAL checkpoint writes the log back into the main
      // file, and VACUUM, which SQLite refuses inside a transaction, runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The
   * library uses this map to check that every such converter is available when the database is
   * built.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(EngagementWidgetDao::class.java, EngagementWidgetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CoreBalanceWidgetDao::class.java, CoreBalanceWidgetDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EngagementGlanceWidgetDao::class.java, EngagementGlanceWidgetDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migrations are declared, so this method and getAutoMigrations return empty
   * collections. Any schema upgrade has to come from migrations or fallbacks set on the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    return HashSet<Class<out AutoMigrationSpec>>()
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    return mutableListOf()
  }

  /**
   * Each DAO getter returns the same lazily built instance on every call.
   */
  public override fun engagementDao(): EngagementWidgetDao = _engagementWidgetDao.value

  public override fun coreBalanceDao(): CoreBalanceWidgetDao = _coreBalanceWidgetDao.value

  public override fun glanceWidgetDao(): EngagementGlanceWidgetDao = _engagementGlanceWidgetDao.value
}
