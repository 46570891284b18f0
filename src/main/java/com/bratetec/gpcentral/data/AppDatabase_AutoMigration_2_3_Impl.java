/*
 * Rebuilds NewsItem for version 3: it copies the rows into a new table whose id autoincrements,
 * swaps the tables, and adds a unique (feedId, link) index.
 */
package com.bratetec.gpcentral.data;

import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_2_3_Impl extends Migration {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // SQLite cannot change a column's constraints in place, hence the copy, drop and rename
    // sequence.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_NewsItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedId` INTEGER NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `guid` TEXT, `description` TEXT, `publishTime` TEXT, FOREIGN KEY(`feedId`) REFERENCES `NewsFeed`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    db.execSQL("INSERT INTO `_new_NewsItem` (`publishTime`,`feedId`,`link`,`guid`,`description`,`id`,`title`) SELECT `publishTime`,`feedId`,`link`,`guid`,`description`,`id`,`title` FROM `NewsItem`");
    db.execSQL("DROP TABLE `NewsItem`");
    db.execSQL("ALTER TABLE `_new_NewsItem` RENAME TO `NewsItem`");
    // Fails if the copied rows already repeat a feedId and link pair.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NewsItem_feedId_link` ON `NewsItem` (`feedId`, `link`)");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_NewsItem_feedId` ON `NewsItem` (`feedId`)");
    // Checks the copied rows against NewsFeed and fails the migration on a feedId with no matching
    // feed.
    DBUtil.foreignKeyCheck(db, "NewsItem");
  }
}
