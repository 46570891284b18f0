/*
 * Stores drivers, their per-season entries and their team spells through Room, and exposes a
 * season's championship table as a Flow. Each insert method upserts a whole list in one
 * transaction through its own adapter. Update timestamps pass through a date-time converter, while
 * team spell dates use a date-only converter. The championship query joins six tables and picks
 * each driver's team as of the end of the requested year, and Room re-runs it whenever any of
 * those tables changes.
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateOnlyConverter;
import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.entity.ChampionshipDriver;
import com.bratetec.gpcentral.data.entity.Driver;
import com.bratetec.gpcentral.data.entity.DriverTeam;
import com.bratetec.gpcentral.data.entity.SeasonDriver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Driver> __insertionAdapterOfDriver;

  private final EntityInsertionAdapter<SeasonDriver> __insertionAdapterOfSeasonDriver;

  private final EntityInsertionAdapter<DriverTeam> __insertionAdapterOfDriverTeam;

  // Full timestamps go through this converter; DriverTeam start and end dates use the date-only
  // one below.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final DateOnlyConverter __dateOnlyConverter = new DateOnlyConverter();

  public DriverDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriver = new EntityInsertionAdapter<Driver>(__db) {
      @Override
      public String createQuery() {
        // A repeated primary key replaces the existing row, so re-syncing the same driver
        // overwrites it.
        return "INSERT OR REPLACE INTO `Driver` (`id`,`deleted`,`updateTimestamp`,`driverKey`,`lastName`,`firstName`,`careerNumber`,`twitterHandle`,`url`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Driver value) {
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
        if (value.getDriverKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDriverKey());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        // careerNumber has no null branch and is always bound as a number.
        stmt.bindLong(7, value.getCareerNumber());
        if (value.getTwitterHandle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTwitterHandle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfSeasonDriver = new EntityInsertionAdapter<SeasonDriver>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonDriver` (`id`,`deleted`,`updateTimestamp`,`seasonId`,`driverId`,`currentNumber`,`points`,`position`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonDriver value) {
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
        stmt.bindLong(4, value.getSeasonId());
        stmt.bindLong(5, value.getDriverId());
        stmt.bindLong(6, value.getCurrentNumber());
        // Points are bound as a double, allowing fractional totals; number and position are bound
        // as integers.
        stmt.bindDouble(7, value.getPoints());
        stmt.bindLong(8, value.getPosition());
      }
    };
    this.__insertionAdapterOfDriverTeam = new EntityInsertionAdapter<DriverTeam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DriverTeam` (`id`,`deleted`,`updateTimestamp`,`driverId`,`teamId`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverTeam value) {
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
        stmt.bindLong(4, value.getDriverId());
        stmt.bindLong(5, value.getTeamId());
        final String _tmp_2;
        // A null start or end date is bound as NULL. This matters to the championship query, which
        // treats a NULL endDate as a spell still running.
        _tmp_2 = __dateOnlyConverter.fromDateTimeToString(value.getStartDate());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __dateOnlyConverter.fromDateTimeToString(value.getEndDate());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
      }
    };
  }

  // Each insert method runs its list in one transaction, so one failing row rolls back the whole
  // list; an empty list commits with no rows written.
  @Override
  public void insertDrivers(final List<Driver> drivers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriver.insert(drivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSeasonDrivers(final List<SeasonDriver> seasonDrivers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonDriver.insert(seasonDrivers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDriverTeams(final List<DriverTeam> driverTeams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverTeam.insert(driverTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<ChampionshipDriver>> getChampionshipDriversByYear(final int year) {
    // The subquery dt2 finds, for each driver, the latest startDate among spells that begin on or
    // before the year's last day and either have no endDate or end on or after it; joining back on
    // driverId and startDate recovers that spell's teamId. For year 2023 the first two parameters
    // become the text '2023-12-31', so a spell starting '2023-03-01' with a NULL endDate
    // qualifies, while one ending '2023-06-30' does not. Dates are compared as text.
    final String _sql = "select sd.seasonId, sd.id seasonDriverId, sd.driverId, sd.currentNumber, sd.points, sd.position, d.lastName, d.firstName, dt1.teamId, st.teamDisplayName, st.teamFullName, t.colour1 teamColour1, t.colour2 teamColour2, t.colourText teamColourText from SeasonDriver sd inner join Season s on sd.seasonId = s.id inner join Driver d on sd.driverId = d.id inner join DriverTeam dt1 on sd.driverId = dt1.driverId inner join (select driverId, MAX(startDate) startDate from DriverTeam where startDate <= (? || '-12-31') and (endDate is null or endDate >= (? || '-12-31')) GROUP BY driverId ) dt2 on dt1.driverId = dt2.driverId and dt1.startDate = dt2.startDate inner join SeasonTeam st on st.seasonId = sd.seasonId and st.teamId = dt1.teamId inner join Team t on t.id = dt1.teamId where s.year = ? and sd.deleted = 0 order by sd.position, dt1.teamId";
    // All three placeholders take the same year: the first two build the cut-off date and the
    // third selects the season.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    // Room re-runs the query whenever any of the six listed tables changes and emits the fresh
    // list; a change to a table missing from this list would not trigger an update.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SeasonDriver","Season","Driver","DriverTeam","SeasonTeam","Team"}, new Callable<List<ChampionshipDriver>>() {
      @Override
      public List<ChampionshipDriver> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presizes the list to the row count; an empty result gives an empty list, never null.
          final List<ChampionshipDriver> _result = new ArrayList<ChampionshipDriver>(_cursor.getCount());
          // Inner joins drop any driver lacking a matching Season, Driver, qualifying team spell,
          // SeasonTeam or Team row, so a missing row yields no entry rather than nulls. Two
          // qualifying spells with the same startDate would both join, giving that driver two
          // entries. Only SeasonDriver's deleted flag is tested, and rows come ordered by
          // position, then teamId.
          while (_cursor.moveToNext()) {
            final ChampionshipDriver _item;
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(0);
            final int _tmpSeasonDriverId;
            _tmpSeasonDriverId = _cursor.getInt(1);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(2);
            final int _tmpCurrentNumber;
            _tmpCurrentNumber = _cursor.getInt(3);
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(4);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(5);
            final String _tmpLastName;
            if (_cursor.isNull(6)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(6);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(7)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(7);
            }
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(8);
            final String _tmpTeamDisplayName;
            if (_cursor.isNull(9)) {
              _tmpTeamDisplayName = null;
            } else {
              _tmpTeamDisplayName = _cursor.getString(9);
            }
            final String _tmpTeamFullName;
            if (_cursor.isNull(10)) {
              _tmpTeamFullName = null;
            } else {
              _tmpTeamFullName = _cursor.getString(10);
            }
            final int _tmpTeamColour1;
            // Team colours are read as plain integers and passed through unchanged.
            _tmpTeamColour1 = _cursor.getInt(11);
            final int _tmpTeamColour2;
            _tmpTeamColour2 = _cursor.getInt(12);
            final int _tmpTeamColourText;
            _tmpTeamColourText = _cursor.getInt(13);
            // The constructor's argument order differs from the column order: teamId, read from
            // column 8, goes fourth.
            _item = new ChampionshipDriver(_tmpSeasonId,_tmpSeasonDriverId,_tmpDriverId,_tmpTeamId,_tmpCurrentNumber,_tmpPoints,_tmpPosition,_tmpLastName,_tmpFirstName,_tmpTeamDisplayName,_tmpTeamFullName,_tmpTeamColour1,_tmpTeamColour2,_tmpTeamColourText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement serves every re-run of the Flow, so it is released only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both converters are created inside this class, so none must be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
