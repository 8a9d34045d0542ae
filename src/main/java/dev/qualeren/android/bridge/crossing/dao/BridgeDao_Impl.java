/*
 * Runs BridgeDao against Room. Writes go through one insert adapter or a shared delete statement,
 * each in its own transaction, and reads build BridgeDB objects from a cursor. getBridgesCrossing
 * suspends by handing its query to CoroutinesRoom, while getBridgeName and all writes block the
 * calling thread. Every query object that is acquired is released in a finally block once its
 * cursor is closed.
 */
package dev.qualeren.android.bridge.crossing.dao;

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
import dev.qualeren.android.bridge.crossing.model.BridgeDB;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access over the bridges table; measurementTypes are held as Converters JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BridgeDao_Impl implements BridgeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BridgeDB> __insertionAdapterOfBridgeDB;
  private final Converters __converters = new Converters();
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BridgeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // A row that conflicts on the table's key or a unique index replaces the stored row instead of
    // failing.
    this.__insertionAdapterOfBridgeDB = new EntityInsertionAdapter<BridgeDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bridges` (`uid`,`number`,`name`,`userUid`,`platformUid`,`objectTypeUid`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BridgeDB value) {
        // Indexes 1 to 7 follow the column order in the query above. bindString does not accept
        // null, so every field must be non-null.
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, value.getName());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getPlatformUid());
        stmt.bindString(6, value.getObjectTypeUid());
        // This must stay the inverse of stringToMeasurementTypes in __query, or rows will not read
        // back as they were written.
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
    // The statement is compiled once and shared; deleteAll acquires and releases it around each
    // use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bridges";
      }
    };
  }

  @Override
  public void insertWithReplace(final BridgeDB bridgeDB) {
    // This method blocks, so calling it inside a suspending Room transaction throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBridgeDB.insert(bridgeDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BridgeDB> bridgeDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through rolls back
      // every row of this call.
      __insertionAdapterOfBridgeDB.insert(bridgeDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final BridgeDB bridgeDB) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBridgeDB.insert(bridgeDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getBridgesCrossing(final String uidParent, final Continuation<? super List<BridgeDB>> continuation) {
    // The query is acquired and bound here but released inside __query, after CoroutinesRoom has
    // run it off the calling thread. If number holds text, ASC orders by character, for example
    // '10' before '9'.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM bridges WHERE platformUid = ? ORDER BY bridges.number ASC", 1);
    _stmt.bindString(1, uidParent);
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public String getBridgeName(final String uidBridge) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT name FROM bridges WHERE bridges.uid = ?", 1);
    _stmt.bindString(1, uidBridge);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously; both a missing row and a NULL name give null.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getString(0) : null;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  // Reads every row of the query into BridgeDB, then closes the cursor and releases the query.
  private List<BridgeDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getCount sizes the list up front. A column missing from the result makes
      // getColumnIndexOrThrow throw.
      final List<BridgeDB> _result = new ArrayList<BridgeDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BridgeDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "platformUid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "objectTypeUid")),
            __converters.stringToMeasurementTypes(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "measurementTypes")))));
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
