/*
 * Builds the SQLite layer behind AppDatabase on Room, for a schema of fourteen tables at version
 * 4. createOpenHelper wraps a delegate that creates, drops, opens and validates those tables. The
 * base class calls it and createInvalidationTracker while it sets up, and onOpen later hands the
 * live connection to that tracker. clearAllTables empties every table inside one transaction. Each
 * DAO getter builds its implementation at most once per database instance and passes it this
 * object, so all DAOs share one open helper and one tracker.
 */
package com.bratetec.gpcentral.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bratetec.gpcentral.data.dao.CircuitDao;
import com.bratetec.gpcentral.data.dao.CircuitDao_Impl;
import com.bratetec.gpcentral.data.dao.DriverDao;
import com.bratetec.gpcentral.data.dao.DriverDao_Impl;
import com.bratetec.gpcentral.data.dao.FlagDao;
import com.bratetec.gpcentral.data.dao.FlagDao_Impl;
import com.bratetec.gpcentral.data.dao.NewsDao;
import com.bratetec.gpcentral.data.dao.NewsDao_Impl;
import com.bratetec.gpcentral.data.dao.RaceDao;
import com.bratetec.gpcentral.data.dao.RaceDao_Impl;
import com.bratetec.gpcentral.data.dao.ResultDao;
import com.bratetec.gpcentral.data.dao.ResultDao_Impl;
import com.bratetec.gpcentral.data.dao.SeasonDao;
import com.bratetec.gpcentral.data.dao.SeasonDao_Impl;
import com.bratetec.gpcentral.data.dao.TeamDao;
import com.bratetec.gpcentral.data.dao.TeamDao_Impl;
import com.bratetec.gpcentral.data.dao.UpdateDao;
import com.bratetec.gpcentral.data.dao.UpdateDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class that Room instantiates for AppDatabase. Its nine volatile DAO fields
 * start null and are filled on first request. The open helper it returns decides on each open
 * whether the file must be created, migrated or only checked. The unchecked and deprecation
 * warnings are suppressed for the whole class, which covers the raw generic maps and older Room
 * APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile because the getters read it outside any lock, and volatile
  // guarantees that a thread seeing a non-null reference also sees a fully built object. Each
  // field stays null until its getter is first called.
  private volatile SeasonDao _seasonDao;

  private volatile CircuitDao _circuitDao;

  private volatile FlagDao _flagDao;

  private volatile TeamDao _teamDao;

  private volatile DriverDao _driverDao;

  private volatile RaceDao _raceDao;

  private volatile UpdateDao _updateDao;

  private volatile ResultDao _resultDao;

  private volatile NewsDao _newsDao;

  // Room calls this once while initialising the database, before any query runs. It returns a
  // helper whose callback creates, migrates, validates and opens the schema described below. The
  // file itself is not opened here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 4. RoomOpenHelper compares this number with the
    // version stored in the file to choose between creating tables, running migrations, or only
    // opening. The two hash strings passed after the delegate are checked against
    // room_master_table, and the first must stay identical to the value inserted by
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive migration.
      // Twelve of the tables carry the same id, deleted and updateTimestamp columns. UpdateEntry
      // and NewsItem instead use autoincrementing ids and have no deleted flag.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Season has no foreign keys, so rows can be inserted before any table that references it.
        // Its dates are stored as NOT NULL TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Season` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `year` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Circuit stores coordinates as REAL. thumbnailImage is the only nullable column here, so
        // a circuit row may exist without an image.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Circuit` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `location` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `thumbnailImage` BLOB, PRIMARY KEY(`id`))");
        // Team keeps three INTEGER colour columns, all NOT NULL, while twitterHandle and url may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Team` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `teamKey` TEXT NOT NULL, `twitterHandle` TEXT, `url` TEXT, `colour1` INTEGER NOT NULL, `colour2` INTEGER NOT NULL, `colourText` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In Driver, lastName is required and firstName is optional. careerNumber must always be
        // present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Driver` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `driverKey` TEXT NOT NULL, `lastName` TEXT NOT NULL, `firstName` TEXT, `careerNumber` INTEGER NOT NULL, `twitterHandle` TEXT, `url` TEXT, PRIMARY KEY(`id`))");
        // DriverTeam links a Driver to a Team over a date range. A null endDate is allowed, while
        // startDate is required. With foreign_keys switched on in onOpen, a driverId or teamId
        // with no matching row makes the insert fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DriverTeam` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `driverId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`driverId`) REFERENCES `Driver`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // These indexes on the foreign-key columns are listed again in onValidateSchema, so adding
        // or renaming one here without changing the validator makes validation fail after a
        // migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DriverTeam_driverId` ON `DriverTeam` (`driverId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DriverTeam_teamId` ON `DriverTeam` (`teamId`)");
        // SeasonTeam holds per-season data for a team. points is REAL, so fractional values can be
        // stored, and position is an INTEGER. Both seasonId and teamId must point at existing
        // rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonTeam` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, `teamDisplayName` TEXT NOT NULL, `teamFullName` TEXT NOT NULL, `points` REAL NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonTeam_seasonId` ON `SeasonTeam` (`seasonId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonTeam_teamId` ON `SeasonTeam` (`teamId`)");
        // SeasonDriver has the same shape as SeasonTeam, but keyed by driver. It adds
        // currentNumber, which is separate from Driver.careerNumber.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonDriver` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `seasonId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `currentNumber` INTEGER NOT NULL, `points` REAL NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`driverId`) REFERENCES `Driver`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonDriver_seasonId` ON `SeasonDriver` (`seasonId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SeasonDriver_driverId` ON `SeasonDriver` (`driverId`)");
        // Flag stores an optional small and large image as BLOBs. Race rows reference it by
        // flagId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Flag` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `name` TEXT NOT NULL, `smallImage` BLOB, `largeImage` BLOB, PRIMARY KEY(`id`))");
        // Race has three required foreign keys, to Circuit, Season and Flag. Inserting a race
        // therefore needs all three parent rows to exist first while foreign keys are enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Race` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT NOT NULL, `officialName` TEXT NOT NULL, `shortName` TEXT NOT NULL, `circuitId` INTEGER NOT NULL, `seasonId` INTEGER NOT NULL, `flagId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `resultsUrl` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`circuitId`) REFERENCES `Circuit`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`seasonId`) REFERENCES `Season`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`flagId`) REFERENCES `Flag`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Race_circuitId` ON `Race` (`circuitId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Race_seasonId` ON `Race` (`seasonId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Race_flagId` ON `Race` (`flagId`)");
        // RaceSession belongs to one Race. laps and resultsUrl are nullable here, whereas
        // SessionResult.laps is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RaceSession` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `raceId` INTEGER NOT NULL, `sessionType` INTEGER NOT NULL, `name` TEXT NOT NULL, `startTime` TEXT NOT NULL, `duration` INTEGER NOT NULL, `laps` INTEGER, `resultsUrl` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`raceId`) REFERENCES `Race`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_RaceSession_raceId` ON `RaceSession` (`raceId`)");
        // SessionResult carries three nullable TEXT columns and three NOT NULL INTEGER columns
        // with numbered names, alongside its fixed columns. It references RaceSession, Driver and
        // Team.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionResult` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `position` INTEGER NOT NULL, `displayPosition` TEXT NOT NULL, `driverNumber` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `team` TEXT NOT NULL, `laps` INTEGER NOT NULL, `string1` TEXT, `string2` TEXT, `string3` TEXT, `int1` INTEGER NOT NULL, `int2` INTEGER NOT NULL, `int3` INTEGER NOT NULL, `points` REAL NOT NULL, `raceSessionId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `teamId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`raceSessionId`) REFERENCES `RaceSession`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`driverId`) REFERENCES `Driver`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`teamId`) REFERENCES `Team`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionResult_raceSessionId` ON `SessionResult` (`raceSessionId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionResult_driverId` ON `SessionResult` (`driverId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SessionResult_teamId` ON `SessionResult` (`teamId`)");
        // UpdateEntry alone has only an AUTOINCREMENT id and a timestamp, so SQLite assigns ids
        // that never reuse a deleted row's value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UpdateEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` TEXT NOT NULL)");
        // NewsFeed requires displayName and url. Its title, description, imageUrl and image BLOB
        // may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeed` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `displayName` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `image` BLOB, PRIMARY KEY(`id`))");
        // NewsItem ids are assigned by AUTOINCREMENT. Each item must belong to an existing
        // NewsFeed through feedId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `guid` TEXT, `description` TEXT, `publishTime` TEXT, FOREIGN KEY(`feedId`) REFERENCES `NewsFeed`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // This unique index makes a second NewsItem with the same feedId and link violate a
        // constraint. The same link under two different feeds is still allowed.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NewsItem_feedId_link` ON `NewsItem` (`feedId`, `link`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_NewsItem_feedId` ON `NewsItem` (`feedId`)");
        // room_master_table stores the schema hash. Room reads it on later opens to detect a file
        // whose schema no longer matches this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row even if createAllTables runs
        // again after dropAllTables. The hash text must match the identity hash given to
        // RoomOpenHelper, or the next open reports a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac2c5b20f4558f5b49cd1e52f9f254d4')");
      }

      // Used when a destructive migration is allowed. It drops the fourteen data tables, and
      // SQLite removes their indexes with them. room_master_table is left in place and overwritten
      // when createAllTables runs again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Season`");
        _db.execSQL("DROP TABLE IF EXISTS `Circuit`");
        _db.execSQL("DROP TABLE IF EXISTS `Team`");
        _db.execSQL("DROP TABLE IF EXISTS `Driver`");
        _db.execSQL("DROP TABLE IF EXISTS `DriverTeam`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonTeam`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonDriver`");
        _db.execSQL("DROP TABLE IF EXISTS `Flag`");
        _db.execSQL("DROP TABLE IF EXISTS `Race`");
        _db.execSQL("DROP TABLE IF EXISTS `RaceSession`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionResult`");
        _db.execSQL("DROP TABLE IF EXISTS `UpdateEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsFeed`");
        _db.execSQL("DROP TABLE IF EXISTS `NewsItem`");
        // mCallbacks is null when no callbacks were registered on the builder, so the loop is
        // guarded. An index loop over a cached size avoids allocating an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a fresh file, so registered callbacks can seed data while
      // the schema already exists.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The order matters here. mDatabase is set first so base-class operations reach this
      // connection. Foreign keys are then enabled and the invalidation tracker attached, and only
      // after that do user callbacks run against a fully prepared database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables named in createInvalidationTracker, using this
        // open connection. Observers of those tables are notified only after this step.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, any full-text-search sync triggers are dropped so that migration
      // statements can alter tables without firing them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is needed after migrating, because createInvalidationTracker declares no shadow
      // tables and no views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // RoomOpenHelper calls this after migrations to confirm the file now matches the expected
      // schema. For each table it builds the expected TableInfo, reads the actual one from the
      // file, and returns a failing result at the first difference. That result carries an
      // expected-versus-found message, which Room raises as an IllegalStateException.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity equals the column count, 6 for Season. In each TableInfo.Column, the
        // arguments are the name, the SQL type affinity, NOT NULL, the primary-key position (1 for
        // the first key column, 0 for none), a default value (null means no DEFAULT clause) and
        // its origin.
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(6);
        _columnsSeason.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("endDate", new TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean Season must have no foreign keys and no indexes. An index added to the
        // file by hand would therefore fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeason = new TableInfo("Season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        // TableInfo.read queries the live file's columns, foreign keys and indexes, so this
        // reflects what migrations actually produced rather than the CREATE text above.
        final TableInfo _existingSeason = TableInfo.read(_db, "Season");
        // The comparison covers the table name, every column's type, nullability and key position,
        // the foreign keys and the indexes. For example, if thumbnailImage were NOT NULL in the
        // file, Circuit would fail here.
        if (!_infoSeason.equals(_existingSeason)) {
          // The message names the table and its entity class, then prints both descriptions so
          // that a failed migration shows exactly which column or key differs.
          return new RoomOpenHelper.ValidationResult(false, "Season(com.bratetec.gpcentral.data.entity.Season).\n"
                  + " Expected:\n" + _infoSeason + "\n"
                  + " Found:\n" + _existingSeason);
        }
        // Circuit expects 9 columns. latitude and longitude are REAL, and only thumbnailImage is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsCircuit = new HashMap<String, TableInfo.Column>(9);
        _columnsCircuit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCircuit.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable thumbnailImage BLOB in the CREATE
        // statement. The two must stay in step.
        _columnsCircuit.put("thumbnailImage", new TableInfo.Column("thumbnailImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCircuit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCircuit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCircuit = new TableInfo("Circuit", _columnsCircuit, _foreignKeysCircuit, _indicesCircuit);
        final TableInfo _existingCircuit = TableInfo.read(_db, "Circuit");
        if (!_infoCircuit.equals(_existingCircuit)) {
          return new RoomOpenHelper.ValidationResult(false, "Circuit(com.bratetec.gpcentral.data.entity.Circuit).\n"
                  + " Expected:\n" + _infoCircuit + "\n"
                  + " Found:\n" + _existingCircuit);
        }
        // Team expects 9 columns, with no foreign keys or indexes of its own, even though other
        // tables reference it.
        final HashMap<String, TableInfo.Column> _columnsTeam = new HashMap<String, TableInfo.Column>(9);
        _columnsTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("teamKey", new TableInfo.Column("teamKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // twitterHandle and url are expected nullable. Declaring either NOT NULL in a migration
        // would fail validation.
        _columnsTeam.put("twitterHandle", new TableInfo.Column("twitterHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("colour1", new TableInfo.Column("colour1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("colour2", new TableInfo.Column("colour2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeam.put("colourText", new TableInfo.Column("colourText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeam = new TableInfo("Team", _columnsTeam, _foreignKeysTeam, _indicesTeam);
        final TableInfo _existingTeam = TableInfo.read(_db, "Team");
        if (!_infoTeam.equals(_existingTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "Team(com.bratetec.gpcentral.data.entity.Team).\n"
                  + " Expected:\n" + _infoTeam + "\n"
                  + " Found:\n" + _existingTeam);
        }
        // Driver mirrors its CREATE statement. firstName, twitterHandle and url are nullable, and
        // the other six columns are required.
        final HashMap<String, TableInfo.Column> _columnsDriver = new HashMap<String, TableInfo.Column>(9);
        _columnsDriver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("driverKey", new TableInfo.Column("driverKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("careerNumber", new TableInfo.Column("careerNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("twitterHandle", new TableInfo.Column("twitterHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriver.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriver = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriver = new TableInfo("Driver", _columnsDriver, _foreignKeysDriver, _indicesDriver);
        final TableInfo _existingDriver = TableInfo.read(_db, "Driver");
        if (!_infoDriver.equals(_existingDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "Driver(com.bratetec.gpcentral.data.entity.Driver).\n"
                  + " Expected:\n" + _infoDriver + "\n"
                  + " Found:\n" + _existingDriver);
        }
        // DriverTeam expects 7 columns, two foreign keys and two indexes. This is the first table
        // in the check with relations.
        final HashMap<String, TableInfo.Column> _columnsDriverTeam = new HashMap<String, TableInfo.Column>(7);
        _columnsDriverTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverTeam.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each ForeignKey gives the referenced table, the ON DELETE and ON UPDATE actions, the
        // local columns and the referenced columns. NO ACTION here matches the CREATE clause.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverTeam = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDriverTeam.add(new TableInfo.ForeignKey("Driver", "NO ACTION", "NO ACTION", Arrays.asList("driverId"), Arrays.asList("id")));
        _foreignKeysDriverTeam.add(new TableInfo.ForeignKey("Team", "NO ACTION", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDriverTeam = new HashSet<TableInfo.Index>(2);
        // Each Index gives its name, whether it is unique, its columns and their sort orders. ASC
        // matches the default order of the indexes created without an explicit direction.
        _indicesDriverTeam.add(new TableInfo.Index("index_DriverTeam_driverId", false, Arrays.asList("driverId"), Arrays.asList("ASC")));
        _indicesDriverTeam.add(new TableInfo.Index("index_DriverTeam_teamId", false, Arrays.asList("teamId"), Arrays.asList("ASC")));
        final TableInfo _infoDriverTeam = new TableInfo("DriverTeam", _columnsDriverTeam, _foreignKeysDriverTeam, _indicesDriverTeam);
        final TableInfo _existingDriverTeam = TableInfo.read(_db, "DriverTeam");
        if (!_infoDriverTeam.equals(_existingDriverTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "DriverTeam(com.bratetec.gpcentral.data.entity.DriverTeam).\n"
                  + " Expected:\n" + _infoDriverTeam + "\n"
                  + " Found:\n" + _existingDriverTeam);
        }
        // SeasonTeam expects 9 columns. points is REAL, and the foreign keys point to Season and
        // Team.
        final HashMap<String, TableInfo.Column> _columnsSeasonTeam = new HashMap<String, TableInfo.Column>(9);
        _columnsSeasonTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("teamDisplayName", new TableInfo.Column("teamDisplayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("teamFullName", new TableInfo.Column("teamFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonTeam.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 2 matches the two foreign keys, seasonId to Season and teamId to Team.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonTeam = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSeasonTeam.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysSeasonTeam.add(new TableInfo.ForeignKey("Team", "NO ACTION", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeasonTeam = new HashSet<TableInfo.Index>(2);
        _indicesSeasonTeam.add(new TableInfo.Index("index_SeasonTeam_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
        _indicesSeasonTeam.add(new TableInfo.Index("index_SeasonTeam_teamId", false, Arrays.asList("teamId"), Arrays.asList("ASC")));
        final TableInfo _infoSeasonTeam = new TableInfo("SeasonTeam", _columnsSeasonTeam, _foreignKeysSeasonTeam, _indicesSeasonTeam);
        final TableInfo _existingSeasonTeam = TableInfo.read(_db, "SeasonTeam");
        if (!_infoSeasonTeam.equals(_existingSeasonTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "SeasonTeam(com.bratetec.gpcentral.data.entity.SeasonTeam).\n"
                  + " Expected:\n" + _infoSeasonTeam + "\n"
                  + " Found:\n" + _existingSeasonTeam);
        }
        // SeasonDriver expects 8 columns. currentNumber and position are INTEGER, and points is
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsSeasonDriver = new HashMap<String, TableInfo.Column>(8);
        _columnsSeasonDriver.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("currentNumber", new TableInfo.Column("currentNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonDriver.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two foreign keys link to Season and Driver, each covered by its own non-unique index
        // below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonDriver = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysSeasonDriver.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysSeasonDriver.add(new TableInfo.ForeignKey("Driver", "NO ACTION", "NO ACTION", Arrays.asList("driverId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSeasonDriver = new HashSet<TableInfo.Index>(2);
        _indicesSeasonDriver.add(new TableInfo.Index("index_SeasonDriver_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
        _indicesSeasonDriver.add(new TableInfo.Index("index_SeasonDriver_driverId", false, Arrays.asList("driverId"), Arrays.asList("ASC")));
        final TableInfo _infoSeasonDriver = new TableInfo("SeasonDriver", _columnsSeasonDriver, _foreignKeysSeasonDriver, _indicesSeasonDriver);
        final TableInfo _existingSeasonDriver = TableInfo.read(_db, "SeasonDriver");
        if (!_infoSeasonDriver.equals(_existingSeasonDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "SeasonDriver(com.bratetec.gpcentral.data.entity.SeasonDriver).\n"
                  + " Expected:\n" + _infoSeasonDriver + "\n"
                  + " Found:\n" + _existingSeasonDriver);
        }
        // Flag expects 6 columns. Both image BLOBs are nullable, and it has no relations of its
        // own.
        final HashMap<String, TableInfo.Column> _columnsFlag = new HashMap<String, TableInfo.Column>(6);
        _columnsFlag.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlag.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlag.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlag.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlag.put("smallImage", new TableInfo.Column("smallImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlag.put("largeImage", new TableInfo.Column("largeImage", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlag = new TableInfo("Flag", _columnsFlag, _foreignKeysFlag, _indicesFlag);
        final TableInfo _existingFlag = TableInfo.read(_db, "Flag");
        if (!_infoFlag.equals(_existingFlag)) {
          return new RoomOpenHelper.ValidationResult(false, "Flag(com.bratetec.gpcentral.data.entity.Flag).\n"
                  + " Expected:\n" + _infoFlag + "\n"
                  + " Found:\n" + _existingFlag);
        }
        // Race expects 12 columns. status is a required INTEGER and resultsUrl required TEXT.
        final HashMap<String, TableInfo.Column> _columnsRace = new HashMap<String, TableInfo.Column>(12);
        _columnsRace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("officialName", new TableInfo.Column("officialName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("shortName", new TableInfo.Column("shortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("circuitId", new TableInfo.Column("circuitId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("seasonId", new TableInfo.Column("seasonId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("flagId", new TableInfo.Column("flagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRace.put("resultsUrl", new TableInfo.Column("resultsUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Race has three foreign keys, to Circuit, Season and Flag. Each one is paired with a
        // matching index in the set that follows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRace = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysRace.add(new TableInfo.ForeignKey("Circuit", "NO ACTION", "NO ACTION", Arrays.asList("circuitId"), Arrays.asList("id")));
        _foreignKeysRace.add(new TableInfo.ForeignKey("Season", "NO ACTION", "NO ACTION", Arrays.asList("seasonId"), Arrays.asList("id")));
        _foreignKeysRace.add(new TableInfo.ForeignKey("Flag", "NO ACTION", "NO ACTION", Arrays.asList("flagId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRace = new HashSet<TableInfo.Index>(3);
        _indicesRace.add(new TableInfo.Index("index_Race_circuitId", false, Arrays.asList("circuitId"), Arrays.asList("ASC")));
        _indicesRace.add(new TableInfo.Index("index_Race_seasonId", false, Arrays.asList("seasonId"), Arrays.asList("ASC")));
        _indicesRace.add(new TableInfo.Index("index_Race_flagId", false, Arrays.asList("flagId"), Arrays.asList("ASC")));
        final TableInfo _infoRace = new TableInfo("Race", _columnsRace, _foreignKeysRace, _indicesRace);
        final TableInfo _existingRace = TableInfo.read(_db, "Race");
        if (!_infoRace.equals(_existingRace)) {
          return new RoomOpenHelper.ValidationResult(false, "Race(com.bratetec.gpcentral.data.entity.Race).\n"
                  + " Expected:\n" + _infoRace + "\n"
                  + " Found:\n" + _existingRace);
        }
        // RaceSession expects 10 columns. sessionType and duration are required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsRaceSession = new HashMap<String, TableInfo.Column>(10);
        _columnsRaceSession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("raceId", new TableInfo.Column("raceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("sessionType", new TableInfo.Column("sessionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // laps is expected nullable in RaceSession, unlike the required laps column of
        // SessionResult.
        _columnsRaceSession.put("laps", new TableInfo.Column("laps", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRaceSession.put("resultsUrl", new TableInfo.Column("resultsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1 matches the single foreign key, raceId to Race, which has one supporting
        // index.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRaceSession = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRaceSession.add(new TableInfo.ForeignKey("Race", "NO ACTION", "NO ACTION", Arrays.asList("raceId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRaceSession = new HashSet<TableInfo.Index>(1);
        _indicesRaceSession.add(new TableInfo.Index("index_RaceSession_raceId", false, Arrays.asList("raceId"), Arrays.asList("ASC")));
        final TableInfo _infoRaceSession = new TableInfo("RaceSession", _columnsRaceSession, _foreignKeysRaceSession, _indicesRaceSession);
        final TableInfo _existingRaceSession = TableInfo.read(_db, "RaceSession");
        if (!_infoRaceSession.equals(_existingRaceSession)) {
          return new RoomOpenHelper.ValidationResult(false, "RaceSession(com.bratetec.gpcentral.data.entity.RaceSession).\n"
                  + " Expected:\n" + _infoRaceSession + "\n"
                  + " Found:\n" + _existingRaceSession);
        }
        // SessionResult is the widest table, with 19 columns. Of its numbered columns, only the
        // three TEXT ones may be null.
        final HashMap<String, TableInfo.Column> _columnsSessionResult = new HashMap<String, TableInfo.Column>(19);
        _columnsSessionResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("displayPosition", new TableInfo.Column("displayPosition", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("driverNumber", new TableInfo.Column("driverNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("team", new TableInfo.Column("team", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("laps", new TableInfo.Column("laps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("string1", new TableInfo.Column("string1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("string2", new TableInfo.Column("string2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("string3", new TableInfo.Column("string3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("int1", new TableInfo.Column("int1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("int2", new TableInfo.Column("int2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("int3", new TableInfo.Column("int3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("points", new TableInfo.Column("points", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("raceSessionId", new TableInfo.Column("raceSessionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionResult.put("teamId", new TableInfo.Column("teamId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three foreign keys tie a result to its RaceSession, Driver and Team rows.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionResult = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysSessionResult.add(new TableInfo.ForeignKey("RaceSession", "NO ACTION", "NO ACTION", Arrays.asList("raceSessionId"), Arrays.asList("id")));
        _foreignKeysSessionResult.add(new TableInfo.ForeignKey("Driver", "NO ACTION", "NO ACTION", Arrays.asList("driverId"), Arrays.asList("id")));
        _foreignKeysSessionResult.add(new TableInfo.ForeignKey("Team", "NO ACTION", "NO ACTION", Arrays.asList("teamId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSessionResult = new HashSet<TableInfo.Index>(3);
        _indicesSessionResult.add(new TableInfo.Index("index_SessionResult_raceSessionId", false, Arrays.asList("raceSessionId"), Arrays.asList("ASC")));
        _indicesSessionResult.add(new TableInfo.Index("index_SessionResult_driverId", false, Arrays.asList("driverId"), Arrays.asList("ASC")));
        _indicesSessionResult.add(new TableInfo.Index("index_SessionResult_teamId", false, Arrays.asList("teamId"), Arrays.asList("ASC")));
        final TableInfo _infoSessionResult = new TableInfo("SessionResult", _columnsSessionResult, _foreignKeysSessionResult, _indicesSessionResult);
        final TableInfo _existingSessionResult = TableInfo.read(_db, "SessionResult");
        if (!_infoSessionResult.equals(_existingSessionResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionResult(com.bratetec.gpcentral.data.entity.SessionResult).\n"
                  + " Expected:\n" + _infoSessionResult + "\n"
                  + " Found:\n" + _existingSessionResult);
        }
        // UpdateEntry expects only id and timestamp. AUTOINCREMENT is not part of what TableInfo
        // compares, so only the key position and type are checked for id.
        final HashMap<String, TableInfo.Column> _columnsUpdateEntry = new HashMap<String, TableInfo.Column>(2);
        _columnsUpdateEntry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdateEntry.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdateEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdateEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdateEntry = new TableInfo("UpdateEntry", _columnsUpdateEntry, _foreignKeysUpdateEntry, _indicesUpdateEntry);
        final TableInfo _existingUpdateEntry = TableInfo.read(_db, "UpdateEntry");
        if (!_infoUpdateEntry.equals(_existingUpdateEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "UpdateEntry(com.bratetec.gpcentral.data.entity.UpdateEntry).\n"
                  + " Expected:\n" + _infoUpdateEntry + "\n"
                  + " Found:\n" + _existingUpdateEntry);
        }
        // NewsFeed expects 9 columns. Only displayName and url, besides the shared id, deleted and
        // updateTimestamp columns, are required.
        final HashMap<String, TableInfo.Column> _columnsNewsFeed = new HashMap<String, TableInfo.Column>(9);
        _columnsNewsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("updateTimestamp", new TableInfo.Column("updateTimestamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsFeed.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsFeed = new TableInfo("NewsFeed", _columnsNewsFeed, _foreignKeysNewsFeed, _indicesNewsFeed);
        final TableInfo _existingNewsFeed = TableInfo.read(_db, "NewsFeed");
        if (!_infoNewsFeed.equals(_existingNewsFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsFeed(com.bratetec.gpcentral.data.entity.NewsFeed).\n"
                  + " Expected:\n" + _infoNewsFeed + "\n"
                  + " Found:\n" + _existingNewsFeed);
        }
        // NewsItem expects 7 columns, and only feedId, title and link are NOT NULL apart from the
        // id.
        final HashMap<String, TableInfo.Column> _columnsNewsItem = new HashMap<String, TableInfo.Column>(7);
        _columnsNewsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("feedId", new TableInfo.Column("feedId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("link", new TableInfo.Column("link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("guid", new TableInfo.Column("guid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewsItem.put("publishTime", new TableInfo.Column("publishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsItem = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNewsItem.add(new TableInfo.ForeignKey("NewsFeed", "NO ACTION", "NO ACTION", Arrays.asList("feedId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNewsItem = new HashSet<TableInfo.Index>(2);
        // The unique flag is true and the column order is feedId then link. Either differing from
        // the CREATE UNIQUE INDEX statement fails validation.
        _indicesNewsItem.add(new TableInfo.Index("index_NewsItem_feedId_link", true, Arrays.asList("feedId", "link"), Arrays.asList("ASC", "ASC")));
        _indicesNewsItem.add(new TableInfo.Index("index_NewsItem_feedId", false, Arrays.asList("feedId"), Arrays.asList("ASC")));
        final TableInfo _infoNewsItem = new TableInfo("NewsItem", _columnsNewsItem, _foreignKeysNewsItem, _indicesNewsItem);
        final TableInfo _existingNewsItem = TableInfo.read(_db, "NewsItem");
        if (!_infoNewsItem.equals(_existingNewsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NewsItem(com.bratetec.gpcentral.data.entity.NewsItem).\n"
                  + " Expected:\n" + _infoNewsItem + "\n"
                  + " Found:\n" + _existingNewsItem);
        }
        // All fourteen tables matched, so the file is accepted and opening continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ac2c5b20f4558f5b49cd1e52f9f254d4", "c6d2490ccd2a105e09e5bff83a915fa4");
    // The helper configuration carries the context, the file name and the callback. With a null
    // name, the SQLite helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration. The helper it returns opens the
    // file lazily on the first readable or writable request, which is when the callbacks above
    // run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these fourteen table names, which must match the created tables. A
  // table left out here would not notify observers when it changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, because the schema declares no full-text shadow tables and no views
    // that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Season","Circuit","Team","Driver","DriverTeam","SeasonTeam","SeasonDriver","Flag","Race","RaceSession","SessionResult","UpdateEntry","NewsFeed","NewsItem");
  }

  // Deletes all rows from every table while leaving the schema in place, and then compacts the
  // file when possible. Callers must not be on the main thread.
  @Override
  public void clearAllTables() {
    // This throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can be slow.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which runs onOpen and so enables
    // foreign keys before anything is deleted here.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21, foreign-key checks can be deferred to commit. Older versions must switch
    // enforcement off instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring foreign keys moves every check to commit time. At that point all tables are
        // empty, so no violation remains.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // The order is not parent-after-child. For example, Season goes before Race, which
      // references it. This works only because checks are deferred or disabled above.
      _db.execSQL("DELETE FROM `Season`");
      _db.execSQL("DELETE FROM `Circuit`");
      _db.execSQL("DELETE FROM `DriverTeam`");
      _db.execSQL("DELETE FROM `Team`");
      _db.execSQL("DELETE FROM `Driver`");
      _db.execSQL("DELETE FROM `SeasonTeam`");
      _db.execSQL("DELETE FROM `SeasonDriver`");
      _db.execSQL("DELETE FROM `RaceSession`");
      _db.execSQL("DELETE FROM `Race`");
      _db.execSQL("DELETE FROM `Flag`");
      _db.execSQL("DELETE FROM `SessionResult`");
      _db.execSQL("DELETE FROM `UpdateEntry`");
      _db.execSQL("DELETE FROM `NewsItem`");
      _db.execSQL("DELETE FROM `NewsFeed`");
      // Without this call, endTransaction in the finally block rolls back every delete. A thrown
      // exception therefore leaves all tables unchanged.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally ensures the connection is never left inside it, even
      // when a delete fails.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Enforcement is restored after the transaction on older versions, so later writes on this
        // connection are checked again.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint copies the write-ahead log into the main file so VACUUM can shrink
      // it. The returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller wrapped this call in an outer
      // transaction, the connection is still in one, and compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this to
  // check that every required converter was supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CircuitDao.class, CircuitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlagDao.class, FlagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamDao.class, TeamDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RaceDao.class, RaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateDao.class, UpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ResultDao.class, ResultDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be provided to the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new list holding two auto-migration objects on each call. Room adds these to any
  // manual migrations when finding a path from the stored version up to 4.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_1_2_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_2_3_Impl());
    return _autoMigrations;
  }

  // Fast path: once the DAO exists, it is returned without locking. The volatile read ensures a
  // fully built instance.
  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      // When the field is null, the lock on this database is taken and the field checked again.
      // Two threads that both saw null therefore create only one SeasonDao_Impl, and the second
      // thread returns the first one's instance.
      synchronized(this) {
        if(_seasonDao == null) {
          // The implementation receives this database, so its queries go through this instance's
          // open helper and invalidation tracker.
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // CircuitDao is lazily created under the same lock on this. Because every getter synchronises on
  // the same object, two different DAOs being created at once briefly wait on each other.
  @Override
  public CircuitDao circuitDao() {
    if (_circuitDao != null) {
      return _circuitDao;
    } else {
      synchronized(this) {
        if(_circuitDao == null) {
          // This is created at most once per database instance. The field is read again inside the
          // lock so a concurrent creator's result is reused.
          _circuitDao = new CircuitDao_Impl(this);
        }
        return _circuitDao;
      }
    }
  }

  // FlagDao uses the same two-step check: an unlocked read, then a locked read and creation.
  @Override
  public FlagDao flagDao() {
    if (_flagDao != null) {
      return _flagDao;
    } else {
      synchronized(this) {
        if(_flagDao == null) {
          // Only created when the locked re-check still finds null, and bound to this database.
          _flagDao = new FlagDao_Impl(this);
        }
        return _flagDao;
      }
    }
  }

  // TeamDao follows the same lazy pattern. The instance is kept for the life of this database
  // object.
  @Override
  public TeamDao teamDao() {
    if (_teamDao != null) {
      return _teamDao;
    } else {
      synchronized(this) {
        if(_teamDao == null) {
          // Constructed with this database so its work shares the connection opened by
          // createOpenHelper.
          _teamDao = new TeamDao_Impl(this);
        }
        return _teamDao;
      }
    }
  }

  // DriverDao is created on first request and returned unchanged afterwards.
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          // The locked re-check before this line prevents a duplicate DriverDao_Impl when two
          // threads race.
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // RaceDao is built lazily on first use and then cached in a volatile field.
  @Override
  public RaceDao raceDao() {
    if (_raceDao != null) {
      return _raceDao;
    } else {
      synchronized(this) {
        if(_raceDao == null) {
          // It is bound to this database instance, and therefore to its invalidation tracker.
          _raceDao = new RaceDao_Impl(this);
        }
        return _raceDao;
      }
    }
  }

  // UpdateDao is created on demand. Later calls take the lock-free path.
  @Override
  public UpdateDao updateDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          // Created once, inside the lock, after confirming no other thread has already set the
          // field.
          _updateDao = new UpdateDao_Impl(this);
        }
        return _updateDao;
      }
    }
  }

  // ResultDao is lazily created in the same synchronised way as the other DAOs.
  @Override
  public ResultDao resultDao() {
    if (_resultDao != null) {
      return _resultDao;
    } else {
      synchronized(this) {
        if(_resultDao == null) {
          // It shares this database's open helper with every other DAO returned here.
          _resultDao = new ResultDao_Impl(this);
        }
        return _resultDao;
      }
    }
  }

  // NewsDao is created on first request, then returned directly from the volatile field.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          // Built once, under the lock on this database, and reused by every later call.
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }
}
