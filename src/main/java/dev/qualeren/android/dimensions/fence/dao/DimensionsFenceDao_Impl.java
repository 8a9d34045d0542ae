/*
 * Implements DimensionsFenceDao on a RoomDatabase. An insertion adapter binds each TorcevoeDB to
 * an INSERT OR REPLACE statement, and the query method binds the platform uid and maps cursor rows
 * back to TorcevoeDB. The measurementTypes column is stored as a string and converted in both
 * directions by one Converters instance. Both methods block, and neither may run inside a
 * suspending transaction.
 */
package dev.qualeren.android.dimensions.fence.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.dao.TorcevoeDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the torcevoe (end fence) table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DimensionsFenceDao_Impl implements DimensionsFenceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TorcevoeDB> __insertionAdapterOfTorcevoeDB;
  // The same instance serves both bind and read, so measurementTypesToString and
  // stringToMeasurementTypes must invert each other for a row to read back as it was written.
  private final Converters __converters = new Converters();

  public DimensionsFenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTorcevoeDB = new EntityInsertionAdapter<TorcevoeDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `torcevoe` (`uid`,`number`,`platformUid`,`userUid`,`objectTypeUid`,`measurementTypes`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TorcevoeDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getPlatformUid());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getObjectTypeUid());
        stmt.bindString(6, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
  }

  @Override
  public void insertAll(final List<TorcevoeDB> torcevoeDB) {
    // The whole list goes in one transaction: if any row fails, endTransaction runs without
    // setTransactionSuccessful and every insert from this call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTorcevoeDB.insert(torcevoeDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TorcevoeDB> getTorcevoeOfPlatform(final String uidPlatform) {
    // The second argument is the number of bind slots, here one for the platform uid; the
    // statement comes from Room's pool and goes back to it in __query.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM torcevoe WHERE platformUid = ? ORDER BY number ASC", 1);
    _stmt.bindString(1, uidPlatform);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  // Reads every row of the query into TorcevoeDB, then closes the cursor and releases the query.
  private List<TorcevoeDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<TorcevoeDB> _result = new ArrayList<TorcevoeDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new TorcevoeDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "platformUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeUid")),
            __converters.stringToMeasurementTypes(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypes")))));
      }
      return _result;
    } finally {
      // Both steps run even when getColumnIndexOrThrow throws on a missing column; a platform with
      // no rows gives an empty list.
      _cursor.close();
      _stmt.release();
    }
  }
}
