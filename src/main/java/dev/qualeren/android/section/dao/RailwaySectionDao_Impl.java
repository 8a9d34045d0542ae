/*
 * Implements RailwaySectionDao over Room. Inserts go through one prepared INSERT OR REPLACE
 * statement bound per entity. The lookup runs a pooled query whose cursor __query maps row by row
 * into RailwaySectorDB. The user and railway fields are stored as strings through Converters, in
 * both directions.
 */
package dev.qualeren.android.section.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.dao.RailwaySectorDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the railway_sector table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RailwaySectionDao_Impl implements RailwaySectionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RailwaySectorDB> __insertionAdapterOfRailwaySectorDB;
  private final Converters __converters = new Converters();

  public RailwaySectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRailwaySectorDB = new EntityInsertionAdapter<RailwaySectorDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `railway_sector` (`uid`,`number`,`user`,`userUid`,`name`,`railway`,`railwayUid`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RailwaySectorDB value) {
        // Positions 1 to 7 must follow the column list in createQuery; user and railway are
        // serialized with Converters.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, __converters.userToString(value.getUser()));
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getName());
        stmt.bindString(6, __converters.railwayToString(value.getRailway()));
        stmt.bindString(7, value.getRailwayUid());
      }
    };
  }

  @Override
  public void insertAll(final List<RailwaySectorDB> sectionsDB) {
    // The batch runs in one transaction. If any row throws, endTransaction runs without the
    // success mark and no row is kept. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRailwaySectorDB.insert(sectionsDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RailwaySectorDB> getSectionsOfRailway(final String uidRailway) {
    // The statement comes from Room's pool with one argument slot, and __query releases it after
    // reading.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM railway_sector WHERE railwayUid = ? ORDER BY name ASC", 1);
    _stmt.bindString(1, uidRailway);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  // Reads every row of the query into RailwaySectorDB, then closes the cursor and releases the query.
  private List<RailwaySectorDB> __query(final RoomSQLiteQuery _stmt) {
    // No cancellation signal is passed, so the read runs to its end.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Capacity comes from the row count; with no match, the loop never runs and an empty list is
      // returned.
      final List<RailwaySectorDB> _result = new ArrayList<RailwaySectorDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are looked up by name on every row, and a missing one throws
        // IllegalArgumentException. Arguments follow RailwaySectorDB's constructor order.
        _result.add(new RailwaySectorDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            __converters.stringToUser(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            __converters.stringToRailway(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "railway"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "railwayUid"))));
      }
      return _result;
    } finally {
      // Both calls run even when mapping throws, so the cursor is closed and the statement goes
      // back to the pool.
      _cursor.close();
      _stmt.release();
    }
  }
}
