/*
 * Writes lists of object types into ObjectTypeDB. The constructor builds one insertion adapter
 * that turns each ObjectTypeDB into an INSERT OR REPLACE row. insertObjectTypes then runs that
 * adapter over the whole list inside one transaction on the given database.
 */
package dev.qualeren.android.measurements.type.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.entities.dao.ObjectTypeDB;

import java.util.List;

/**
 * Room data access over the ObjectTypeDB table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjectTypeDao_Impl implements ObjectTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ObjectTypeDB> __insertionAdapterOfObjectTypeDB;

  public ObjectTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjectTypeDB = new EntityInsertionAdapter<ObjectTypeDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ObjectTypeDB` (`uid`,`type`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjectTypeDB value) {
        stmt.bindString(1, value.getUid());
        stmt.bindString(2, value.getType());
      }
    };
  }

  @Override
  public void insertObjectTypes(final List<ObjectTypeDB> objectTypesDB) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If the third of three rows fails, endTransaction runs
    // without setTransactionSuccessful and none of the three rows are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfObjectTypeDB.insert(objectTypesDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
