/*
 * Room implementation of MeasurementTypeForObjectTypeDao over measurement_type_for_object_type,
 * whose rows link a measurement type uid and an object type uid to an admittance uid. getAll reads
 * every link and insert writes a batch, both suspending through CoroutinesRoom.execute. The read
 * runs outside a transaction and the insert inside one through __transaction; rows are mapped in
 * __query.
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

import dev.qualeren.android.entities.api.Sync;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access over the measurement_type_for_object_type table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementTypeForObjectTypeDao_Impl implements MeasurementTypeForObjectTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sync.MeasurementTypeForObjectType> __insertionAdapterOfMeasurementTypeForObjectType;

  public MeasurementTypeForObjectTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementTypeForObjectType = new EntityInsertionAdapter<Sync.MeasurementTypeForObjectType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE is keyed on uid, so inserting a link with an existing uid overwrites its type
        // and admittance references.
        return "INSERT OR REPLACE INTO `measurement_type_for_object_type` (`uid`,`measurementTypeUid`,`objectTypeUid`,`admittanceUid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sync.MeasurementTypeForObjectType value) {
        // All four columns are bound as strings with no null branch, unlike the nullable columns
        // of measurement types.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getMeasurementTypeUid());
        stmt.bindString(3, value.getObjectTypeUid());
        stmt.bindString(4, value.getAdmittanceUid());
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<Sync.MeasurementTypeForObjectType>> continuation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM measurement_type_for_object_type", 0);
    // The statement acquired above is released in __query once the read ends.
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public Object insert(final List<Sync.MeasurementTypeForObjectType> measurementTypesForObjectTypes, final Continuation<? super Unit> continuation) {
    // The batch goes in one transaction, so a failure leaves no link from this call stored.
    return __transaction(() -> __insertionAdapterOfMeasurementTypeForObjectType.insert(measurementTypesForObjectTypes), continuation);
  }

  // Runs the body in one transaction on Room's transaction executor, for the suspending writes.
  private Object __transaction(final Runnable _body, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        _body.run();
        // Marks the transaction for commit only after every row has been inserted.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Reads every row of the query into Sync.MeasurementTypeForObjectType, then closes the cursor and releases the query.
  private List<Sync.MeasurementTypeForObjectType> __query(final RoomSQLiteQuery _stmt) {
    // The cursor is read directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The list capacity is preset from the row count.
      final List<Sync.MeasurementTypeForObjectType> _result = new ArrayList<Sync.MeasurementTypeForObjectType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Sync.MeasurementTypeForObjectType(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypeUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "admittanceUid"))));
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor closes; a released statement cannot be reused, so getAll
      // acquires a new one on each call.
      _stmt.release();
    }
  }
}
