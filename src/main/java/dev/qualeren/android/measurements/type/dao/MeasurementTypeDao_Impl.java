/*
 * Room implementation of MeasurementTypeDao over measurement_types_table, where each type has a
 * uid, a name, a nullable is_deleted flag and a nullable admittance link. It offers an observable
 * Flow, a suspending read, and blocking reads and a blocking insert. All reads map their rows
 * through __query, which also releases the statement. The blocking methods run on the caller's
 * thread and assert that they are not inside a suspending transaction.
 */
package dev.qualeren.android.measurements.type.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.entities.dao.MeasurementTypeDB;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access over measurement_types_table, where nonObject is the is_deleted column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementTypeDao_Impl implements MeasurementTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MeasurementTypeDB> __insertionAdapterOfMeasurementTypeDB;

  public MeasurementTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementTypeDB = new EntityInsertionAdapter<MeasurementTypeDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `measurement_types_table` (`uid`,`type`,`is_deleted`,`fkAdmittance`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementTypeDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getType());
        // A null Boolean is stored as SQL NULL and otherwise as 1 or 0. __query reads NULL back as
        // null, 0 as false and any other integer as true.
        if (value.getNonObject() == null) stmt.bindNull(3); else stmt.bindLong(3, value.getNonObject() ? 1 : 0);
        if (value.getAdmittanceUid() == null) stmt.bindNull(4); else stmt.bindString(4, value.getAdmittanceUid());
      }
    };
  }

  @Override
  public Flow<List<MeasurementTypeDB>> getTypeMeasurementsFlow() {
    // The Flow re-runs the query whenever measurement_types_table changes and emits the whole list
    // each time. The statement is acquired inside the callable because each run releases it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"measurement_types_table"}, () -> {
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM measurement_types_table", 0);
      return __query(_stmt);
    });
  }

  @Override
  public Object getTypeMeasurements(final Continuation<? super List<MeasurementTypeDB>> continuation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM measurement_types_table", 0);
    // A one-shot suspending read that runs on Room's query executor rather than the caller's
    // thread.
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public List<MeasurementTypeDB> getMeasurementTypeWithoutObject(final boolean flag) {
    // Rows with a NULL is_deleted match neither true nor false, since a comparison with NULL is
    // never true.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM measurement_types_table WHERE is_deleted = ?", 1);
    _stmt.bindLong(1, flag ? 1 : 0);
    // Throws if this blocking call is made inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  @Override
  public MeasurementTypeDB getTypeMeasurementByType(final String type) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM measurement_types_table WHERE type = ?", 1);
    _stmt.bindString(1, type);
    __db.assertNotSuspendingTransaction();
    // Returns only the first row, in no defined order when several rows share the type, or null
    // when none matches.
    return __first(__query(_stmt));
  }

  @Override
  public void insert(final List<MeasurementTypeDB> measurementTypes) {
    __db.assertNotSuspendingTransaction();
    // The list is written in its own transaction on the caller's thread, so either all rows are
    // stored or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementTypeDB.insert(measurementTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private static MeasurementTypeDB __first(final List<MeasurementTypeDB> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into MeasurementTypeDB, then closes the cursor and releases the query.
  private List<MeasurementTypeDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<MeasurementTypeDB> _result = new ArrayList<MeasurementTypeDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new MeasurementTypeDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "type")),
            _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted")) != 0,
            _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "fkAdmittance")) ? null : _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fkAdmittance"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
