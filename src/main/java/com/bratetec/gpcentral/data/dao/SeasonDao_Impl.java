/*
 * Implements SeasonDao on a Room database. It writes Season rows with insert-or-replace, and it
 * reads a season, the races of a year, or a season with its races and each race's sessions as
 * Kotlin Flows that run their query again when the watched tables change. Calendar fields are
 * stored as strings through DateTimeConverter (timestamps and session start times) or
 * DateOnlyConverter (season start and end dates), and enum columns are stored as ints. The nested
 * read loads the season row, then all races for that season id in one IN query, then all sessions
 * for those race ids. Each step fills lists held in LongSparseArray maps that the step before it
 * built.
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

import com.bratetec.gpcentral.data.conversion.DateOnlyConverter;
import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.conversion.RaceStatusConverter;
import com.bratetec.gpcentral.data.conversion.SessionTypeConverter;
import com.bratetec.gpcentral.data.entity.Race;
import com.bratetec.gpcentral.data.entity.RaceSession;
import com.bratetec.gpcentral.data.entity.RaceStatus;
import com.bratetec.gpcentral.data.entity.RaceWithSessions;
import com.bratetec.gpcentral.data.entity.Season;
import com.bratetec.gpcentral.data.entity.SeasonWithRacesAndSessions;
import com.bratetec.gpcentral.data.entity.SessionType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SeasonDao_Impl implements SeasonDao {
  // Every statement runs against this database; insertSeasons and the nested season read open
  // their own transactions on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertSeasons call; its SQL and bind order
  // are defined together below.
  private final EntityInsertionAdapter<Season> __insertionAdapterOfSeason;

  // Converts updateTimestamp on all three entities and RaceSession.startTime, in both directions.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Converts only the Season startDate and endDate columns, so these are stored in a different
  // text form from updateTimestamp.
  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  private final SessionTypeConverter __sessionTypeConverter = new SessionTypeConverter();

  private final RaceStatusConverter __raceStatusConverter = new RaceStatusConverter();

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a Season whose id already exists overwrite that row instead of failing.
        // The column order here fixes bind indices 1 to 6 in bind() below, so the two must change
        // together.
        return "INSERT OR REPLACE INTO `Season` (`id`,`deleted`,`updateTimestamp`,`year`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Season entity) {
        statement.bindLong(1, entity.getId());
        final int _tmp;
        // Booleans are stored as 0 or 1; the readers treat any non-zero integer as true.
        _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.fromDateTimeToString(entity.getUpdateTimestamp());
        // A null converter result is bound as SQL NULL, because bindString is never handed a null.
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, entity.getYear());
        final String _tmp_2;
        // Start and end dates use the date-only converter, unlike updateTimestamp at index 3.
        _tmp_2 = __dateOnlyConverter.fromDateTimeToString(entity.getStartDate());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateOnlyConverter.fromDateTimeToString(entity.getEndDate());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
      }
    };
  }

  @Override
  public void insertSeasons(final List<Season> seasons) {
    // Room rejects this blocking call when the thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(seasons);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<Season> getSeasonByYear(final int year) {
    // Nothing here keeps year unique, and call() maps only the first row returned.
    final String _sql = "SELECT * FROM Season WHERE year = ?";
    // The bound statement stays held for the life of the Flow and is returned to the pool only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    // false means the query runs outside a transaction. The Flow re-runs call() each time the
    // Season table is invalidated, and only changes to Season trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Season"}, new Callable<Season>() {
      @Override
      public Season call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if SELECT * no longer returns a column the Season
          // constructor needs.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final Season _result;
          // When no season has the year, the Flow emits null. When several do, there is no ORDER
          // BY, so which one is mapped depends on SQLite's row order.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpUpdateTimestampS;
            if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
              _tmpUpdateTimestampS = null;
            } else {
              _tmpUpdateTimestampS = _cursor.getString(_cursorIndexOfUpdateTimestamp);
            }
            final Calendar _tmpUpdateTimestamp;
            _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestampS);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final String _tmpStartDateS;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDateS = null;
            } else {
              _tmpStartDateS = _cursor.getString(_cursorIndexOfStartDate);
            }
            final Calendar _tmpStartDate;
            _tmpStartDate = __dateOnlyConverter.fromStringToDateTime(_tmpStartDateS);
            final String _tmpEndDateS;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDateS = null;
            } else {
              _tmpEndDateS = _cursor.getString(_cursorIndexOfEndDate);
            }
            final Calendar _tmpEndDate;
            _tmpEndDate = __dateOnlyConverter.fromStringToDateTime(_tmpEndDateS);
            _result = new Season(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpYear,_tmpStartDate,_tmpEndDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled query back only once the callable is garbage collected, so a statement is
      // held as long as the Flow object is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SeasonWithRacesAndSessions> getSeasonWithRacesByYear(final int year) {
    final String _sql = "SELECT * FROM Season WHERE year = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    // true runs call() in a transaction. The Flow watches all three tables, so an edit to any race
    // or session re-emits the whole nested result.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"RaceSession","Race","Season"}, new Callable<SeasonWithRacesAndSessions>() {
      @Override
      public SeasonWithRacesAndSessions call() throws Exception {
        // The season, race and session queries run in one transaction so that all three levels
        // read the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
            final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            // Maps season id to the list of its races. The first pass only creates empty lists;
            // the relationship fetch fills them in place.
            final LongSparseArray<ArrayList<RaceWithSessions>> _collectionRaces = new LongSparseArray<ArrayList<RaceWithSessions>>();
            // Keys are gathered from every matching row. A repeated id reuses its existing list,
            // so each season id is queried only once.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RaceWithSessions> _tmpRelation = _collectionRaces.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<RaceWithSessions>();
                _collectionRaces.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds to before the first row so that moveToFirst below works after the key pass
            // has reached the end.
            _cursor.moveToPosition(-1);
            // Must run before the result is built, because the lists put in the map are the same
            // objects handed to SeasonWithRacesAndSessions below.
            __fetchRelationshipRaceAscomBratetecGpcentralDataEntityRaceWithSessions(_collectionRaces);
            final SeasonWithRacesAndSessions _result;
            if(_cursor.moveToFirst()) {
              final Season _tmpSeason;
              // A Season is built unless all six columns are NULL; in that case the wrapper gets a
              // null season with the races still attached.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdateTimestamp) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfStartDate) && _cursor.isNull(_cursorIndexOfEndDate))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpDeleted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                _tmpDeleted = _tmp != 0;
                final String _tmpUpdateTimestampS;
                if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
                  _tmpUpdateTimestampS = null;
                } else {
                  _tmpUpdateTimestampS = _cursor.getString(_cursorIndexOfUpdateTimestamp);
                }
                final Calendar _tmpUpdateTimestamp;
                _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestampS);
                final int _tmpYear;
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
                final String _tmpStartDateS;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                  _tmpStartDateS = null;
                } else {
                  _tmpStartDateS = _cursor.getString(_cursorIndexOfStartDate);
                }
                final Calendar _tmpStartDate;
                _tmpStartDate = __dateOnlyConverter.fromStringToDateTime(_tmpStartDateS);
                final String _tmpEndDateS;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmpEndDateS = null;
                } else {
                  _tmpEndDateS = _cursor.getString(_cursorIndexOfEndDate);
                }
                final Calendar _tmpEndDate;
                _tmpEndDate = __dateOnlyConverter.fromStringToDateTime(_tmpEndDateS);
                _tmpSeason = new Season(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpYear,_tmpStartDate,_tmpEndDate);
              } else {
                _tmpSeason = null;
              }
              final ArrayList<RaceWithSessions> _tmpRacesCollection;
              final long _tmpKey_1;
              // Reads the id as a long so it matches the keys stored in the first pass.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpRacesCollection = _collectionRaces.get(_tmpKey_1);
              // When no list is found for the key, an empty list is used, so the races collection
              // handed to the result is never null.
              if (_tmpRacesCollection != null) {
                _result = new SeasonWithRacesAndSessions(_tmpSeason,_tmpRacesCollection);
              } else {
                _result = new SeasonWithRacesAndSessions(_tmpSeason,new ArrayList<RaceWithSessions>());
              }
            } else {
              // When no season has the year, the Flow emits null rather than a wrapper with empty
              // races.
              _result = null;
            }
            // Marked successful only after mapping has finished; an exception thrown earlier still
            // reaches endTransaction in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Race>> getSeasonRacesByYear(final int year) {
    // Races marked deleted are left out, but the season's own deleted flag is not checked. Results
    // are ordered by race id, and an unknown year gives an empty list.
    final String _sql = "SELECT r.* FROM Season s INNER JOIN Race r ON r.seasonId = s.id WHERE s.year = ? AND r.deleted = 0 ORDER BY r.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    // Watches both joined tables, so adding a race or editing the matching season re-emits the
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Season","Race"}, new Callable<List<Race>>() {
      @Override
      public List<Race> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // r.* returns only Race columns, so these names resolve to the race's id, deleted and
          // updateTimestamp, not to the season's.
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
          // Pre-sized to the row count; each row adds exactly one Race.
          final List<Race> _result = new ArrayList<Race>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Race _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpUpdateTimestampS;
            if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
              _tmpUpdateTimestampS = null;
            } else {
              _tmpUpdateTimestampS = _cursor.getString(_cursorIndexOfUpdateTimestamp);
            }
            final Calendar _tmpUpdateTimestamp;
            _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestampS);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            // Status is stored as an int and turned back into the enum by RaceStatusConverter.
            _tmpStatus = __raceStatusConverter.fromIntToRaceStatus(_tmp_1);
            final String _tmpResultsUrl;
            if (_cursor.isNull(_cursorIndexOfResultsUrl)) {
              _tmpResultsUrl = null;
            } else {
              _tmpResultsUrl = _cursor.getString(_cursorIndexOfResultsUrl);
            }
            _item = new Race(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpName,_tmpFullName,_tmpOfficialName,_tmpShortName,_tmpCircuitId,_tmpSeasonId,_tmpFlagId,_tmpStatus,_tmpResultsUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter classes are declared as required; the four converters
  // this class uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map every RaceSession whose raceId equals that list's key. Keys are
  // race ids; callers pass in empty lists and read them after this returns. An empty map returns
  // at once without a query.
  private void __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(
      final LongSparseArray<ArrayList<RaceSession>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits large key sets into batches. For example, with a limit of 999 and 2,100 keys, the
    // loop recurses on 999 keys, then 999 more, and the tail check sends the last 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that stay within SQLite's bind parameter limit
      LongSparseArray<ArrayList<RaceSession>> _tmpInnerMap = new LongSparseArray<ArrayList<RaceSession>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Each batch map holds the same list objects as _map, so sessions added during the
        // recursive calls end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RaceSession>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is explicit so that the fixed cursor indices 0 to 9 below stay valid. Edit
    // this list and those constants together.
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`raceId`,`sessionType`,`name`,`startTime`,`duration`,`laps`,`resultsUrl` FROM `RaceSession` WHERE `raceId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key, so the argument count always equals the map
    // size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's index order, starting at placeholder 1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the raceId column cannot be found, the method returns and every list stays empty
      // instead of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "raceId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
        // A row whose raceId has no list in _map is skipped, so the lists receive only rows for
        // the requested keys.
        final ArrayList<RaceSession> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final RaceSession _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp != 0;
          final String _tmpUpdateTimestampS;
          if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
            _tmpUpdateTimestampS = null;
          } else {
            _tmpUpdateTimestampS = _cursor.getString(_cursorIndexOfUpdateTimestamp);
          }
          final Calendar _tmpUpdateTimestamp;
          _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestampS);
          final int _tmpRaceId;
          _tmpRaceId = _cursor.getInt(_cursorIndexOfRaceId);
          final SessionType _tmpSessionType;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfSessionType);
          _tmpSessionType = __sessionTypeConverter.fromIntToSessionType(_tmp_1);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final Calendar _tmpStartTime;
          final String _tmpStartTimeS;
          if (_cursor.isNull(_cursorIndexOfStartTime)) {
            _tmpStartTimeS = null;
          } else {
            _tmpStartTimeS = _cursor.getString(_cursorIndexOfStartTime);
          }
          // Unlike the Season dates, a session start time uses the full date-time converter.
          _tmpStartTime = __dateTimeConverter.fromStringToDateTime(_tmpStartTimeS);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          // Laps keeps NULL as a null Integer, while duration is read with getInt and has no null
          // check.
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each list in _map a RaceWithSessions for every Race whose seasonId equals that
  // list's key, with that race's sessions already loaded. Batching and the empty-map return work
  // as in the session fetch above.
  private void __fetchRelationshipRaceAscomBratetecGpcentralDataEntityRaceWithSessions(
      final LongSparseArray<ArrayList<RaceWithSessions>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in batches that stay within SQLite's bind parameter limit
      LongSparseArray<ArrayList<RaceWithSessions>> _tmpInnerMap = new LongSparseArray<ArrayList<RaceWithSessions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRaceAscomBratetecGpcentralDataEntityRaceWithSessions(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RaceWithSessions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipRaceAscomBratetecGpcentralDataEntityRaceWithSessions(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column order fixes cursor indices 0 to 11 below. It returns every race of the
    // season, including those flagged deleted.
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`name`,`fullName`,`officialName`,`shortName`,`circuitId`,`seasonId`,`flagId`,`status`,`resultsUrl` FROM `Race` WHERE `seasonId` IN (");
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
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are matched to lists through seasonId; if that column is missing, the lists are left
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "seasonId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeleted = 1;
      final int _cursorIndexOfUpdateTimestamp = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfFullName = 4;
      final int _cursorIndexOfOfficialName = 5;
      final int _cursorIndexOfShortName = 6;
      final int _cursorIndexOfCircuitId = 7;
      final int _cursorIndexOfSeasonId = 8;
      final int _cursorIndexOfFlagId = 9;
      final int _cursorIndexOfStatus = 10;
      final int _cursorIndexOfResultsUrl = 11;
      // Maps race id to the list of its sessions. It is filled by the nested fetch before any
      // RaceWithSessions is built.
      final LongSparseArray<ArrayList<RaceSession>> _collectionRaceSessions = new LongSparseArray<ArrayList<RaceSession>>();
      // The first pass gathers only race ids, so that one IN query loads sessions for all races in
      // this batch.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<RaceSession> _tmpRelation = _collectionRaceSessions.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<RaceSession>();
          _collectionRaceSessions.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds so that the second pass sees the same rows again from the start.
      _cursor.moveToPosition(-1);
      // Fills the per-race session lists in place. It must finish before the second pass hands
      // those lists to RaceWithSessions.
      __fetchRelationshipRaceSessionAscomBratetecGpcentralDataEntityRaceSession(_collectionRaceSessions);
      while (_cursor.moveToNext()) {
        // Finds the caller's list for this race's season. Rows whose season is not a key in _map
        // are skipped.
        final ArrayList<RaceWithSessions> _tmpRelation_1 = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation_1 != null) {
          final Race _item_1;
          // A Race is built unless all twelve columns are NULL; in that case the wrapper carries a
          // null race.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfDeleted) && _cursor.isNull(_cursorIndexOfUpdateTimestamp) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFullName) && _cursor.isNull(_cursorIndexOfOfficialName) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfCircuitId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfFlagId) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfResultsUrl))) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            final String _tmpUpdateTimestampS;
            if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
              _tmpUpdateTimestampS = null;
            } else {
              _tmpUpdateTimestampS = _cursor.getString(_cursorIndexOfUpdateTimestamp);
            }
            final Calendar _tmpUpdateTimestamp;
            _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmpUpdateTimestampS);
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
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = __raceStatusConverter.fromIntToRaceStatus(_tmp_1);
            final String _tmpResultsUrl;
            if (_cursor.isNull(_cursorIndexOfResultsUrl)) {
              _tmpResultsUrl = null;
            } else {
              _tmpResultsUrl = _cursor.getString(_cursorIndexOfResultsUrl);
            }
            _item_1 = new Race(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpName,_tmpFullName,_tmpOfficialName,_tmpShortName,_tmpCircuitId,_tmpSeasonId,_tmpFlagId,_tmpStatus,_tmpResultsUrl);
          } else {
            _item_1 = null;
          }
          final ArrayList<RaceSession> _tmpSessionsCollection;
          final long _tmpKey_1;
          // Sessions are keyed by race id, so this reads the id column and not seasonId.
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpSessionsCollection = _collectionRaceSessions.get(_tmpKey_1);
          // A race with no sessions gets a new empty list, so every RaceWithSessions holds a
          // non-null session list.
          if (_tmpSessionsCollection != null) {
            _tmpRelation_1.add(new RaceWithSessions(_item_1,_tmpSessionsCollection));
          } else {
            _tmpRelation_1.add(new RaceWithSessions(_item_1,new ArrayList<RaceSession>()));
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
