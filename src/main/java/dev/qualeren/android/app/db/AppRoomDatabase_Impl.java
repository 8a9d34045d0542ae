/*
 * Implements AppRoomDatabase on SQLite. createOpenHelper wires a RoomOpenHelper whose delegate
 * builds all tables on a fresh file, drops them when the schema is rebuilt, and records the open
 * connection. The TABLES array is shared by dropping, clearing and change tracking, so a table
 * added to createAllTables but not to TABLES would be left out of all three. DAOs are made lazily,
 * one per database object, and each gets this instance, so its queries run through the same open
 * helper and invalidation tracker.
 */
package dev.qualeren.android.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dev.qualeren.android.bridge.crossing.dao.BridgeDao;
import dev.qualeren.android.bridge.crossing.dao.BridgeDao_Impl;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao;
import dev.qualeren.android.dimensions.fence.dao.DimensionsFenceDao_Impl;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao;
import dev.qualeren.android.measurements.create.dao.CreateMeasurementsDao_Impl;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao;
import dev.qualeren.android.measurements.type.dao.AdmittanceDao_Impl;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeDao_Impl;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao;
import dev.qualeren.android.measurements.type.dao.MeasurementTypeForObjectTypeDao_Impl;
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao;
import dev.qualeren.android.measurements.type.dao.ObjectTypeDao_Impl;
import dev.qualeren.android.naves.dao.CanopyDao;
import dev.qualeren.android.naves.dao.CanopyDao_Impl;
import dev.qualeren.android.platform.dao.PlatformDao;
import dev.qualeren.android.platform.dao.PlatformDao_Impl;
import dev.qualeren.android.railway.dao.RailwayDao;
import dev.qualeren.android.railway.dao.RailwayDao_Impl;
import dev.qualeren.android.section.dao.RailwaySectionDao;
import dev.qualeren.android.section.dao.RailwaySectionDao_Impl;
import dev.qualeren.android.station.peregon.dao.StationPeregonDao;
import dev.qualeren.android.station.peregon.dao.StationPeregonDao_Impl;
import dev.qualeren.android.support.dao.SupportDao;
import dev.qualeren.android.support.dao.SupportDao_Impl;
import dev.qualeren.android.wire.contact.dao.ContactWireDao;
import dev.qualeren.android.wire.contact.dao.ContactWireDao_Impl;
import dev.qualeren.android.wire.main.dao.MainWireDao;
import dev.qualeren.android.wire.main.dao.MainWireDao_Impl;

/**
 * Room's implementation of AppRoomDatabase: creates the tables the DAOs' SQL names, with object
 * values held as Converters' JSON text, and hands out one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // The tables, in the order they are created, dropped and cleared.
  private static final String[] TABLES = {"railway_table", "railway_sector", "station", "PlatformDB",
      "NavesDB", "torcevoe", "bridges", "support", "carrier_wire", "contact_wire", "measurement",
      "measurement_types_table", "ObjectTypeDB", "admittances", "measurement_type_for_object_type"};

  // Each slot stays null until its accessor first runs; volatile lets the unlocked first check see
  // a DAO that another thread stored inside the synchronized block.
  private volatile RailwayDao _railwayDao;
  private volatile RailwaySectionDao _railwaySectionDao;
  private volatile StationPeregonDao _stationPeregonDao;
  private volatile PlatformDao _platformDao;
  private volatile CanopyDao _canopyDao;
  private volatile DimensionsFenceDao _dimensionsFenceDao;
  private volatile BridgeDao _bridgeDao;
  private volatile SupportDao _supportDao;
  private volatile MainWireDao _mainWireDao;
  private volatile ContactWireDao _contactWireDao;
  private volatile CreateMeasurementsDao _createMeasurementsDao;
  private volatile MeasurementTypeDao _measurementTypeDao;
  private volatile ObjectTypeDao _objectTypeDao;
  private volatile MeasurementTypeForObjectTypeDao _measurementTypeForObjectTypeDao;
  private volatile AdmittanceDao _admittanceDao;

  // Called once while RoomDatabase is initialised from the builder's configuration;
  // configuration.name is the file name given to the builder, which DatabaseModule sets to
  // app_database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must equal the @Database version; RoomOpenHelper compares it with the
    // version stored in the file to choose between create, open and migrate. The two trailing
    // strings are the identity and legacy hashes, checked against room_master_table on every open.
    // They must stay equal to the value written in createAllTables, or opening throws.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a file with no schema, before onCreate. Every table keys its rows by a text
      // uid, and what happens to a second row with the same uid is up to each DAO's conflict
      // strategy.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // No table declares a foreign key, so uid columns that name other rows, such as railwayUid
        // or fkStation, are not checked by SQLite, and deleting a parent row leaves its children
        // in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `railway_table` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `user` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `railway_sector` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `user` TEXT NOT NULL, `userUid` TEXT NOT NULL, `name` TEXT NOT NULL, `railway` TEXT NOT NULL, `railwayUid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `userUid` TEXT NOT NULL, `user` TEXT NOT NULL, `name` TEXT NOT NULL, `railwaySectorUid` TEXT NOT NULL, `railwaySector` TEXT NOT NULL, `typeOf` TEXT NOT NULL, `geolocationUid` TEXT, `geolocation` TEXT, `nextStationName` TEXT NOT NULL, `prevStationName` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlatformDB` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `fkStation` TEXT NOT NULL, `fkUser` TEXT NOT NULL, `user` TEXT NOT NULL, `fkObjectType` TEXT NOT NULL, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NavesDB` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `fkPlatform` TEXT NOT NULL, `fkStation` TEXT NOT NULL, `fkUser` TEXT NOT NULL, `fkObjectType` TEXT NOT NULL, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `torcevoe` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `platformUid` TEXT NOT NULL, `userUid` TEXT NOT NULL, `objectTypeUid` TEXT NOT NULL, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bridges` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `userUid` TEXT NOT NULL, `platformUid` TEXT NOT NULL, `objectTypeUid` TEXT NOT NULL, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // stationDB, platformDB, railwaySectorDB and geoLocationDB may all be null, so a support
        // row needs only its parent columns, its object type and its measurement types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `support` (`uid` TEXT NOT NULL, `number` TEXT NOT NULL, `userUid` TEXT NOT NULL, `parentUid` TEXT NOT NULL, `parent` TEXT NOT NULL, `stationDB` TEXT, `platformDB` TEXT, `railwaySectorDB` TEXT, `objectTypeUid` TEXT NOT NULL, `measurementTypes` TEXT NOT NULL, `geoLocationDB` TEXT, `flagCreated` INTEGER, PRIMARY KEY(`uid`))");
        // carrier_wire and contact_wire share one column layout. Their flag column is spelled
        // flag_created, unlike flagCreated in support and measurement, and raw queries must use
        // that spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carrier_wire` (`uid` TEXT NOT NULL, `oporaUid` TEXT NOT NULL, `objectTypeUid` TEXT NOT NULL, `userUid` TEXT NOT NULL, `number` TEXT NOT NULL, `flag_created` INTEGER, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_wire` (`uid` TEXT NOT NULL, `oporaUid` TEXT NOT NULL, `objectTypeUid` TEXT NOT NULL, `userUid` TEXT NOT NULL, `number` TEXT NOT NULL, `flag_created` INTEGER, `measurementTypes` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Of the seventeen columns, all are required except type, geolocationUid and geolocation;
        // value and proektnoeValue are REAL, while createAt, point, direction, numberOpora and
        // flagCreated are INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement` (`uid` TEXT NOT NULL, `objectMeasureUid` TEXT NOT NULL, `objectMeasure` TEXT NOT NULL, `userUid` TEXT NOT NULL, `value` REAL NOT NULL, `typeUid` TEXT NOT NULL, `type` TEXT, `point` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `geolocationUid` TEXT, `geolocation` TEXT, `createAt` INTEGER NOT NULL, `measureAlias` TEXT NOT NULL, `isEven` TEXT NOT NULL, `numberOpora` INTEGER NOT NULL, `proektnoeValue` REAL NOT NULL, `flagCreated` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // MeasurementTypeDao reads nonObject as is_deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_types_table` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, `is_deleted` INTEGER, `fkAdmittance` TEXT, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjectTypeDB` (`uid` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `admittances` (`uid` TEXT NOT NULL, `upper` REAL NOT NULL, `lower` REAL NOT NULL, PRIMARY KEY(`uid`))");
        // Links a measurement type, an object type and an admittance by uid; with no unique
        // constraint on that triple, the same link can be stored twice under different uids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_type_for_object_type` (`uid` TEXT NOT NULL, `measurementTypeUid` TEXT NOT NULL, `objectTypeUid` TEXT NOT NULL, `admittanceUid` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads back on each later
        // open.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The insert is INSERT OR REPLACE, so running it again after a rebuild still leaves a
        // single row; the stored value must match the hashes passed to RoomOpenHelper below.
        _db.execSQL(RoomMasterTable.createInsertQuery("qualeren-1"));
      }

      // Called by RoomOpenHelper before createAllTables when a version change is handled by
      // rebuilding; room_master_table is not dropped because createAllTables replaces its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      // Runs after createAllTables on a new file and passes the connection to each callback
      // registered on the builder, in order; no callbacks run when mCallbacks is null.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after the version and identity checks. Storing mDatabase marks the
      // database open, and internalInitInvalidationTracker prepares this connection for tracking
      // writes to TABLES before any builder callback sees it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "qualeren-1", "qualeren-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The file is not opened here; it opens on the first getWritableDatabase or
    // getReadableDatabase call, which runs the callback above.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  // Observers registered through the tracker, such as observable DAO queries, are told when a
  // committed write touches one of these tables; a table outside TABLES cannot be tracked.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, TABLES);
  }

  // Deletes every row from each table in TABLES inside one transaction, keeping the schema and
  // room_master_table so the file still opens normally. assertNotMainThread throws on the main
  // thread unless the builder allowed main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Without this mark, endTransaction rolls the deletes back. If any DELETE throws, the mark
      // is skipped and the finally block still ends the transaction, so either all tables are
      // cleared or none are.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  // Every DAO accessor follows this pattern: an unlocked check, then a recheck under this object's
  // monitor, so threads racing on the first call still share one DAO instance.
  @Override
  public RailwayDao railwayDao() {
    if (_railwayDao == null) synchronized (this) { if (_railwayDao == null) _railwayDao = new RailwayDao_Impl(this); }
    return _railwayDao;
  }

  @Override
  public RailwaySectionDao railwaySectionDao() {
    if (_railwaySectionDao == null) synchronized (this) { if (_railwaySectionDao == null) _railwaySectionDao = new RailwaySectionDao_Impl(this); }
    return _railwaySectionDao;
  }

  @Override
  public StationPeregonDao stationPeregonDao() {
    if (_stationPeregonDao == null) synchronized (this) { if (_stationPeregonDao == null) _stationPeregonDao = new StationPeregonDao_Impl(this); }
    return _stationPeregonDao;
  }

  @Override
  public PlatformDao platformDao() {
    if (_platformDao == null) synchronized (this) { if (_platformDao == null) _platformDao = new PlatformDao_Impl(this); }
    return _platformDao;
  }

  @Override
  public CanopyDao canopyDao() {
    if (_canopyDao == null) synchronized (this) { if (_canopyDao == null) _canopyDao = new CanopyDao_Impl(this); }
    return _canopyDao;
  }

  @Override
  public DimensionsFenceDao dimensionsFenceDao() {
    if (_dimensionsFenceDao == null) synchronized (this) { if (_dimensionsFenceDao == null) _dimensionsFenceDao = new DimensionsFenceDao_Impl(this); }
    return _dimensionsFenceDao;
  }

  @Override
  public BridgeDao bridgeCrossingDao() {
    if (_bridgeDao == null) synchronized (this) { if (_bridgeDao == null) _bridgeDao = new BridgeDao_Impl(this); }
    return _bridgeDao;
  }

  @Override
  public SupportDao supportDao() {
    if (_supportDao == null) synchronized (this) { if (_supportDao == null) _supportDao = new SupportDao_Impl(this); }
    return _supportDao;
  }

  @Override
  public MainWireDao carrierWireDao() {
    if (_mainWireDao == null) synchronized (this) { if (_mainWireDao == null) _mainWireDao = new MainWireDao_Impl(this); }
    return _mainWireDao;
  }

  @Override
  public ContactWireDao contactWireDao() {
    if (_contactWireDao == null) synchronized (this) { if (_contactWireDao == null) _contactWireDao = new ContactWireDao_Impl(this); }
    return _contactWireDao;
  }

  @Override
  public CreateMeasurementsDao createMeasurementsDao() {
    if (_createMeasurementsDao == null) synchronized (this) { if (_createMeasurementsDao == null) _createMeasurementsDao = new CreateMeasurementsDao_Impl(this); }
    return _createMeasurementsDao;
  }

  @Override
  public MeasurementTypeDao measurementTypeDao() {
    if (_measurementTypeDao == null) synchronized (this) { if (_measurementTypeDao == null) _measurementTypeDao = new MeasurementTypeDao_Impl(this); }
    return _measurementTypeDao;
  }

  @Override
  public ObjectTypeDao objectTypeDao() {
    if (_objectTypeDao == null) synchronized (this) { if (_objectTypeDao == null) _objectTypeDao = new ObjectTypeDao_Impl(this); }
    return _objectTypeDao;
  }

  @Override
  public MeasurementTypeForObjectTypeDao measurementTypeForObjectTypeDao() {
    if (_measurementTypeForObjectTypeDao == null) synchronized (this) { if (_measurementTypeForObjectTypeDao == null) _measurementTypeForObjectTypeDao = new MeasurementTypeForObjectTypeDao_Impl(this); }
    return _measurementTypeForObjectTypeDao;
  }

  @Override
  public AdmittanceDao admittanceDao() {
    if (_admittanceDao == null) synchronized (this) { if (_admittanceDao == null) _admittanceDao = new AdmittanceDao_Impl(this); }
    return _admittanceDao;
  }
}
