/*
 * Implements StationPeregonDao on Room's RoomDatabase. Writes go through one insertion adapter
 * whose bind puts each StationDB field into its column slot, with Converters turning the user,
 * railway sector and geolocation objects into text. Reads share __query, which maps every cursor
 * row back into a StationDB through the same Converters. A list insert runs in one transaction, so
 * it is stored all or nothing. Every method first asserts that it is not called inside a
 * suspending transaction.
 */
package dev.qualeren.android.station.peregon.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.dao.StationDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the station table; station and peregon rows alike.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StationPeregonDao_Impl implements StationPeregonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StationDB> __insertionAdapterOfStationDB;
  // One Converters instance serves both directions, so the text written for user, railwaySector
  // and geolocation is read back by the matching string-to methods.
  private final Converters __converters = new Converters();

  public StationPeregonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds the INSERT statement and binds it once per entity, filling twelve
    // placeholders in column order.
    this.__insertionAdapterOfStationDB = new EntityInsertionAdapter<StationDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `station` (`uid`,`number`,`userUid`,`user`,`name`,`railwaySectorUid`,`railwaySector`,`typeOf`,`geolocationUid`,`geolocation`,`nextStationName`,`prevStationName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StationDB value) {
        // Slot numbers follow the column list in createQuery, from 1 for uid to 12 for
        // prevStationName, so adding a column means changing both the list and these indices.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getUserUid());
        stmt.bindString(4, __converters.userToString(value.getUser()));
        stmt.bindString(5, value.getName());
        stmt.bindString(6, value.getRailwaySectorUid());
        stmt.bindString(7, __converters.railwaySectorToString(value.getRailwaySector()));
        stmt.bindString(8, value.getTypeOf());
        // geolocationUid is the only column bound as NULL when absent, and __query checks isNull
        // for that same column.
        if (value.getGeolocationUid() == null) stmt.bindNull(9); else stmt.bindString(9, value.getGeolocationUid());
        stmt.bindString(10, __converters.geoLocationToString(value.getGeolocation()));
        stmt.bindString(11, value.getNextStationName());
        stmt.bindString(12, value.getPrevStationName());
      }
    };
  }

  @Override
  public void insertAll(final List<StationDB> stationsDB) {
    // Throws if called inside a suspending transaction, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row of the list is written inside this one transaction. If any bind throws,
      // endTransaction runs without setTransactionSuccessful and none of the rows are kept.
      __insertionAdapterOfStationDB.insert(stationsDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StationDB getStationPeregonById(final String uid) {
    // acquire takes a pooled query with room for one argument, and __query returns it to the pool
    // when reading ends.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM station WHERE uid = ?", 1);
    _stmt.bindString(1, uid);
    __db.assertNotSuspendingTransaction();
    // __first turns an empty result into null and otherwise keeps the first row the query yields.
    return __first(__query(_stmt));
  }

  @Override
  public List<StationDB> getStationsOfSection(final String uidSection) {
    // Rows come back in name order, and a section uid with no stations gives an empty list, not
    // null.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM station WHERE railwaySectorUid = ? ORDER BY name ASC", 1);
    _stmt.bindString(1, uidSection);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  private static StationDB __first(final List<StationDB> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into StationDB, then closes the cursor and releases the query.
  private List<StationDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getCount sizes the list up front, so adding every row never makes it grow.
      final List<StationDB> _result = new ArrayList<StationDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each column index is looked up by name for every field, so the table's column order does
        // not matter, and a missing column throws IllegalArgumentException.
        _result.add(new StationDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            __converters.stringToUser(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "railwaySectorUid")),
            __converters.stringToRailwaySector(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "railwaySector"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "typeOf")),
            _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationUid")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationUid")),
            __converters.stringToGeoLocation(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "geolocation"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nextStationName")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "prevStationName"))));
      }
      return _result;
    } finally {
      // This runs even when a row fails to map, so the cursor is closed and the pooled query
      // released on every path.
      _cursor.close();
      _stmt.release();
    }
  }
}
