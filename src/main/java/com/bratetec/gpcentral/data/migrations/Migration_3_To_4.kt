package com.bratetec.gpcentral.data.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * SQLite cannot change a column's type in place. The table is rebuilt, the rows are copied and the
 * new table is swapped in.
 */
val Migration_3_To_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Set the start and end dates to the beginning and end of the season so that the
        // not-null constraints of the new table are satisfied.
        database.execSQL("UPDATE Season SET StartDate=(year || '-01-01'), EndDate=(year || '-12-31')")

        // Recreate the Season table with text start and end dates.
        database.execSQL("CREATE TABLE Season_New(id INTEGER primary key autoincrement not null, deleted INTEGER not null, updateTimestamp TEXT not null, [year] INTEGER not null, startDate TEXT not null, endDate TEXT not null);")

        // SQLite column names are case-insensitive, so Id/Year here match id/year in Season_New.
        database.execSQL("INSERT INTO Season_New(Id, [Year], StartDate, EndDate, Deleted, UpdateTimestamp) SELECT Id, [Year], StartDate, EndDate, Deleted, UpdateTimestamp FROM Season;")

        database.execSQL("DROP TABLE Season;")

        // The rename comes after the drop so that the name Season is free.
        database.execSQL("ALTER TABLE Season_New RENAME TO Season;")
    }
}
