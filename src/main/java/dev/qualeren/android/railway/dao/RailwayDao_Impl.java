/*
 * Reads and writes railway rows on one Room database through coroutine calls. Every write runs
 * inside __transaction on Room's transaction executor, using the ignore adapter, the replace
 * adapter or the shared delete statement. Every read goes through __query, which builds RailwayDB
 * objects and releases the pooled query. getRailways reads once and suspends until done, while
 * getRailwaysFlow reruns the query whenever railway_table changes.
 */
package dev.qualeren.android.railway.dao;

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
import dev.qualeren.android.entities.dao.RailwayDB;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room data access over railway_table: railways by name, once or as a Flow, inserts and a full delete.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RailwayDao_Impl implements RailwayDao {
  private final RoomDatabase __db;

  // The two adapters differ only in conflict handling. Ignore keeps an existing row whose key
  // clashes and skips the new one; Replace removes the old row and writes the new one.
  private final EntityInsertionAdapter<RailwayDB> __insertionAdapterOfRailwayDBIgnore;
  private final EntityInsertionAdapter<RailwayDB> __insertionAdapterOfRailwayDBReplace;
  private final Converters __converters = new Converters();
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RailwayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRailwayDBIgnore = new EntityInsertionAdapter<RailwayDB>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order must match the positions bind uses: uid, number, user as converter
        // text, then name.
        return "INSERT OR IGNORE INTO `railway_table` (`uid`,`number`,`user`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RailwayDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, __converters.userToString(value.getUser()));
        stmt.bindString(4, value.getName());
      }
    };
    this.__insertionAdapterOfRailwayDBReplace = new EntityInsertionAdapter<RailwayDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `railway_table` (`uid`,`number`,`user`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RailwayDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getNumber());
        stmt.bindString(3, __converters.userToString(value.getUser()));
        stmt.bindString(4, value.getName());
      }
    };
    // Prepared once and reused; each deleteAll acquires it and must release it, even when the
    // delete throws.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM railway_table";
      }
    };
  }

  @Override
  public Flow<List<RailwayDB>> getRailwaysFlow() {
    return CoroutinesRoom.createFlow(__db, false, new String[]{"railway_table"}, () -> {
      // Acquired inside the lambda so that each rerun after a table change gets a fresh query,
      // because __query releases the one it used.
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM railway_table ORDER BY name ASC", 0);
      return __query(_stmt);
    });
  }

  @Override
  public Object getRailways(final Continuation<? super List<RailwayDB>> continuation) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM railway_table ORDER BY name ASC", 0);
    // The query is taken now but released only after the read has run.
    return CoroutinesRoom.execute(__db, false, () -> __query(_stmt), continuation);
  }

  @Override
  public Object insert(final RailwayDB railway, final Continuation<? super Unit> continuation) {
    // With IGNORE, inserting a railway whose key is already stored leaves the stored row unchanged
    // and completes without error.
    return __transaction(() -> __insertionAdapterOfRailwayDBIgnore.insert(railway), continuation);
  }

  @Override
  public Object insertWithReplace(final RailwayDB railway, final Continuation<? super Unit> continuation) {
    return __transaction(() -> __insertionAdapterOfRailwayDBReplace.insert(railway), continuation);
  }

  @Override
  public Object insertAll(final List<RailwayDB> railways, final Continuation<? super Unit> continuation) {
    // Replaces any stored row with a clashing key; the whole list commits or rolls back together.
    return __transaction(() -> __insertionAdapterOfRailwayDBReplace.insert(railways), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return __transaction(() -> {
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      try {
        // Removes every row; the returned count is not used.
        _stmt.executeUpdateDelete();
      } finally {
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  // Runs the body in one transaction on Room's transaction executor, for the suspending writes.
  private Object __transaction(final Runnable _body, final Continuation<? super Unit> continuation) {
    // Passing true sends the body to Room's transaction executor. If the body throws,
    // endTransaction rolls back without setTransactionSuccessful, and the exception reaches the
    // suspended caller.
    return CoroutinesRoom.execute(__db, true, () -> {
      __db.beginTransaction();
      try {
        _body.run();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  // Reads every row of the query into RailwayDB, then closes the cursor and releases the query.
  private List<RailwayDB> __query(final RoomSQLiteQuery _stmt) {
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The row count sizes the list; an empty table gives an empty list.
      final List<RailwayDB> _result = new ArrayList<RailwayDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // User is rebuilt from its stored text through the same converter that wrote it. Columns
        // are found by name, and a missing one throws.
        _result.add(new RailwayDB(
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "uid")),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "number")),
            __converters.stringToUser(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "user"))),
            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}
