/*
 * Implements ResultDao on a Room database, with a write path and a read path. insertResults writes
 * SessionResult rows in one transaction through an INSERT OR REPLACE adapter. getResultsForSession
 * returns a Flow that runs its query again whenever the RaceSession, Driver, Team or SessionResult
 * tables change. Each run reads the session's result rows, gathers the distinct race session,
 * driver and team ids, and loads those entities with one IN query per table, split into batches of
 * up to 999 keys. It then pairs every result row with the entities it looked up. Both paths share
 * one DateTimeConverter and one SessionTypeConverter to turn Calendar and SessionType values into
 * column values and back.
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
import com.bratetec.gpcentral.data.conversion.SessionTypeConverter;
import com.bratetec.gpcentral.data.entity.Driver;
import com.bratetec.gpcentral.data.entity.RaceSession;
import com.bratetec.gpcentral.data.entity.SessionResult;
import com.bratetec.gpcentral.data.entity.SessionResultWithDriverAndTeam;
import com.bratetec.gpcentral.data.entity.SessionType;
import com.bratetec.gpcentral.data.entity.Team;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ResultDao_Impl implements ResultDao {
  // Database used for the insert transaction, for every query, and as the change source that the
  // Flow from getResultsForSession watches.
  private final RoomDatabase __db;

  // Writes SessionResult objects with the SQL and the binding order set up in the constructor, and
  // is shared by every insertResults call.
  private final EntityInsertionAdapter<SessionResult> __insertionAdapterOfSessionResult;

  // Turns Calendar fields into strings for writing and back for reading, for results and for the
  // race sessions, drivers and teams loaded with them.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Turns the integer sessionType column back into SessionType when race sessions are loaded;
  // nothing in this class writes that column.
  private final SessionTypeConverter __sessionTypeConverter = new SessionTypeConverter();

  // The adapter built here holds both the INSERT text and the bind logic, so the column list and
  // the bind indices have to change together.
  public ResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionResult = new EntityInsertionAdapter<SessionResult>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique or primary
        // key constraint replace it instead of failing the batch. The 19 placeholders map in order
        // to bind indices 1 to 19 below.
        return "INSERT OR REPLACE INTO `SessionResult` (`id`,`deleted`,`updateTimestamp`,`position`,`displayPosition`,`driverNumber`,`driverName`,`team`,`laps`,`string1`,`string2`,`string3`,`int1`,`int2`,`int3`,`points`,`raceSessionId`,`driverId`,`teamId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionResult value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read path treats any nonzero value as true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // The converter decides the stored string form of the timestamp; a null result is written
        // as SQL NULL rather than as text.
        _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getPosition());
        // Nullable string fields are bound as SQL NULL when absent, because bindString would not
        // accept a null value.
        if (value.getDisplayPosition() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayPosition());
        }
        stmt.bindLong(6, value.getDriverNumber());
        if (value.getDriverName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDriverName());
        }
        if (value.getTeam() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTeam());
        }
        stmt.bindLong(9, value.getLaps());
        if (value.getString1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getString1());
        }
        if (value.getString2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getString2());
        }
        if (value.getString3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getString3());
        }
        stmt.bindLong(13, value.getInt1());
        stmt.bindLong(14, value.getInt2());
        stmt.bindLong(15, value.getInt3());
        // Points are written as a REAL so fractional values survive the round trip.
        stmt.bindDouble(16, value.getPoints());
        // These three ids are the keys the read path later uses to look up the related
        // RaceSession, Driver and Team rows.
        stmt.bindLong(17, value.getRaceSessionId());
        stmt.bindLong(18, value.getDriverId());
        stmt.bindLong(19, value.getTeamId());
      }
    };
  }

  @Override
  public void insertResults(final List<SessionResult> results) {
    // Refuses a blocking insert while a suspending Room transaction is active, before the blocking
    // transaction below is opened.
    __db.assertNotSuspendingTransaction();
    // Every row in the list is written in this one transaction. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back every
    // row. An empty list commits a transaction that writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionResult.insert(results);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<SessionResultWithDriverAndTeam>> getResultsForSession(final int sessionId) {
    // Soft-deleted results (deleted = 1) are left out, and rows come back in position order, so
    // the emitted list keeps that order.
    final String _sql = "SELECT * FROM SessionResult WHERE raceSessionId = ? AND deleted = 0 ORDER BY position";
    // The statement is acquired and bound once with sessionId, then reused by every run of the
    // Callable below. It is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    // The table list includes RaceSession, Driver and Team as well as SessionResult, so an edit to
    // a related driver or team also causes a new list to be emitted. The false argument runs each
    // query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"RaceSession",
        "Driver","Team","SessionResult"}, new Callable<List<SessionResultWithDriverAndTeam>>() {
      @Override
      public List<SessionResultWithDriverAndTeam> call() throws Exception {
        // The cursor is opened again on each run of the Callable and closed in the finally block
        // at the end of this method.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Columns are found by name because the query uses SELECT *. A column missing from the
          // table throws here rather than being silently read as null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDisplayPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPosition");
          final int _cursorIndexOfDriverNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNumber");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
          final int _cursorIndexOfLaps = CursorUtil.getColumnIndexOrThrow(_cursor, "laps");
          final int _cursorIndexOfString1 = CursorUtil.getColumnIndexOrThrow(_cursor, "string1");
          final int _cursorIndexOfString2 = CursorUtil.getColumnIndexOrThrow(_cursor, "string2");
          final int _cursorIndexOfString3 = CursorUtil.getColumnIndexOrThrow(_cursor, "string3");
          final int _cursorIndexOfInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
          final int _cursorIndexOfInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
          final int _cursorIndexOfInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "int3");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfRaceSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "raceSessionId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          // Each LongSparseArray is keyed by a foreign id. The first pass stores a null
          // placeholder per key, so repeated ids collapse. For example, 20 results from 10 teams
          // in one session give 10 team keys and a single session key.
          final LongSparseArray<RaceSession> _collectionRaceSessionId = new LongSparseArray<RaceSession>();
          final LongSparseArray<Driver> _collectionDriverId = new LongSparseArray<Driver>();
          final LongSparseArray<Team> _collectionTeamId = new LongSparseArray<Team>();
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfRaceSessionId);
            _collectionRaceSessionId.put(_tmpKey, null);
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfDriverId);
            _collectionDriverId.put(_tmpKey_1, null);
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfTeamId);
            _collectionTeamId.put(_tmpKey_2, null);
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0
          // after the first pass reached the end.
          _cursor.moveToPosition(-1);
          // Each fetch call replaces the null placeholders in its map with loaded entities. All
          // three must finish before the second pass reads from the maps.
          __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_collectionRaceSessionId);
          __fetchRelationshipDriverAscomBratetecGpcentralDataEntityDriver(_collectionDriverId);
          __fetchRelationshipTeamAscomBratetecGpcentralDataEntityTeam(_collectionTeamId);
          // Sized to the row count, because every cursor row adds exactly one item.
          final List<SessionResultWithDriverAndTeam> _result = new ArrayList<SessionResultWithDriverAndTeam>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SessionResult _tmpResult;
            // A SessionResult is built unless every column in the row is NULL; in that case the
            // item carries a null result but still gets its relations looked up.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdateTimestamp) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfDisplayPosition) && _cursor.isNull(_cursorIndexOfDriverNumber) && _cursor.isNull(_cursorIndexOfDriverName) && _cursor.isNull(_cursorIndexOfTeam) && _cursor.isNull(_cursorIndexOfLaps) && _cursor.isNull(_cursorIndexOfString1) && _cursor.isNull(_cursorIndexOfString2) && _cursor.isNull(_cursorIndexOfString3) && _cursor.isNull(_cursorIndexOfInt1) && _cursor.isNull(_cursorIndexOfInt2) && _cursor.isNull(_cursorIndexOfInt3) && _cursor.isNull(_cursorIndexOfPoints) && _cursor.isNull(_cursorIndexOfRaceSessionId) && _cursor.isNull(_cursorIndexOfDriverId) && _cursor.isNull(_cursorIndexOfTeamId))) {
              final int _tmpId;
              // The id column is read as a Java int, matching the int that SessionResult takes.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final boolean _tmpDeleted;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfDeleted);
              // Any nonzero stored value reads back as true, mirroring the 1/0 written by bind.
              _tmpDeleted = _tmp != 0;
              final Calendar _tmpUpdateTimestamp;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTimestamp);
              }
              // The converter receives null for a NULL column, so how a missing timestamp comes
              // back depends on fromStringToDateTime.
              _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp_1);
              final int _tmpPosition;
              _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
              final String _tmpDisplayPosition;
              if (_cursor.isNull(_cursorIndexOfDisplayPosition)) {
                _tmpDisplayPosition = null;
              } else {
                _tmpDisplayPosition = _cursor.getString(_cursorIndexOfDisplayPosition);
              }
              final int _tmpDriverNumber;
              _tmpDriverNumber = _cursor.getInt(_cursorIndexOfDriverNumber);
              final String _tmpDriverName;
              if (_cursor.isNull(_cursorIndexOfDriverName)) {
                _tmpDriverName = null;
              } else {
                _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
              }
              final String _tmpTeam;
              if (_cursor.isNull(_cursorIndexOfTeam)) {
                _tmpTeam = null;
              } else {
                _tmpTeam = _cursor.getString(_cursorIndexOfTeam);
              }
              final int _tmpLaps;
              _tmpLaps = _cursor.getInt(_cursorIndexOfLaps);
              final String _tmpString1;
              if (_cursor.isNull(_cursorIndexOfString1)) {
                _tmpString1 = null;
              } else {
                _tmpString1 = _cursor.getString(_cursorIndexOfString1);
              }
              final String _tmpString2;
              if (_cursor.isNull(_cursorIndexOfString2)) {
                _tmpString2 = null;
              } else {
                _tmpString2 = _cursor.getString(_cursorIndexOfString2);
              }
              final String _tmpString3;
              if (_cursor.isNull(_cursorIndexOfString3)) {
                _tmpString3 = null;
              } else {
                _tmpString3 = _cursor.getString(_cursorIndexOfString3);
              }
              final int _tmpInt1;
              _tmpInt1 = _cursor.getInt(_cursorIndexOfInt1);
              final int _tmpInt2;
              _tmpInt2 = _cursor.getInt(_cursorIndexOfInt2);
              final int _tmpInt3;
              _tmpInt3 = _cursor.getInt(_cursorIndexOfInt3);
              final double _tmpPoints;
              // Points come back as a double, matching the bindDouble used on write.
              _tmpPoints = _cursor.getDouble(_cursorIndexOfPoints);
              final int _tmpRaceSessionId;
              _tmpRaceSessionId = _cursor.getInt(_cursorIndexOfRaceSessionId);
              final int _tmpDriverId;
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
              final int _tmpTeamId;
              _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
              _tmpResult = new SessionResult(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpPosition,_tmpDisplayPosition,_tmpDriverNumber,_tmpDriverName,_tmpTeam,_tmpLaps,_tmpString1,_tmpString2,_tmpString3,_tmpInt1,_tmpInt2,_tmpInt3,_tmpPoints,_tmpRaceSessionId,_tmpDriverId,_tmpTeamId);
            }  else  {
              _tmpResult = null;
            }
            final RaceSession _tmpRaceSession;
            // Relations are looked up by the same foreign ids that were collected in the first
            // pass. An id with no matching row in its table still holds its null placeholder, so
            // the item gets null for that relation.
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfRaceSessionId);
            _tmpRaceSession = _collectionRaceSessionId.get(_tmpKey_3);
            final Driver _tmpDriver;
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfDriverId);
            _tmpDriver = _collectionDriverId.get(_tmpKey_4);
            final Team _tmpTeam_1;
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfTeamId);
            _tmpTeam_1 = _collectionTeamId.get(_tmpKey_5);
            final SessionResultWithDriverAndTeam _item;
            // Each item combines the result row with its race session, driver and team; items that
            // share an id share the same entity object from the map.
            _item = new SessionResultWithDriverAndTeam(_tmpResult,_tmpRaceSession,_tmpDriver,_tmpTeam_1);
            _result.add(_item);
          }
          // The list keeps the cursor's order, which the SQL sets by position.
          return _result;
        } finally {
          // Closing the cursor here does not release _statement, so the next run can bind and
          // query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's query pool only when the Callable is
        // garbage-collected, not after each run.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside; both converters this class uses are created in
    // its own fields.
    return Collections.emptyList();
  }

  // Fills _map in place: on entry each key holds null, and on return each key whose RaceSession
  // row exists holds that entity. An empty map returns at once, so no query with an empty IN ()
  // list is ever built.
  private void __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(
      final LongSparseArray<RaceSession> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 bind arguments.
    if (_map.size() > 999) {
      // Worked example: 2500 keys are sent as batches of 999, 999 and 502. The last 502 go through
      // the check after the loop. Each batch call takes the single-query path below, and putAll
      // copies the loaded values back. putAll only overwrites values of keys _map already has, so
      // its size and key order do not change and _limit and _mapIndex stay valid.
      LongSparseArray<RaceSession> _tmpInnerMap = new LongSparseArray<RaceSession>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<RaceSession>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the keys left over after the last full batch of 999; this check is false only when
      // the key count is an exact multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Builds one ? per key, for example "IN (?,?,?)" for three keys, so the key count fixes the
    // number of arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`raceId`,`sessionType`,`name`,`startTime`,`duration`,`laps`,`resultsUrl` FROM `RaceSession` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the IN list holds the only parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order to arguments 1 to n, one for each placeholder above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The false argument skips the sort option used by the main query; rows are matched by key
    // below, not by position.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no id column, the method returns with every value still null, and each
      // result then gets a null race session.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indices follow the explicit column order in the SELECT above, so a change to
      // that list has to be made here too.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was asked for are stored; put then replaces the null placeholder for
        // that key.
        if (_map.containsKey(_tmpKey)) {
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
          _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp_1);
          final int _tmpRaceId;
          _tmpRaceId = _cursor.getInt(_cursorIndexOfRaceId);
          final SessionType _tmpSessionType;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSessionType);
          // The session type is stored as an integer and turned back into SessionType by the
          // shared converter.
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
          // Laps here is a nullable Integer, so a NULL column stays null instead of becoming 0 as
          // getInt would give.
          final Integer _tmpLaps;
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
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the RaceSession loader above: it takes a map of driver ids to null placeholders and
  // fills in the Driver entities that exist. An empty map returns without a query.
  private void __fetchRelationshipDriverAscomBratetecGpcentralDataEntityDriver(
      final LongSparseArray<Driver> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 bind arguments.
    if (_map.size() > 999) {
      // Same 999-key batching as the RaceSession loader. Each batch call takes the single-query
      // path, and putAll copies its values back without changing the keys of _map.
      LongSparseArray<Driver> _tmpInnerMap = new LongSparseArray<Driver>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipDriverAscomBratetecGpcentralDataEntityDriver(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Driver>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDriverAscomBratetecGpcentralDataEntityDriver(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    // Driver rows are selected by id with one placeholder per key. The nine listed columns set the
    // fixed indices further down.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`driverKey`,`lastName`,`firstName`,`careerNumber`,`twitterHandle`,`url` FROM `Driver` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // A result without an id column leaves every driver as null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices follow the SELECT column order above, from id at 0 to url at 8.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeleted = 1;
      final int _cursorIndexOfUpdateTimestamp = 2;
      final int _cursorIndexOfDriverKey = 3;
      final int _cursorIndexOfLastName = 4;
      final int _cursorIndexOfFirstName = 5;
      final int _cursorIndexOfCareerNumber = 6;
      final int _cursorIndexOfTwitterHandle = 7;
      final int _cursorIndexOfUrl = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Driver _item_1;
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
          final String _tmpDriverKey;
          if (_cursor.isNull(_cursorIndexOfDriverKey)) {
            _tmpDriverKey = null;
          } else {
            _tmpDriverKey = _cursor.getString(_cursorIndexOfDriverKey);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final int _tmpCareerNumber;
          // The career number is read as an int, so a NULL column gives 0.
          _tmpCareerNumber = _cursor.getInt(_cursorIndexOfCareerNumber);
          final String _tmpTwitterHandle;
          if (_cursor.isNull(_cursorIndexOfTwitterHandle)) {
            _tmpTwitterHandle = null;
          } else {
            _tmpTwitterHandle = _cursor.getString(_cursorIndexOfTwitterHandle);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item_1 = new Driver(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpDriverKey,_tmpLastName,_tmpFirstName,_tmpCareerNumber,_tmpTwitterHandle,_tmpUrl);
          // Replaces the null placeholder for this id, so the result pairing step finds the
          // Driver.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Works like the two loaders above, for Team: it fills team-id keys that start at null with
  // loaded Team entities. An empty map returns without a query.
  private void __fetchRelationshipTeamAscomBratetecGpcentralDataEntityTeam(
      final LongSparseArray<Team> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 bind arguments.
    if (_map.size() > 999) {
      // Same 999-key batching: full batches inside the loop and any remainder after it, each
      // merged back with putAll.
      LongSparseArray<Team> _tmpInnerMap = new LongSparseArray<Team>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipTeamAscomBratetecGpcentralDataEntityTeam(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<Team>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipTeamAscomBratetecGpcentralDataEntityTeam(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Team rows are selected by id with one placeholder per key. Nine columns are listed, and
    // their order sets the fixed indices below.
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`teamKey`,`twitterHandle`,`url`,`colour1`,`colour2`,`colourText` FROM `Team` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // A result without an id column leaves every team as null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The indices follow the SELECT column order above, from id at 0 to colourText at 8.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeleted = 1;
      final int _cursorIndexOfUpdateTimestamp = 2;
      final int _cursorIndexOfTeamKey = 3;
      final int _cursorIndexOfTwitterHandle = 4;
      final int _cursorIndexOfUrl = 5;
      final int _cursorIndexOfColour1 = 6;
      final int _cursorIndexOfColour2 = 7;
      final int _cursorIndexOfColourText = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Team _item_1;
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
          final String _tmpTeamKey;
          if (_cursor.isNull(_cursorIndexOfTeamKey)) {
            _tmpTeamKey = null;
          } else {
            _tmpTeamKey = _cursor.getString(_cursorIndexOfTeamKey);
          }
          final String _tmpTwitterHandle;
          if (_cursor.isNull(_cursorIndexOfTwitterHandle)) {
            _tmpTwitterHandle = null;
          } else {
            _tmpTwitterHandle = _cursor.getString(_cursorIndexOfTwitterHandle);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          // The three colour columns are read as plain ints, so a NULL column gives 0.
          final int _tmpColour1;
          _tmpColour1 = _cursor.getInt(_cursorIndexOfColour1);
          final int _tmpColour2;
          _tmpColour2 = _cursor.getInt(_cursorIndexOfColour2);
          final int _tmpColourText;
          _tmpColourText = _cursor.getInt(_cursorIndexOfColourText);
          _item_1 = new Team(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpTeamKey,_tmpTwitterHandle,_tmpUrl,_tmpColour1,_tmpColour2,_tmpColourText);
          // Replaces the null placeholder for this id, so the result pairing step finds the Team.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
