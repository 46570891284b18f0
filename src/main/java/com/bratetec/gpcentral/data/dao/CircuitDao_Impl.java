/*
 * Reads and writes Circuit rows through Room: a batch upsert, a blocking fetch of one circuit's
 * thumbnail bytes, and a Flow that emits a circuit summary without the image column. Timestamps
 * cross the database boundary as strings through one DateTimeConverter, which both the insert
 * adapter and the Flow's row mapping use. The blocking read checks that it is not called inside a
 * suspending transaction, and each pooled query statement is released once it can no longer run.
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.entity.Circuit;
import com.bratetec.gpcentral.data.entity.CircuitSummary;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CircuitDao_Impl implements CircuitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Circuit> __insertionAdapterOfCircuit;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public CircuitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the insert once and binds one Circuit per execution, in the column
    // order of its query.
    this.__insertionAdapterOfCircuit = new EntityInsertionAdapter<Circuit>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a repeated id into an overwrite, so reinserting a circuit updates it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Circuit` (`id`,`deleted`,`updateTimestamp`,`name`,`displayName`,`location`,`latitude`,`longitude`,`thumbnailImage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Circuit value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // deleted is stored as an integer, true as 1 and false as 0; reads treat any nonzero value
        // as true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // A null converted timestamp is bound as SQL NULL rather than passed to bindString.
        _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocation());
        }
        stmt.bindDouble(7, value.getLatitude());
        stmt.bindDouble(8, value.getLongitude());
        if (value.getThumbnailImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindBlob(9, value.getThumbnailImage());
        }
      }
    };
  }

  @Override
  public void insertCircuits(final List<Circuit> circuits) {
    // The whole list goes in one transaction, so a failure on any row rolls back the batch;
    // endTransaction in finally commits only if setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCircuit.insert(circuits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public byte[] getSmallCircuitImage(final int id) {
    final String _sql = "SELECT thumbnailImage FROM Circuit WHERE id = ?";
    // Statements come from a shared pool and go back through release in the finally block, after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Returns null both when no circuit has this id and when its thumbnail column is NULL, so
      // callers cannot tell the two apart.
      if (_cursor.moveToFirst()) {
        final byte[] _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getBlob(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<CircuitSummary> getCircuitSummary(final int id) {
    final String _sql = "SELECT id, deleted, updateTimestamp, name, displayName, location, latitude, longitude FROM Circuit WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room re-runs the callable each time the Circuit table changes and emits the new summary, or
    // null when the id has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Circuit"}, new Callable<CircuitSummary>() {
      @Override
      public CircuitSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CircuitSummary _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(1);
            _tmpDeleted = _tmp != 0;
            final String _tmpUpdateTimestamp;
            if (_cursor.isNull(2)) {
              _tmpUpdateTimestamp = null;
            } else {
              _tmpUpdateTimestamp = _cursor.getString(2);
            }
            final Calendar _tmpUpdateTimestamp_1;
            // A NULL updateTimestamp column reaches the converter as null.
            _tmpUpdateTimestamp_1 = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestamp);
            final String _tmpName;
            if (_cursor.isNull(3)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(3);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(4)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(4);
            }
            final String _tmpLocation;
            if (_cursor.isNull(5)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(5);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(6);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(7);
            _result = new CircuitSummary(_tmpId,_tmpDeleted,_tmpUpdateTimestamp_1,_tmpName,_tmpDisplayName,_tmpLocation,_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of the query reuses the statement, so it is released only when the callable
      // itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters need to be supplied from outside; the date converter is created here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
