/*
 * Stores flag rows with two image blobs and reads either blob back by id through Room. insertFlags
 * upserts a list in one transaction via the adapter built in the constructor, converting update
 * timestamps with a DateTimeConverter. The two getters are blocking single-column lookups that
 * release their pooled statement in finally.
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.entity.Flag;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlagDao_Impl implements FlagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Flag> __insertionAdapterOfFlag;

  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public FlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlag = new EntityInsertionAdapter<Flag>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing flag with the same id instead of failing.
        return "INSERT OR REPLACE INTO `Flag` (`id`,`deleted`,`updateTimestamp`,`name`,`smallImage`,`largeImage`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Flag value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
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
        // Missing images are stored as NULL, which the getters later return as null.
        if (value.getSmallImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getSmallImage());
        }
        if (value.getLargeImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindBlob(6, value.getLargeImage());
        }
      }
    };
  }

  // All flags go in one transaction, so a failing row rolls back the list; endTransaction commits
  // only after setTransactionSuccessful.
  @Override
  public void insertFlags(final List<Flag> flags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlag.insert(flags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when no flag has this id and also when its smallImage is NULL; only the first
  // matching row is read.
  @Override
  public byte[] getSmallFlagImage(final int id) {
    final String _sql = "SELECT smallImage FROM Flag WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room checks here that this blocking read is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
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

  // Same lookup as getSmallFlagImage but on largeImage, with the same null result for a missing
  // row or a NULL column.
  @Override
  public byte[] getLargeFlagImage(final int id) {
    final String _sql = "SELECT largeImage FROM Flag WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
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

  // The timestamp converter is created here, so no converter must be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
