/*
 * Stores and reads canopy rows in NavesDB on one Room database. insertAll binds every NavesDB
 * through the insertion adapter inside a single transaction. getCanopiesOfPlatform binds the
 * platform uid into a pooled query, and __query turns the rows into objects. Both directions pass
 * measurementTypes through the shared Converters instance, so the text written by
 * measurementTypesToString must be text that stringToMeasurementTypes can read back.
 */
package dev.qualeren.android.naves.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.dao.NavesDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the NavesDB (canopy) table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CanopyDao_Impl implements CanopyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NavesDB> __insertionAdapterOfNavesDB;
  private final Converters __converters = new Converters();

  public CanopyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNavesDB = new EntityInsertionAdapter<NavesDB>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow this column order, and bind fills them by the same
        // positions 1 to 7, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `NavesDB` (`uid`,`number`,`fkPlatform`,`fkStation`,`fkUser`,`fkObjectType`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NavesDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getPlatformUid());
        stmt.bindString(4, value.getStationUid());
        stmt.bindString(5, value.getUserUid());
        stmt.bindString(6, value.getObjectTypeUid());
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
  }

  @Override
  public void insertAll(final List<NavesDB> navesDB) {
    // Room throws here if this blocking write is called from within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNavesDB.insert(navesDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NavesDB> getCanopiesOfPlatform(final String uidPlatform) {
    // Takes a query object from Room's pool; __query releases it after reading, so it must not be
    // touched once the call returns.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM NavesDB WHERE fkPlatform = ? ORDER BY number ASC", 1);
    _stmt.bindString(1, uidPlatform);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  // Reads every row of the query into NavesDB, then closes the cursor and releases the query.
  private List<NavesDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The cursor's row count sizes the list up front; with no matching rows the method returns
      // an empty list, never null.
      final List<NavesDB> _result = new ArrayList<NavesDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments are read by column name in the order the NavesDB constructor expects them, and
        // getColumnIndexOrThrow throws if a column is missing from the result.
        _result.add(new NavesDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkPlatform")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkStation")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkUser")),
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
