/*
 * Stores and reads UpdateEntry rows through Room. Writes go through an insertion adapter that
 * binds the id and a text form of the timestamp. Reads map the newest row back into an
 * UpdateEntry. Both directions use the same DateTimeConverter instance, so the stored text and the
 * parsed Calendar depend on one format. Each insert runs in its own transaction, and the read
 * holds a pooled query object and a cursor that are both released in a finally block.
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.entity.UpdateEntry;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Database access for the record of applied updates: one row per update, the latest by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateDao_Impl implements UpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpdateEntry> __insertionAdapterOfUpdateEntry;

  // Shared by bind and getLatestUpdate, so writing and reading go through one Calendar-to-text
  // mapping.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public UpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateEntry = new EntityInsertionAdapter<UpdateEntry>(__db) {
      @Override
      public String createQuery() {
        // The id is generated: nullif turns an id of 0 into NULL, so SQLite assigns the next one.
        return "INSERT OR REPLACE INTO `UpdateEntry` (`id`,`timestamp`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateEntry value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        _tmp = __dateTimeConverter.fromDateTimeToString(value.getTimestamp());
        // When the converter yields null text, the column is bound as SQL NULL rather than as a
        // string.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  @Override
  public void insertUpdate(final UpdateEntry update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR REPLACE means a row whose non-zero id already exists is overwritten rather than
      // rejected.
      __insertionAdapterOfUpdateEntry.insert(update);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; if insert throws, that call
      // is skipped and the insert is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public UpdateEntry getLatestUpdate() {
    // Sorts by highest id first and keeps at most one row, so "latest" means the largest id, not
    // the newest timestamp.
    final String _sql = "SELECT * FROM UpdateEntry ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and the lookup throws if the result lacks an id or
      // timestamp column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final UpdateEntry _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Calendar _tmpTimestamp;
        final String _tmp;
        // A NULL timestamp column reaches the converter as null text instead of being read as a
        // string.
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _tmpTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp);
        _result = new UpdateEntry(_tmpId,_tmpTimestamp);
      } else {
        // An empty table gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and statement are released even when reading or conversion throws; release
      // hands the statement back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports an empty list, so no converter classes are declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
