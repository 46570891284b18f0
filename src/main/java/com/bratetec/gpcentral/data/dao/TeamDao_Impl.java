/*
 * Both insert methods write a whole list in one transaction, through adapters that replace any
 * existing row with the same id. Both adapters share one DateTimeConverter that stores
 * updateTimestamp as text, and both store booleans as 1 or 0. The standings are a Flow over a join
 * of Team, SeasonTeam and Season. The year is bound once, when the Flow is created, and the
 * callable reads its cursor by column position, so its reads must follow the SELECT's column
 * order.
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
import com.bratetec.gpcentral.data.entity.ChampionshipTeam;
import com.bratetec.gpcentral.data.entity.SeasonTeam;
import com.bratetec.gpcentral.data.entity.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Database access for teams and their season entries, plus the team championship standings query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamDao_Impl implements TeamDao {
  // The database that both the inserts and the standings query run against.
  private final RoomDatabase __db;

  // Built once and reused, with a fresh bind for each team in a list.
  private final EntityInsertionAdapter<Team> __insertionAdapterOfTeam;

  private final EntityInsertionAdapter<SeasonTeam> __insertionAdapterOfSeasonTeam;

  // Shared by both adapters, so both tables store updateTimestamp in the same text form.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  public TeamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter upserts: a row with the same id is deleted and replaced whole.
    this.__insertionAdapterOfTeam = new EntityInsertionAdapter<Team>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Team` (`id`,`deleted`,`updateTimestamp`,`teamKey`,`twitterHandle`,`url`,`colour1`,`colour2`,`colourText`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Team value) {
        // Bind positions must follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The deleted flag is stored as 1 or 0.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        // A null result from the converter is stored as NULL.
        _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getTeamKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamKey());
        }
        if (value.getTwitterHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTwitterHandle());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        // The three colour values are stored as the integers held by the entity, with no
        // conversion.
        stmt.bindLong(7, value.getColour1());
        stmt.bindLong(8, value.getColour2());
        stmt.bindLong(9, value.getColourText());
      }
    };
    // No nullif is applied to the id here, so the caller's id is stored as given: two season teams
    // both with id 0 end up as one row, the later one.
    this.__insertionAdapterOfSeasonTeam = new EntityInsertionAdapter<SeasonTeam>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonTeam` (`id`,`deleted`,`updateTimestamp`,`seasonId`,`teamId`,`teamDisplayName`,`teamFullName`,`points`,`position`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeasonTeam value) {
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
        stmt.bindLong(5, value.getTeamId());
        if (value.getTeamDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTeamDisplayName());
        }
        if (value.getTeamFullName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTeamFullName());
        }
        // Points are bound as a double, so a fractional value such as 12.5 is kept.
        stmt.bindDouble(8, value.getPoints());
        stmt.bindLong(9, value.getPosition());
      }
    };
  }

  // Within one list, a later team with the same id as an earlier one replaces it; for example, two
  // entries with id 4 leave the second.
  @Override
  public void insertTeams(final List<Team> teams) {
    // Blocking call. Each insert method commits its whole list or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTeam.insert(teams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertTeams, over the SeasonTeam list.
  @Override
  public void insertSeasonTeams(final List<SeasonTeam> seasonTeams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeasonTeam.insert(seasonTeams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The year is bound here once, so every re-run of the Flow reads that same year.
  @Override
  public Flow<List<ChampionshipTeam>> getChampionshipTeamsByYear(final int year) {
    // The team names and the position are read from the SeasonTeam row, the colours from Team.
    final String _sql = "SELECT st.points, st.position AS position, st.seasonId, t.id AS teamId, st.teamDisplayName AS teamDisplayName, st.teamFullName AS teamFullName, t.colour1 AS teamColour1, t.colour2 AS teamColour2, t.colourText AS teamColourText FROM Team t INNER JOIN SeasonTeam st ON st.teamId = t.id INNER JOIN Season s ON s.id = st.seasonId WHERE s.year = ? ORDER BY st.position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    // Re-emits when any of the three joined tables changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Team","SeasonTeam","Season"}, new Callable<List<ChampionshipTeam>>() {
      @Override
      public List<ChampionshipTeam> call() throws Exception {
        // The cursor is read by fixed positions that follow the SELECT list: points 0, position 1,
        // seasonId 2, teamId 3, the two names 4 and 5, and the colours 6 to 8.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ChampionshipTeam> _result = new ArrayList<ChampionshipTeam>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChampionshipTeam _item;
            final double _tmpPoints;
            _tmpPoints = _cursor.getDouble(0);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(1);
            final int _tmpSeasonId;
            _tmpSeasonId = _cursor.getInt(2);
            final int _tmpTeamId;
            _tmpTeamId = _cursor.getInt(3);
            final String _tmpTeamDisplayName;
            // Only the two name columns are checked for NULL; the other columns are read as
            // numbers directly.
            if (_cursor.isNull(4)) {
              _tmpTeamDisplayName = null;
            } else {
              _tmpTeamDisplayName = _cursor.getString(4);
            }
            final String _tmpTeamFullName;
            if (_cursor.isNull(5)) {
              _tmpTeamFullName = null;
            } else {
              _tmpTeamFullName = _cursor.getString(5);
            }
            final int _tmpTeamColour1;
            _tmpTeamColour1 = _cursor.getInt(6);
            final int _tmpTeamColour2;
            _tmpTeamColour2 = _cursor.getInt(7);
            final int _tmpTeamColourText;
            _tmpTeamColourText = _cursor.getInt(8);
            // The query returns no seasonTeamId column, so that field takes its default, 0.
            _item = new ChampionshipTeam(_tmpSeasonId,0,_tmpTeamId,_tmpPoints,_tmpPosition,_tmpTeamDisplayName,_tmpTeamFullName,_tmpTeamColour1,_tmpTeamColour2,_tmpTeamColourText);
            _result.add(_item);
          }
          // Inner joins keep a team only if it has a SeasonTeam row whose season has the given
          // year; a year with none gives an empty list.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept for every re-run and released only when the callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty, so no type converter has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
