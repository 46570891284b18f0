/*
 * Room database that holds the season, circuit, team, driver, race, result, update and news tables
 * at schema version 4, with one DAO accessor per area. buildDatabase opens the on-device file and
 * seeds it from a bundled asset when the file does not yet exist. It moves older schemas forward
 * through auto-migrations 1 to 2 and 2 to 3, plus the manual 3 to 4 migration. It also runs an
 * extra initialisation step when Room creates the schema itself.
 */
package com.bratetec.gpcentral.data

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bratetec.gpcentral.data.dao.CircuitDao
import com.bratetec.gpcentral.data.dao.DriverDao
import com.bratetec.gpcentral.data.dao.FlagDao
import com.bratetec.gpcentral.data.dao.NewsDao
import com.bratetec.gpcentral.data.dao.RaceDao
import com.bratetec.gpcentral.data.dao.ResultDao
import com.bratetec.gpcentral.data.dao.SeasonDao
import com.bratetec.gpcentral.data.dao.TeamDao
import com.bratetec.gpcentral.data.dao.UpdateDao
import com.bratetec.gpcentral.data.entity.Circuit
import com.bratetec.gpcentral.data.entity.Driver
import com.bratetec.gpcentral.data.entity.DriverTeam
import com.bratetec.gpcentral.data.entity.Flag
import com.bratetec.gpcentral.data.entity.NewsFeed
import com.bratetec.gpcentral.data.entity.NewsItem
import com.bratetec.gpcentral.data.entity.Race
import com.bratetec.gpcentral.data.entity.RaceSession
import com.bratetec.gpcentral.data.entity.Season
import com.bratetec.gpcentral.data.entity.SeasonDriver
import com.bratetec.gpcentral.data.entity.SeasonTeam
import com.bratetec.gpcentral.data.entity.SessionResult
import com.bratetec.gpcentral.data.entity.Team
import com.bratetec.gpcentral.data.entity.UpdateEntry
import com.bratetec.gpcentral.data.migrations.Migration_1_To_2
import com.bratetec.gpcentral.data.migrations.Migration_3_To_4

/**
 * After an entity change, the version must be raised with a matching auto-migration or manual
 * migration, or Room fails to open existing databases.
 */
@Database(
    entities = [Season::class, Circuit::class, Team::class, Driver::class, DriverTeam::class, SeasonTeam::class,
        SeasonDriver::class, Flag::class, Race::class, RaceSession::class, SessionResult::class, UpdateEntry::class,
        NewsFeed::class, NewsItem::class],
    version = 4,
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 2, to = 3)]
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun circuitDao(): CircuitDao
    abstract fun driverDao(): DriverDao
    abstract fun flagDao(): FlagDao
    abstract fun newsDao(): NewsDao
    abstract fun raceDao(): RaceDao
    abstract fun resultDao(): ResultDao
    abstract fun seasonDao(): SeasonDao
    abstract fun teamDao(): TeamDao
    abstract fun updateDao(): UpdateDao

    companion object {

        /**
         * Each call builds a separate AppDatabase instance over the same file.
         */
        fun buildDatabase(context: Context): AppDatabase {
            // The file name identifies the on-device database, so changing it makes Room open a
            // new, empty file and leaves the old data unused.
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "gpcentral-x.db"
            )
                .createFromAsset("database/gpcentral-x-seed-v4.db")
                .addMigrations(Migration_3_To_4)
                .addCallback(initDatabaseCallback())
                .build()
        }

        private fun initDatabaseCallback(): Callback {
            return object : Callback() {
                /**
                 * Room calls onCreate only when it creates the schema, not on later opens, so
                 * initDatabase runs once per freshly created database.
                 */
                override fun onCreate(db: SupportSQLiteDatabase) {
                    super.onCreate(db)
                    Migration_1_To_2.initDatabase(db)
                }
            }
        }
    }
}
