/*
 * Stores and reads platforms in PlatformDB on one Room database. insertAll writes the whole list
 * in one transaction through the insertion adapter. Both lookups bind their uid into a pooled
 * query and share __query, which builds PlatformDB objects from the rows; getPlatformById reuses
 * that list reader and keeps only its first entry through __first. The user and measurementTypes
 * columns go out and come back through the same Converters instance, so its paired methods must
 * stay the inverse of each other.
 */
package dev.qualeren.android.platform.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.dao.PlatformDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the PlatformDB table; user and measurementTypes are held as Converters JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlatformDao_Impl implements PlatformDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlatformDB> __insertionAdapterOfPlatformDB;
  private final Converters __converters = new Converters();

  public PlatformDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlatformDB = new EntityInsertionAdapter<PlatformDB>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches the positions bind uses, 1 to 7, with user at 5 and
        // fkObjectType at 6, so reordering columns means changing both places.
        return "INSERT OR REPLACE INTO `PlatformDB` (`uid`,`number`,`fkStation`,`fkUser`,`user`,`fkObjectType`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlatformDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getStationUid());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, __converters.userToString(value.getUser()));
        stmt.bindString(6, value.getObjectTypeUid());
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
  }

  @Override
  public void insertAll(final List<PlatformDB> platformsDB) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the list. If any row fails, endTransaction runs without
    // setTransactionSuccessful and the earlier rows are rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlatformDB.insert(platformsDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PlatformDB getPlatformById(final String uid) {
    // Acquired from Room's pool and released inside __query once the rows are read.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM PlatformDB WHERE uid = ?", 1);
    _stmt.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    // A uid with no row gives an empty list, so this returns null rather than throwing.
    return __first(__query(_stmt));
  }

  @Override
  public List<PlatformDB> getPlatformsOfStation(final String uidStation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM PlatformDB WHERE fkStation = ? ORDER BY number ASC", 1);
    _stmt.bindString(1, uidStation);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  private static PlatformDB __first(final List<PlatformDB> _list) {
    // Returns the first row in cursor order, or null for an empty list.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into PlatformDB, then closes the cursor and releases the query.
  private List<PlatformDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The row count sizes the list; no matching rows give an empty list.
      final List<PlatformDB> _result = new ArrayList<PlatformDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Constructor arguments follow PlatformDB's parameter order, each found by column name.
        // User and measurementTypes are rebuilt from their stored text, and a missing column
        // throws.
        _result.add(new PlatformDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkStation")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser")),
            __converters.stringToUser(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkObjectType")),
            __converters.stringToMeasurementTypes(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypes")))));
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
