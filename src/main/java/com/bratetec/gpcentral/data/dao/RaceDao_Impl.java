/*
 * Implements RaceDao on a Room database. It writes Race and RaceSession rows through two
 * replace-on-conflict insert adapters, and reads one race together with its sessions as a
 * coroutine Flow. The read runs the race query and collects race ids into a LongSparseArray of
 * empty lists. A second query, split into batches when needed, fills those lists with sessions,
 * and the result is then built from the first row. The three converter fields are used by both the
 * binding code and the reading code, so writes and reads go through the same mapping objects.
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.conversion.RaceStatusConverter;
import com.bratetec.gpcentral.data.conversion.SessionTypeConverter;
import com.bratetec.gpcentral.data.entity.Race;
import com.bratetec.gpcentral.data.entity.RaceSession;
import com.bratetec.gpcentral.data.entity.RaceStatus;
import com.bratetec.gpcentral.data.entity.RaceWithSessions;
import com.bratetec.gpcentral.data.entity.SessionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RaceDao_Impl implements RaceDao {
  // Every transaction, query and insert runs through this database, and the Flow uses it to watch
  // the Race and RaceSession tables for changes.
  private final RoomDatabase __db;

  // Binds Race objects to an INSERT OR REPLACE statement, so a row whose id already exists is
  // replaced instead of causing a constraint failure.
  private final EntityInsertionAdapter<Race> __insertionAdapterOfRace;

  private final EntityInsertionAdapter<RaceSession> __insertionAdapterOfRaceSession;

  // These converter instances are shared by both insert adapters and both read paths. They turn a
  // Calendar into a string and back, and RaceStatus and SessionType into ints and back.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final RaceStatusConverter __raceStatusConverter = new RaceStatusConverter();

  private final SessionTypeConverter __sessionTypeConverter = new SessionTypeConverter();

  public RaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRace = new EntityInsertionAdapter<Race>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the 1-based indexes used in bind below, so a column
        // added here needs a matching bind index and placeholder.
        return "INSERT OR REPLACE INTO `Race` (`id`,`deleted`,`updateTimestamp`,`name`,`fullName`,`officialName`,`shortName`,`circuitId`,`seasonId`,`flagId`,`status`,`resultsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Race value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so deleted is stored as 1 or 0; on reading, any non-zero
        // value becomes true.
        final int _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // When the converter yields null for the timestamp, the column is bound as NULL instead of
        // a string.
        final String _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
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
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getOfficialName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfficialName());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortName());
        }
        stmt.bindLong(8, value.getCircuitId());
        stmt.bindLong(9, value.getSeasonId());
        stmt.bindLong(10, value.getFlagId());
        // Status goes in as the int the converter returns and has no null branch because the
        // converted value is a primitive int.
        final int _tmp_2 = __raceStatusConverter.fromRaceStatusToInt(value.getStatus());
        stmt.bindLong(11, _tmp_2);
        if (value.getResultsUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResultsUrl());
        }
      }
    };
    this.__insertionAdapterOfRaceSession = new EntityInsertionAdapter<RaceSession>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders for ten columns; the indexes in bind below follow this order.
        return "INSERT OR REPLACE INTO `RaceSession` (`id`,`deleted`,`updateTimestamp`,`raceId`,`sessionType`,`name`,`startTime`,`duration`,`laps`,`resultsUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RaceSession value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getRaceId());
        // The session type is stored as the int from the shared converter, which is the same
        // object the read path uses to turn it back into a SessionType.
        final int _tmp_2 = __sessionTypeConverter.fromSessionTypeToInt(value.getSessionType());
        stmt.bindLong(5, _tmp_2);
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // The start time uses the same Calendar-to-string conversion as updateTimestamp and is
        // bound as NULL when the conversion gives null.
        final String _tmp_3 = __dateTimeConverter.fromDateTimeToString(value.getStartTime());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        stmt.bindLong(8, value.getDuration());
        // Laps is the only nullable numeric field here. A null value is bound as NULL, and any
        // other value is unboxed and bound as a long.
        if (value.getLaps() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLaps());
        }
        if (value.getResultsUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResultsUrl());
        }
      }
    };
  }

  @Override
  public void insertRaces(final List<Race> races) {
    // Checks that this blocking call is not made from within a suspending transaction before a
    // plain transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so either every row is stored or none is. If
    // insert throws, setTransactionSuccessful is skipped and endTransaction rolls back; an empty
    // list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRace.insert(races);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRaceSessions(final List<RaceSession> raceSessions) {
    // The same single-transaction rule applies as for races: a failure partway through leaves none
    // of the sessions written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRaceSession.insert(raceSessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<RaceWithSessions> getRaceWithSessions(final int id) {
    // The query is acquired once, when the Flow is created, and the same bound statement is reused
    // on every re-run of call(); it is released only in finalize below.
    final String _sql = "SELECT * FROM Race WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The true flag runs call() in a transaction. Both tables are observed, so a write through
    // either insert method makes the Flow query again and emit a fresh RaceWithSessions.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"RaceSession","Race"}, new Callable<RaceWithSessions>() {
      @Override
      public RaceWithSessions call() throws Exception {
        // The race query and the session query run in one transaction, so the race row and its
        // sessions come from the same state of the database.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
            final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
            final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
            final int _cursorIndexOfCircuitId = CursorUtil.getColumnIndexOrThrow(_cursor, "circuitId");
            final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
            final int _cursorIndexOfFlagId = CursorUtil.getColumnIndexOrThrow(_cursor, "flagId");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfResultsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "resultsUrl");
            // In the first pass over the cursor, each race id is mapped to an empty list. A
            // repeated id reuses its existing list, so each id is fetched only once.
            final LongSparseArray<ArrayList<RaceSession>> _collectionSessions = new LongSparseArray<ArrayList<RaceSession>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RaceSession> _tmpSessionsCollection = _collectionSessions.get(_tmpKey);
              if (_tmpSessionsCollection == null) {
                _tmpSessionsCollection = new ArrayList<RaceSession>();
                _collectionSessions.put(_tmpKey, _tmpSessionsCollection);
              }
            }
            // Moves the cursor back before the first row after the key pass, so the rows can be
            // read again to build the result.
            _cursor.moveToPosition(-1);
            // Fills the lists in place. It has to run before the result is built, so that the list
            // attached below already holds the sessions.
            __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_collectionSessions);
            final RaceWithSessions _result;
            // When no race has the given id, the cursor is empty and the Flow emits null.
            if (_cursor.moveToFirst()) {
              final Race _tmpRace;
              // The Race is built only if at least one of its columns is non-null; a row with
              // every column NULL gives a null Race.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdateTimestamp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfOfficialName) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfCircuitId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfFlagId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfResultsUrl))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final Calendar _tmpUpdateTimestamp;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTimestamp);
                }
                _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp_1);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpFullName;
                if (_cursor.isNull(_cursorIndexOfFullName)) {
                  _tmpFullName = null;
                } else {
                  _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
                }
                final String _tmpOfficialName;
                if (_cursor.isNull(_cursorIndexOfOfficialName)) {
                  _tmpOfficialName = null;
                } else {
                  _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
                }
                final String _tmpShortName;
                if (_cursor.isNull(_cursorIndexOfShortName)) {
                  _tmpShortName = null;
                } else {
                  _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
                }
                final int _tmpCircuitId;
                _tmpCircuitId = _cursor.getInt(_cursorIndexOfCircuitId);
                final int _tmpSeasonId;
                _tmpSeasonId = _cursor.getInt(_cursorIndexOfSeasonId);
                final int _tmpFlagId;
                _tmpFlagId = _cursor.getInt(_cursorIndexOfFlagId);
                final RaceStatus _tmpStatus;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = __raceStatusConverter.fromIntToRaceStatus(_tmp_2);
                final String _tmpResultsUrl;
                if (_cursor.isNull(_cursorIndexOfResultsUrl)) {
                  _tmpResultsUrl = null;
                } else {
                  _tmpResultsUrl = _cursor.getString(_cursorIndexOfResultsUrl);
                }
                _tmpRace = new Race(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpName,_tmpFullName,_tmpOfficialName,_tmpShortName,_tmpCircuitId,_tmpSeasonId,_tmpFlagId,_tmpStatus,_tmpResultsUrl);
              } else {
                _tmpRace = null;
              }
              // Looks up the list filled by the session fetch using this row's id. The fallback
              // empty list means the sessions value is never null, even when the race has no
              // sessions.
              ArrayList<RaceSession> _tmpSessionsCollection_1 = _collectionSessions.get(_cursor.getLong(_cursorIndexOfId));
              if (_tmpSessionsCollection_1 == null) {
                _tmpSessionsCollection_1 = new ArrayList<RaceSession>();
              }
              _result = new RaceWithSessions(_tmpRace,_tmpSessionsCollection_1);
            } else {
              _result = null;
            }
            // Marks the read transaction successful before returning. The finally blocks then
            // close the cursor first and end the transaction second.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the shared query object to the RoomSQLiteQuery pool only when this Callable is
      // collected, because every re-run of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no classes, because the converter instances this class needs are created directly in
  // its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the RaceSession rows whose raceId equals that list's key. It
  // changes the lists in place and returns nothing, and an empty map returns at once without a
  // query.
  private void __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(
      final LongSparseArray<ArrayList<RaceSession>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // One statement can bind at most MAX_BIND_PARAMETER_CNT arguments, so larger maps are split
    // into chunks and handled by recursive calls. For example, with a limit of 999, 2100 keys go
    // out as chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RaceSession>> _tmpInnerMap = new LongSparseArray<ArrayList<RaceSession>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as the full map, so sessions added during the
        // recursive call show up in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RaceSession>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, which is smaller than the limit, and skips the call when the
      // key count divided evenly.
      if(_tmpIndex > 0) {
        __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list in the SELECT is what makes the fixed indexes 0 to 9 below valid.
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`raceId`,`sessionType`,`name`,`startTime`,`duration`,`laps`,`resultsUrl` FROM `RaceSession` WHERE `raceId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which the batching above keeps at or below the
    // bind limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // When this is called from getRaceWithSessions, the query runs inside that caller's
    // transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no raceId column, the method returns and leaves every list empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "raceId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the SELECT column order above instead of being looked up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeleted = 1;
      final int _cursorIndexOfUpdateTimestamp = 2;
      final int _cursorIndexOfRaceId = 3;
      final int _cursorIndexOfSessionType = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfStartTime = 6;
      final int _cursorIndexOfDuration = 7;
      final int _cursorIndexOfLaps = 8;
      final int _cursorIndexOfResultsUrl = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row is added only when its raceId is one of the requested keys; other rows are
        // skipped.
        final ArrayList<RaceSession> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RaceSession _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp != 0;
          final Calendar _tmpUpdateTimestamp;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTimestamp);
          }
          // The same shared converter that wrote the timestamp turns the stored string, or null,
          // back into a Calendar.
          _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp_1);
          final int _tmpRaceId;
          _tmpRaceId = _cursor.getInt(_cursorIndexOfRaceId);
          final SessionType _tmpSessionType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSessionType);
          _tmpSessionType = __sessionTypeConverter.fromIntToSessionType(_tmp_2);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Calendar _tmpStartTime;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfStartTime);
          }
          _tmpStartTime = __dateTimeConverter.fromStringToDateTime(_tmp_3);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final Integer _tmpLaps;
          // The NULL check comes first, so a missing lap count stays null instead of being read as
          // a number.
          if (_cursor.isNull(_cursorIndexOfLaps)) {
            _tmpLaps = null;
          } else {
            _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
          }
          final String _tmpResultsUrl;
          if (_cursor.isNull(_cursorIndexOfResultsUrl)) {
            _tmpResultsUrl = null;
          } else {
            _tmpResultsUrl = _cursor.getString(_cursorIndexOfResultsUrl);
          }
          _item_1 = new RaceSession(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpRaceId,_tmpSessionType,_tmpName,_tmpStartTime,_tmpDuration,_tmpLaps,_tmpResultsUrl);
          // Sessions are appended in the order the cursor returns them; the query has no ORDER BY,
          // so no particular order is guaranteed.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when building a session throws, before the exception reaches the
      // caller's transaction handling.
      _cursor.close();
    }
  }
}
