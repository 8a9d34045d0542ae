/*
 * Implements MainWireDao over the carrier_wire table on a RoomDatabase, with every method
 * suspending by handing its Continuation to CoroutinesRoom.execute. Reads acquire and bind a
 * pooled RoomSQLiteQuery on the calling thread, then either map rows through __query or read a
 * single count. Writes run through __transaction, which wraps the body in one database
 * transaction. The two insertion adapters differ only in conflict handling (abort or replace).
 * Three shared statements are compiled once and reused for the deletes and the flag update, and
 * Converters turns measurementTypes to and from a string column.
 */
package dev.qualeren.android.wire.main.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.wire.main.model.MainWireDB;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access over carrier_wire: the wires created here, a support's wire, inserts and deletes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MainWireDao_Impl implements MainWireDao {
  private final RoomDatabase __db;

  // Both adapters bind the same seven columns in the order of their column list, and only the
  // conflict clause differs, so a change to MainWireDB's columns has to be made in both.
  private final EntityInsertionAdapter<MainWireDB> __insertionAdapterOfMainWireDBAbort;
  private final EntityInsertionAdapter<MainWireDB> __insertionAdapterOfMainWireDBReplace;
  // Shared by the write binding and __query, so measurementTypes is stored and read back through
  // the same pair of conversions.
  private final Converters __converters = new Converters();
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlagCreated;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MainWireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMainWireDBAbort = new EntityInsertionAdapter<MainWireDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `carrier_wire` (`uid`,`oporaUid`,`objectTypeUid`,`userUid`,`number`,`flag_created`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainWireDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getOporaUid());
        stmt.bindString(3, value.getObjectTypeUid());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getNumber());
        // flag_created is nullable: null is stored as SQL NULL, true as 1 and false as 0, which is
        // how __query turns it back into null, true or false.
        if (value.getFlag_created() == null) stmt.bindNull(6); else stmt.bindLong(6, value.getFlag_created() ? 1 : 0);
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
    this.__insertionAdapterOfMainWireDBReplace = new EntityInsertionAdapter<MainWireDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `carrier_wire` (`uid`,`oporaUid`,`objectTypeUid`,`userUid`,`number`,`flag_created`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainWireDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getOporaUid());
        stmt.bindString(3, value.getObjectTypeUid());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getNumber());
        if (value.getFlag_created() == null) stmt.bindNull(6); else stmt.bindLong(6, value.getFlag_created() ? 1 : 0);
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
    // Shared statements are compiled on first acquire and handed back with release, which every
    // caller does in a finally block so the statement can be reused even after a failed execute.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM carrier_wire WHERE uid = ?";
      }
    };
    this.__preparedStmtOfUpdateFlagCreated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE carrier_wire SET flag_created = (?) WHERE uid = (?)";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM carrier_wire";
      }
    };
  }

  @Override
  public Object getMainWireCreated(final boolean flag_created, final Continuation<? super List<MainWireDB>> continuation) {
    // Both placeholders get the same 0 or 1, and a bound 0 or 1 is never NULL, so the result is
    // the rows whose flag_created equals the argument, and rows with a NULL flag are not returned.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM carrier_wire WHERE flag_created = ? OR ? IS NULL", 2);
    _stmt.bindLong(1, flag_created ? 1 : 0);
    _stmt.bindLong(2, flag_created ? 1 : 0);
    // The query is bound here but read later on Room's executor; __query releases it, so it is not
    // released in this method.
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public Object insertAll(final List<MainWireDB> mainWiresDB, final Continuation<? super Unit> continuation) {
    // With INSERT OR ABORT, a constraint conflict on any row throws out of the body, the
    // transaction is never marked successful, and none of the list is kept.
    return __transaction(() -> __insertionAdapterOfMainWireDBAbort.insert(mainWiresDB), continuation);
  }

  @Override
  public Object countIsNotSync(final boolean flag_created, final Continuation<? super Integer> continuation) {
    // Same filter as getMainWireCreated, but counted; COUNT(uid) skips rows whose uid is NULL.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT COUNT(uid) FROM carrier_wire WHERE flag_created = ? OR ? IS NULL", 2);
    _stmt.bindLong(1, flag_created ? 1 : 0);
    _stmt.bindLong(2, flag_created ? 1 : 0);
    return CoroutinesRoom.execute(__db, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        // COUNT always yields one non-NULL row, so no matching rows already reads as 0 and the
        // fallback is only a guard.
        return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        // Released only after the cursor is closed, which returns the query object to Room's pool,
        // so it must not be touched afterwards.
        _stmt.release();
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String uid, final Continuation<? super Unit> continuation) {
    return __transaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
      _stmt.bindString(1, uid);
      try {
        // A uid that is not present changes no rows and raises nothing.
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteById.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object insert(final MainWireDB mainWireDB, final Continuation<? super Unit> continuation) {
    // Same abort-on-conflict insert as insertAll, for a single row; insertWithReplace is the
    // variant that overwrites.
    return __transaction(() -> __insertionAdapterOfMainWireDBAbort.insert(mainWireDB), continuation);
  }

  @Override
  public Object insertWithReplace(final MainWireDB mainWireDB, final Continuation<? super Unit> continuation) {
    // INSERT OR REPLACE deletes any row that conflicts with the new one and then inserts it, so
    // the stored row takes all seven new values.
    return __transaction(() -> __insertionAdapterOfMainWireDBReplace.insert(mainWireDB), continuation);
  }

  @Override
  public Object getMainWireOfSupport(final String uidParent, final Continuation<? super MainWireDB> continuation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM carrier_wire WHERE oporaUid = ?", 1);
    _stmt.bindString(1, uidParent);
    // Gives the first of the support's wires, or null when it has none; with several, which comes
    // first depends on SQLite's row order, since the query has no ORDER BY.
    return CoroutinesRoom.execute(__db, false, () -> __first(__query(_stmt)), continuation);
  }

  @Override
  public Object getCountCarrierWireOfSupport(final String uidParent, final Continuation<? super Integer> continuation) {
    // A row equal to the argument cannot have a NULL oporaUid, so every match is counted; for
    // example, two wires on one support give 2.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT COUNT(oporaUid) FROM carrier_wire WHERE oporaUid = ?", 1);
    _stmt.bindString(1, uidParent);
    return CoroutinesRoom.execute(__db, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }, continuation);
  }

  @Override
  public Object updateFlagCreated(final String uid, final boolean flag, final Continuation<? super Unit> continuation) {
    return __transaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlagCreated.acquire();
      // Bind positions follow the query text: position 1 is the new flag as 0 or 1 and position 2
      // is the uid. An unknown uid updates nothing.
      _stmt.bindLong(1, flag ? 1 : 0);
      _stmt.bindString(2, uid);
      try {
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfUpdateFlagCreated.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return __transaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        // Clears the whole table in one statement, inside the same transaction wrapper as the
        // other writes.
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  // Runs the body in one transaction on Room's transaction executor, for the suspending writes.
  private Object __transaction(final Runnable _body, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, () -> {
      // If the body throws, setTransactionSuccessful is skipped and endTransaction rolls
      // everything back before the exception reaches the caller.
      __db.beginTransaction();
      try {
        _body.run();
        __db.setTransactionSuccessful();
        // Unit.INSTANCE is the value a Kotlin suspend function returning Unit resumes with.
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Turns an empty result into null, which the caller of getMainWireOfSupport receives as no wire.
  private static MainWireDB __first(final List<MainWireDB> _list) {
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into MainWireDB, then closes the cursor and releases the query.
  private List<MainWireDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Sized from the cursor's row count, so the list never has to grow while it fills.
      final List<MainWireDB> _result = new ArrayList<MainWireDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are looked up by name for each row, so the column order of SELECT * does not
        // matter, and a missing column throws instead of reading the wrong value.
        _result.add(new MainWireDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "oporaUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "flag_created")) ? null : _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "flag_created")) != 0,
            __converters.stringToMeasurementTypes(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypes")))));
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when a row fails to map, which is why the
      // callers never release it themselves.
      _cursor.close();
      _stmt.release();
    }
  }
}
