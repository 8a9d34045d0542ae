/*
 * Implements ContactWireDao on RoomDatabase. Inserts go through an INSERT OR REPLACE adapter and
 * the flag update through one shared prepared statement. Both reads go through __query, which maps
 * every column of each row back into ContactWireDB. Writes run in a transaction, so a batch is
 * applied whole or not at all, and every method asserts it is not inside a suspending transaction
 * before touching the database.
 */
package dev.qualeren.android.wire.contact.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.wire.contact.model.ContactWireDB;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access over the contact_wire table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactWireDao_Impl implements ContactWireDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactWireDB> __insertionAdapterOfContactWireDB;
  // Converts the measurementTypes value to and from the string stored in its column.
  private final Converters __converters = new Converters();
  // Reused across calls; every acquire must be paired with a release, which the finally in
  // updateFlagCreated ensures.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlagCreated;

  public ContactWireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactWireDB = new EntityInsertionAdapter<ContactWireDB>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is deleted and the new one inserted, so a wire re-inserted from the
        // server overwrites the local row, including its flag_created.
        return "INSERT OR REPLACE INTO `contact_wire` (`uid`,`oporaUid`,`objectTypeUid`,`userUid`,`number`,`flag_created`,`measurementTypes`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactWireDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getOporaUid());
        stmt.bindString(3, value.getObjectTypeUid());
        stmt.bindString(4, value.getUserUid());
        stmt.bindString(5, value.getNumber());
        // A nullable Boolean becomes NULL, 1 or 0; NULL rows never match flag_created = ? in
        // either query, so they count neither as created nor as sent.
        if (value.getFlag_created() == null) stmt.bindNull(6); else stmt.bindLong(6, value.getFlag_created() ? 1 : 0);
        stmt.bindString(7, __converters.measurementTypesToString(value.getMeasurementTypes()));
      }
    };
    this.__preparedStmtOfUpdateFlagCreated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE contact_wire SET flag_created = ? WHERE uid = ?";
      }
    };
  }

  @Override
  public void insertAll(final List<ContactWireDB> contactWiresDB) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if any row fails, endTransaction without
    // setTransactionSuccessful rolls back the rows already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactWireDB.insert(contactWiresDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactWireDB getContactWireOfSupport(final String uidParent) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM contact_wire WHERE oporaUid = ?", 1);
    _stmt.bindString(1, uidParent);
    __db.assertNotSuspendingTransaction();
    // For example, with two wires on one support, both are read and only the first in cursor order
    // is returned.
    return __first(__query(_stmt));
  }

  @Override
  public List<ContactWireDB> getContactWireCreated(final boolean flag_created) {
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire("SELECT * FROM contact_wire WHERE flag_created = ?", 1);
    // true binds 1 and false binds 0, matching how bind() stores the flag.
    _stmt.bindLong(1, flag_created ? 1 : 0);
    __db.assertNotSuspendingTransaction();
    return __query(_stmt);
  }

  @Override
  public void updateFlagCreated(final String uid, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlagCreated.acquire();
    _stmt.bindLong(1, flag ? 1 : 0);
    _stmt.bindString(2, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released even when the update throws, so later calls can acquire
      // it again.
      __preparedStmtOfUpdateFlagCreated.release(_stmt);
    }
  }

  private static ContactWireDB __first(final List<ContactWireDB> _list) {
    // An empty query result gives null, which the Kotlin interface declares as ContactWireDB?.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Reads every row of the query into ContactWireDB, then closes the cursor and releases the query.
  private List<ContactWireDB> __query(final RoomSQLiteQuery _stmt) {
    // Column indices are looked up by name, so a missing column throws IllegalArgumentException
    // rather than reading the wrong value.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Sized from the row count up front; the list is empty when nothing matches.
      final List<ContactWireDB> _result = new ArrayList<ContactWireDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ContactWireDB(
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
      // The cursor is closed and the query released even if a row fails to map.
      _cursor.close();
      _stmt.release();
    }
  }
}
