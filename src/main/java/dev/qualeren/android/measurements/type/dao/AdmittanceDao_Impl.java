/*
 * Room implementation of AdmittanceDao for the admittances table, which holds a uid and upper and
 * lower bounds. Reads and writes both suspend through CoroutinesRoom.execute: the read runs
 * outside a transaction and the batch insert inside one. Every read maps its rows in __query.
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
 * Room data access over the admittances table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdmittanceDao_Impl implements AdmittanceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sync.Admittance> __insertionAdapterOfAdmittance;

  public AdmittanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdmittance = new EntityInsertionAdapter<Sync.Admittance>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting an admittance whose uid already exists overwrites its
        // bounds.
        return "INSERT OR REPLACE INTO `admittances` (`uid`,`upper`,`lower`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Sync.Admittance value) {
        stmt.bindString(1, value.getUid());
        // Bind positions follow the column list, upper before lower; swapping them would store the
        // bounds reversed.
        stmt.bindDouble(2, value.getUpper());
        stmt.bindDouble(3, value.getLower());
      }
    };
  }

  @Override
  public Object getAll(final Continuation<? super List<Sync.Admittance>> continuation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM admittances", 0);
    // false runs the read outside a transaction; the statement acquired above is released by
    // __query once the cursor has been read.
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public Object insert(final List<Sync.Admittance> admittances, final Continuation<? super Unit> continuation) {
    // The whole list goes in one transaction, so a failing row also rolls back the rows written
    // before it.
    return __transaction(() -> __insertionAdapterOfAdmittance.insert(admittances), continuation);
  }

  // Runs the body in one transaction on Room's transaction executor, for the suspending writes.
  private Object __transaction(final Runnable _body, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        _body.run();
        // Reached only when the body did not throw; without this call, endTransaction rolls back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Reads every row of the query into Sync.Admittance, then closes the cursor and releases the query.
  private List<Sync.Admittance> __query(final RoomSQLiteQuery _stmt) {
    // The cursor is neither copied nor given a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final List<Sync.Admittance> _result = new ArrayList<Sync.Admittance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new Sync.Admittance(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "upper")),
            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "lower"))));
      }
      return _result;
    } finally {
      _cursor.close();
      // release returns the statement to Room's pool, so each call must acquire its own.
      _stmt.release();
    }
  }
}
