/*
 * Seeds the NewsFeed table with six default feeds once Room has run the automatic migration this
 * spec is attached to. onPostMigrate hands the database to initDatabase, which writes every feed
 * with the same fixed timestamp and an image URI that points at a bundled drawable. Each row is
 * inserted with the replace conflict policy, so running the seed again overwrites the rows instead
 * of failing.
 */
package com.bratetec.gpcentral.data.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bratetec.gpcentral.data.conversion.DateTimeConverter

import java.util.Calendar
import java.util.GregorianCalendar

class Migration_1_To_2 : AutoMigrationSpec {
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        super.onPostMigrate(db)
        initDatabase(db)
    }

    companion object {
        /**
         * One converter instance turns the timestamp into text for every seeded row.
         */
        private val dateTimeConverter = DateTimeConverter()

        fun initDatabase(db: SupportSQLiteDatabase) {
            insertDefaultNewsFeeds(db)
        }

        private fun insertDefaultNewsFeeds(db: SupportSQLiteDatabase) {
            // All default feeds share a fixed update timestamp.
            val updateTimestamp = getDefaultFeedUpdateTimestamp()

            // Initialize the database with a few default feeds
            insertNewsFeed(db, 1, updateTimestamp, "BBC Sport - F1", "https://feeds.bbci.co.uk/sport/formula1/rss.xml", drawableResourceUri("feed_bbc"))
            // The ids are fixed, so with the replace policy each default feed always lands on the
            // same row.
            insertNewsFeed(db, 2, updateTimestamp, "Crash.net", "https://www.crash.net/crash_f1.xml", drawableResourceUri("feed_crashnet"))
            insertNewsFeed(db, 3, updateTimestamp, "AUTOSPORT.com", "https://www.autosport.com/rss/f1/news/", drawableResourceUri("feed_autosport"))
            insertNewsFeed(db, 4, updateTimestamp, "Pitpass", "https://www.pitpass.com/fes_php/fes_usr_sit_newsfeed.php?fes_prepend_aty_sht_name=1", drawableResourceUri("feed_pitpass"))
            insertNewsFeed(db, 5, updateTimestamp, "SkySports", "https://www.skysports.com/feeds/12433/news.xml", drawableResourceUri("feed_skysports"))
            insertNewsFeed(db, 6, updateTimestamp, "PlanetF1", "https://www.planetf1.com/news/feed/", drawableResourceUri("feed_planetf1"))
        }

        /**
         * The calendar uses the device's default time zone, so the stored instant depends on that
         * zone.
         */
        private fun getDefaultFeedUpdateTimestamp(): Calendar {
            return GregorianCalendar(2022, Calendar.JANUARY, 22, 0, 0, 0)
        }

        /**
         * Appends the drawable name to the app's android.resource drawable path; for example,
         * feed_bbc becomes the path ending in drawable/feed_bbc, which Android resolves to the
         * bundled image of that name.
         */
        private fun drawableResourceUri(imageName: String): String {
            return "android.resource://com.bratetec.gpcentral/drawable/$imageName"
        }

        /**
         * The ContentValues keys must match the NewsFeed column names exactly, because an unknown
         * column makes the insert fail.
         */
        private fun insertNewsFeed(db: SupportSQLiteDatabase, id: Int, updateTimestamp: Calendar, displayName: String, url: String, imageUrl: String) {
            val contentValues = ContentValues()
            contentValues.put("id", id)
            contentValues.put("deleted", false)
            // ContentValues cannot hold a Calendar, so the timestamp is written in the converter's
            // string form.
            contentValues.put("updateTimestamp", dateTimeConverter.fromDateTimeToString(updateTimestamp))
            contentValues.put("displayName", displayName)
            contentValues.put("url", url)
            contentValues.put("imageUrl", imageUrl)

            // CONFLICT_REPLACE deletes any existing row that violates a primary-key or unique
            // constraint and then inserts this one.
            db.insert("NewsFeed", SQLiteDatabase.CONFLICT_REPLACE, contentValues)
        }
    }
}
