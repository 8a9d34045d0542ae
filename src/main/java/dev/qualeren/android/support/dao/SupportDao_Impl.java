/*
 * Implements SupportDao on Room's RoomDatabase. Inserts go through one insertion adapter that
 * binds each SupportDB field to its slot, and reads share __query, which rebuilds each row through
 * the same Converters instance. The flag update reuses one shared prepared statement, acquired and
 * released on each call. Every write runs in its own transaction, and every method first asserts
 * that it is not inside a suspending transaction.
 */
package dev.qualeren.android.support.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.support.model.SupportDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the support table; parents, geolocation and measurementTypes are held as Converters JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportDao_Impl implements SupportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportDB> __insertionAdapterOfSupportDB;
  // Writing and reading share this one Converters instance, so each object column is parsed back
  // by the counterpart of the method that wrote it.
  private final Converters __converters = new Converters();
  // The UPDATE is compiled once and reused across calls, so each acquire must be followed by a
  // release for the next call to take the statement back.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlagCreated;

  public SupportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportDB = new EntityInsertionAdapter<SupportDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `support` (`uid`,`number`,`userUid`,`parentUid`,`parent`,`stationDB`,`platformDB`,`railwaySectorDB`,`objectTypeUid`,`measurementTypes`,`geoLocationDB`,`flagCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupportDB value) {
        // Slot numbers follow the column list in createQuery, from 1 for uid to 12 for
        // flagCreated, and the two must change together.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getUserUid());
        stmt.bindString(4, value.getParentUid());
        stmt.bindString(5, __converters.objectMeasurementToString(value.getParent()));
        stmt.bindString(6, __converters.stationToString(value.getStationDB()));
        stmt.bindString(7, __converters.platformToString(value.getPlatformDB()));
        stmt.bindString(8, __converters.railwaySectorToString(value.getRailwaySectorDB()));
        stmt.bindString(9, value.getObjectTypeUid());
        stmt.bindString(10, __converters.measurementTypesToString(value.getMeasurementTypes()));
        stmt.bindString(11, __converters.geoLocationToString(value.getGeoLocationDB()));
        // flagCreated is a nullable Boolean stored as true 1, false 0 or NULL, and __query reads
        // it back in the same three ways.
        if (value.getFlagCreated() == null) stmt.bindNull(12); else stmt.bindLong(12, value.getFlagCreated() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateFlagCreated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE support SET flagCreated = ? WHERE uid = ?";
      }
    };
  }

  @Override
  public void insert(final SupportDB supportDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that clashes on a unique key is replaced whole, flagCreated included.
      __insertionAdapterOfSupportDB.insert(supportDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<SupportDB> supportsDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares this transaction, so one failing row leaves none of the list stored.
      __insertionAdapterOfSupportDB.insert(supportsDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SupportDB getSupportById(final String uid) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM support WHERE uid = ?", 1);
    // The uid is bound as the single argument, so no text is pasted into the SQL.
    _stmt.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    // __first gives null when no support has this uid and otherwise the first row.
    return __first(__query(_stmt));
  }

  @Override
  public List<SupportDB> getSupportsOfParent(final String uidParent) {
    // A parent with no supports gives an empty list, not null.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM support WHERE parentUid = ? ORDER BY number ASC", 1);
    _stmt.bindString(1, uidParent);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  @Override
  public List<SupportDB> getSupportsCreated(final boolean flag_created) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM support WHERE flagCreated = ?", 1);
    // The Boolean is bound as 1 or 0 to match how bind stores flagCreated on insert.
    _stmt.bindLong(1, flag_created ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  @Override
  public void updateFlagCreated(final String uid, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction opens, and its values stay in place while
    // executeUpdateDelete runs inside the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlagCreated.acquire();
    _stmt.bindLong(1, flag ? 1 : 0);
    _stmt.bindString(2, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction on every path, so the statement goes back for the next call
      // even if the update throws.
      __preparedStmtOfUpdateFlagCreated.release(_stmt);
    }
  }

  private static SupportDB __first(final List<SupportDB> _list) {
    // An empty list becomes null, which is what getSupportById passes on for an unknown uid.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into SupportDB, then closes the cursor and releases the query.
  private List<SupportDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getCount sizes the list up front, so adding every row never makes it grow.
      final List<SupportDB> _result = new ArrayList<SupportDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Every column is found by name for each field, and a missing one throws
        // IllegalArgumentException instead of reading the wrong field.
        _result.add(new SupportDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "parentUid")),
            __converters.stringToObjectMeasurement(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "parent"))),
            __converters.stringToStation(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "stationDB"))),
            __converters.stringToPlatform(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "platformDB"))),
            __converters.stringToRailwaySector(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "railwaySectorDB"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeUid")),
            __converters.stringToMeasurementTypes(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypes"))),
            __converters.stringToGeoLocation(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "geoLocationDB"))),
            _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "flagCreated")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "flagCreated")) != 0));
      }
      return _result;
    } finally {
      // Close and release run even when a row fails to convert, so the cursor and pooled query are
      // never left open.
      _cursor.close();
      _stmt.release();
    }
  }
}
