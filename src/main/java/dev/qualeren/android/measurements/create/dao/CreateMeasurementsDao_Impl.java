/*
 * Stores and reads measurement rows for a Room database, turning each MeasurementDB into one row
 * of the measurement table and back again. Writes go through a prepared INSERT OR REPLACE adapter
 * and a reusable UPDATE statement, and each runs inside its own transaction. The three reads bind
 * their arguments into pooled queries and turn every cursor row back into a MeasurementDB using
 * the same column-by-column mapping. Four object-typed fields pass through the shared Converters
 * instance as text, and booleans are stored as 1 or 0. Every public method first checks that it is
 * not running inside a suspending Room transaction.
 */
package dev.qualeren.android.measurements.create.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dev.qualeren.android.app.db.Converters;
import dev.qualeren.android.entities.MeasureAlias;
import dev.qualeren.android.entities.dao.GeoLocationDB;
import dev.qualeren.android.entities.dao.MeasurementDB;
import dev.qualeren.android.entities.dao.ObjectMeasurement;
import dev.qualeren.android.entities.pojo.MeasurementType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CreateMeasurementsDao_Impl implements CreateMeasurementsDao {
  // The database every statement runs against; the insertion adapter and the shared update
  // statement are tied to it in the constructor.
  private final RoomDatabase __db;

  // Built once and reused for every insert, so the INSERT statement is compiled only when first
  // needed rather than on each call.
  private final EntityInsertionAdapter<MeasurementDB> __insertionAdapterOfMeasurementDB;

  // One instance serves both directions, and each column must use a matching pair:
  // objectMeasurementToString and stringToObjectMeasurement for objectMeasure, measurementTypeToString
  // and stringToMeasurementType for type, geoLocationToString and stringToGeoLocation for geolocation,
  // measureAliasToString and stringToMeasureAlias for measureAlias. Text written by one pair cannot
  // be read back by another.
  private final Converters __converters = new Converters();

  // A single compiled UPDATE that callers borrow with acquire and hand back with release, so each
  // acquire must be matched by exactly one release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFlagCreated;

  // The field initializer for __converters runs before this body, so the anonymous bind method
  // below can already use it.
  public CreateMeasurementsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementDB = new EntityInsertionAdapter<MeasurementDB>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders follow the column list, and bind must fill indexes 1 to 17 in
        // this same order. On a conflict with a unique or primary key constraint, OR REPLACE
        // deletes the old row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `measurement` (`uid`,`objectMeasureUid`,`objectMeasure`,`userUid`,`value`,`typeUid`,`type`,`point`,`direction`,`geolocationUid`,`geolocation`,`createAt`,`measureAlias`,`isEven`,`numberOpora`,`proektnoeValue`,`flagCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementDB value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getObjectMeasureUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getObjectMeasureUid());
        }
        // When the converter returns null the column stores NULL, and the read paths later pass
        // that null back into stringToObjectMeasurement.
        final String _tmp = __converters.objectMeasurementToString(value.getObjectMeasure());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getUserUid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserUid());
        }
        // A primitive double, so this column is always given a number here.
        stmt.bindDouble(5, value.getValue());
        if (value.getTypeUid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTypeUid());
        }
        final String _tmp_1 = __converters.measurementTypeToString(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // Point and direction are written with bindLong but read back with getInt, so they
        // round-trip only while they stay within int range.
        stmt.bindLong(8, value.getPoint());
        stmt.bindLong(9, value.getDirection());
        if (value.getGeolocationUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGeolocationUid());
        }
        final String _tmp_2 = __converters.geoLocationToString(value.getGeolocation());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        // The last-days query reads this value through DATE(createAt, 'unixepoch'), which treats
        // it as seconds since the epoch. A value in milliseconds is a thousand times larger and
        // would fall on a different, far-off day there.
        stmt.bindLong(12, value.getCreateAt());
        final String _tmp_3 = __converters.measureAliasToString(value.getMeasureAlias());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // Despite its name, isEven is a nullable String and is stored as text, not as 1 or 0.
        if (value.isEven() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.isEven());
        }
        stmt.bindLong(15, value.getNumberOpora());
        stmt.bindDouble(16, value.getProektnoeValue());
        // The boolean is stored as 1 or 0. getMeasurementsCreated and updateFlagCreated write and
        // compare it the same way.
        final int _tmp_4 = value.getFlagCreated() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
      }
    };
    // Shared by all calls to updateFlagCreated, so the UPDATE is compiled once and its arguments
    // are rebound on each call.
    this.__preparedStmtOfUpdateFlagCreated = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the flag and the second is the uid, which is the order
        // updateFlagCreated binds them in.
        final String _query = "UPDATE measurement SET flagCreated = ? WHERE uid =?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MeasurementDB> measurements) {
    // Fails fast when the calling thread is inside one of Room's suspending transactions, before
    // any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMeasurementDB.insert(measurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFlagCreated(final String uid, final boolean flag) {
    __db.assertNotSuspendingTransaction();
    // Borrowing the shared statement clears nothing by itself, so both placeholders are rebound
    // below before each execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFlagCreated.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, the same encoding the insert adapter uses.
    final int _tmp = flag ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // Runs inside a transaction so the change is committed only if setTransactionSuccessful is
      // reached.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally block, after the transaction ends, so the shared statement goes
      // back for reuse even when the update throws.
      __preparedStmtOfUpdateFlagCreated.release(_stmt);
    }
  }

  @Override
  public List<MeasurementDB> getMeasurementsOfObject(final String uidObject,
      final ObjectMeasurement objectMeasurement) {
    // In SQL "= NULL" is never true, so a null uidObject, or an objectMeasurement the converter
    // turns into null, yields an empty list rather than rows with null columns. The object is
    // compared as the text objectMeasurementToString produces, so it matches only rows whose stored
    // text is identical.
    final String _sql = "SELECT * FROM measurement WHERE objectMeasureUid=? AND objectMeasure=?";
    // Takes a query object from Room's pool sized for two arguments. The finally block hands it
    // back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uidObject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uidObject);
    }
    _argIndex = 2;
    final String _tmp = __converters.objectMeasurementToString(objectMeasurement);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. If the result set lacks any
      // of these columns, getColumnIndexOrThrow throws before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfObjectMeasureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasureUid");
      final int _cursorIndexOfObjectMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasure");
      final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeUid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfGeolocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationUid");
      final int _cursorIndexOfGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocation");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfMeasureAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "measureAlias");
      final int _cursorIndexOfIsEven = CursorUtil.getColumnIndexOrThrow(_cursor, "isEven");
      final int _cursorIndexOfNumberOpora = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOpora");
      final int _cursorIndexOfProektnoeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "proektnoeValue");
      final int _cursorIndexOfFlagCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCreated");
      // The list is sized to the cursor's row count up front, so it does not grow while rows are
      // added.
      final List<MeasurementDB> _result = new ArrayList<MeasurementDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementDB _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpObjectMeasureUid;
        if (_cursor.isNull(_cursorIndexOfObjectMeasureUid)) {
          _tmpObjectMeasureUid = null;
        } else {
          _tmpObjectMeasureUid = _cursor.getString(_cursorIndexOfObjectMeasureUid);
        }
        final ObjectMeasurement _tmpObjectMeasure;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjectMeasure)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjectMeasure);
        }
        // A NULL column reaches the converter as a null string, matching how bind stored a null
        // converter result.
        _tmpObjectMeasure = __converters.stringToObjectMeasurement(_tmp_1);
        final String _tmpUserUid;
        if (_cursor.isNull(_cursorIndexOfUserUid)) {
          _tmpUserUid = null;
        } else {
          _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
        }
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final String _tmpTypeUid;
        if (_cursor.isNull(_cursorIndexOfTypeUid)) {
          _tmpTypeUid = null;
        } else {
          _tmpTypeUid = _cursor.getString(_cursorIndexOfTypeUid);
        }
        final MeasurementType _tmpType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
        }
        // The type column is decoded only with stringToMeasurementType, the inverse of the
        // converter bind used for it.
        _tmpType = __converters.stringToMeasurementType(_tmp_2);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final String _tmpGeolocationUid;
        if (_cursor.isNull(_cursorIndexOfGeolocationUid)) {
          _tmpGeolocationUid = null;
        } else {
          _tmpGeolocationUid = _cursor.getString(_cursorIndexOfGeolocationUid);
        }
        final GeoLocationDB _tmpGeolocation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGeolocation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGeolocation);
        }
        _tmpGeolocation = __converters.stringToGeoLocation(_tmp_3);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final MeasureAlias _tmpMeasureAlias;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMeasureAlias)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMeasureAlias);
        }
        _tmpMeasureAlias = __converters.stringToMeasureAlias(_tmp_4);
        final String _tmpIsEven;
        if (_cursor.isNull(_cursorIndexOfIsEven)) {
          _tmpIsEven = null;
        } else {
          _tmpIsEven = _cursor.getString(_cursorIndexOfIsEven);
        }
        final int _tmpNumberOpora;
        _tmpNumberOpora = _cursor.getInt(_cursorIndexOfNumberOpora);
        final double _tmpProektnoeValue;
        _tmpProektnoeValue = _cursor.getDouble(_cursorIndexOfProektnoeValue);
        final boolean _tmpFlagCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFlagCreated);
        // Any nonzero value reads as true, so 1, or any other nonzero integer in the column,
        // yields true.
        _tmpFlagCreated = _tmp_5 != 0;
        // The arguments must follow the MeasurementDB constructor's parameter order. Swapping two
        // same-typed values, such as typeUid and geolocationUid, would compile and silently store
        // the wrong data.
        _item = new MeasurementDB(_tmpUid,_tmpObjectMeasureUid,_tmpObjectMeasure,_tmpUserUid,_tmpValue,_tmpTypeUid,_tmpType,_tmpPoint,_tmpDirection,_tmpGeolocationUid,_tmpGeolocation,_tmpCreateAt,_tmpMeasureAlias,_tmpIsEven,_tmpNumberOpora,_tmpProektnoeValue,_tmpFlagCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query goes back, and both steps run even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MeasurementDB> getCountLastMeasurementsOfObject(final String uidObject,
      final ObjectMeasurement objectMeasurement, final int count) {
    // A count of 0 selects no days and gives an empty list. A negative LIMIT in SQLite means no
    // limit, so every day is used.
    final String _sql = "select * from (select distinct DATE(createAt, 'unixepoch') as date from measurement order by date desc limit ?) sub join measurement m on sub.date = DATE(m.createAt, 'unixepoch') WHERE objectMeasureUid=? AND objectMeasure =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // count fills the first placeholder, the LIMIT inside the subquery. uidObject and the object
    // text fill the second and third, in the outer WHERE.
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    if (uidObject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uidObject);
    }
    _argIndex = 3;
    // As in getMeasurementsOfObject, the object is matched by its exact converter text, and a null
    // result binds NULL, which matches no row.
    final String _tmp = __converters.objectMeasurementToString(objectMeasurement);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * here also returns the subquery's extra date column. Looking up columns by name
      // skips it, so the mapping below stays the same as in the other reads.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfObjectMeasureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasureUid");
      final int _cursorIndexOfObjectMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasure");
      final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeUid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfGeolocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationUid");
      final int _cursorIndexOfGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocation");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfMeasureAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "measureAlias");
      final int _cursorIndexOfIsEven = CursorUtil.getColumnIndexOrThrow(_cursor, "isEven");
      final int _cursorIndexOfNumberOpora = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOpora");
      final int _cursorIndexOfProektnoeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "proektnoeValue");
      final int _cursorIndexOfFlagCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCreated");
      // One MeasurementDB is built per joined row. Because the subquery's days are distinct, each
      // measurement row joins to at most one day and appears at most once.
      final List<MeasurementDB> _result = new ArrayList<MeasurementDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementDB _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpObjectMeasureUid;
        if (_cursor.isNull(_cursorIndexOfObjectMeasureUid)) {
          _tmpObjectMeasureUid = null;
        } else {
          _tmpObjectMeasureUid = _cursor.getString(_cursorIndexOfObjectMeasureUid);
        }
        final ObjectMeasurement _tmpObjectMeasure;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjectMeasure)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjectMeasure);
        }
        _tmpObjectMeasure = __converters.stringToObjectMeasurement(_tmp_1);
        final String _tmpUserUid;
        if (_cursor.isNull(_cursorIndexOfUserUid)) {
          _tmpUserUid = null;
        } else {
          _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
        }
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final String _tmpTypeUid;
        if (_cursor.isNull(_cursorIndexOfTypeUid)) {
          _tmpTypeUid = null;
        } else {
          _tmpTypeUid = _cursor.getString(_cursorIndexOfTypeUid);
        }
        final MeasurementType _tmpType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __converters.stringToMeasurementType(_tmp_2);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final String _tmpGeolocationUid;
        if (_cursor.isNull(_cursorIndexOfGeolocationUid)) {
          _tmpGeolocationUid = null;
        } else {
          _tmpGeolocationUid = _cursor.getString(_cursorIndexOfGeolocationUid);
        }
        final GeoLocationDB _tmpGeolocation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGeolocation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGeolocation);
        }
        _tmpGeolocation = __converters.stringToGeoLocation(_tmp_3);
        final long _tmpCreateAt;
        // The raw createAt value is returned unchanged; the day grouping affects only which rows
        // are chosen, not what they hold.
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final MeasureAlias _tmpMeasureAlias;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMeasureAlias)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMeasureAlias);
        }
        _tmpMeasureAlias = __converters.stringToMeasureAlias(_tmp_4);
        final String _tmpIsEven;
        if (_cursor.isNull(_cursorIndexOfIsEven)) {
          _tmpIsEven = null;
        } else {
          _tmpIsEven = _cursor.getString(_cursorIndexOfIsEven);
        }
        final int _tmpNumberOpora;
        _tmpNumberOpora = _cursor.getInt(_cursorIndexOfNumberOpora);
        final double _tmpProektnoeValue;
        _tmpProektnoeValue = _cursor.getDouble(_cursorIndexOfProektnoeValue);
        final boolean _tmpFlagCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFlagCreated);
        _tmpFlagCreated = _tmp_5 != 0;
        _item = new MeasurementDB(_tmpUid,_tmpObjectMeasureUid,_tmpObjectMeasure,_tmpUserUid,_tmpValue,_tmpTypeUid,_tmpType,_tmpPoint,_tmpDirection,_tmpGeolocationUid,_tmpGeolocation,_tmpCreateAt,_tmpMeasureAlias,_tmpIsEven,_tmpNumberOpora,_tmpProektnoeValue,_tmpFlagCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MeasurementDB> getMeasurementsCreated(final boolean flag_created) {
    final String _sql = "SELECT * FROM measurement WHERE flagCreated=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Encodes the boolean as 1 or 0 so it compares equal to what insertAll and updateFlagCreated
    // store.
    final int _tmp = flag_created ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfObjectMeasureUid = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasureUid");
      final int _cursorIndexOfObjectMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "objectMeasure");
      final int _cursorIndexOfUserUid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUid");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfTypeUid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeUid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfGeolocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocationUid");
      final int _cursorIndexOfGeolocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geolocation");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createAt");
      final int _cursorIndexOfMeasureAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "measureAlias");
      final int _cursorIndexOfIsEven = CursorUtil.getColumnIndexOrThrow(_cursor, "isEven");
      final int _cursorIndexOfNumberOpora = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOpora");
      final int _cursorIndexOfProektnoeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "proektnoeValue");
      final int _cursorIndexOfFlagCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCreated");
      // An empty table, or no rows with the requested flag, leaves the loop unrun and returns an
      // empty list, never null.
      final List<MeasurementDB> _result = new ArrayList<MeasurementDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MeasurementDB _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpObjectMeasureUid;
        if (_cursor.isNull(_cursorIndexOfObjectMeasureUid)) {
          _tmpObjectMeasureUid = null;
        } else {
          _tmpObjectMeasureUid = _cursor.getString(_cursorIndexOfObjectMeasureUid);
        }
        final ObjectMeasurement _tmpObjectMeasure;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfObjectMeasure)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfObjectMeasure);
        }
        _tmpObjectMeasure = __converters.stringToObjectMeasurement(_tmp_1);
        final String _tmpUserUid;
        if (_cursor.isNull(_cursorIndexOfUserUid)) {
          _tmpUserUid = null;
        } else {
          _tmpUserUid = _cursor.getString(_cursorIndexOfUserUid);
        }
        final double _tmpValue;
        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        final String _tmpTypeUid;
        if (_cursor.isNull(_cursorIndexOfTypeUid)) {
          _tmpTypeUid = null;
        } else {
          _tmpTypeUid = _cursor.getString(_cursorIndexOfTypeUid);
        }
        final MeasurementType _tmpType;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = __converters.stringToMeasurementType(_tmp_2);
        final int _tmpPoint;
        _tmpPoint = _cursor.getInt(_cursorIndexOfPoint);
        final int _tmpDirection;
        _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        final String _tmpGeolocationUid;
        if (_cursor.isNull(_cursorIndexOfGeolocationUid)) {
          _tmpGeolocationUid = null;
        } else {
          _tmpGeolocationUid = _cursor.getString(_cursorIndexOfGeolocationUid);
        }
        final GeoLocationDB _tmpGeolocation;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfGeolocation)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfGeolocation);
        }
        _tmpGeolocation = __converters.stringToGeoLocation(_tmp_3);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final MeasureAlias _tmpMeasureAlias;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMeasureAlias)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMeasureAlias);
        }
        _tmpMeasureAlias = __converters.stringToMeasureAlias(_tmp_4);
        final String _tmpIsEven;
        if (_cursor.isNull(_cursorIndexOfIsEven)) {
          _tmpIsEven = null;
        } else {
          _tmpIsEven = _cursor.getString(_cursorIndexOfIsEven);
        }
        final int _tmpNumberOpora;
        _tmpNumberOpora = _cursor.getInt(_cursorIndexOfNumberOpora);
        final double _tmpProektnoeValue;
        _tmpProektnoeValue = _cursor.getDouble(_cursorIndexOfProektnoeValue);
        final boolean _tmpFlagCreated;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFlagCreated);
        // Rows updated through updateFlagCreated read back with the new flag, since that method
        // commits before returning.
        _tmpFlagCreated = _tmp_5 != 0;
        _item = new MeasurementDB(_tmpUid,_tmpObjectMeasureUid,_tmpObjectMeasure,_tmpUserUid,_tmpValue,_tmpTypeUid,_tmpType,_tmpPoint,_tmpDirection,_tmpGeolocationUid,_tmpGeolocation,_tmpCreateAt,_tmpMeasureAlias,_tmpIsEven,_tmpNumberOpora,_tmpProektnoeValue,_tmpFlagCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is always closed and the query released, whether or not building a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no converter instances have to be supplied from outside; this class
  // creates its own Converters with new.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
