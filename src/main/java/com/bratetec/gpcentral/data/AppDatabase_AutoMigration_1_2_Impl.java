/*
 * Moves the schema from version 1 to 2 by creating the NewsFeed and NewsItem tables and the feedId
 * index, then hands the database to the Migration_1_To_2 spec for any further work.
 */
package com.bratetec.gpcentral.data;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bratetec.gpcentral.data.migrations.Migration_1_To_2;

class AppDatabase_AutoMigration_1_2_Impl extends Migration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
    this.callback = new Migration_1_To_2();
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS lets each statement pass when its table or index is already present.
    db.execSQL("CREATE TABLE IF NOT EXISTS `NewsFeed` (`id` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updateTimestamp` TEXT NOT NULL, `displayName` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT, `description` TEXT, `imageUrl` TEXT, `image` BLOB, PRIMARY KEY(`id`))");
    db.execSQL("CREATE TABLE IF NOT EXISTS `NewsItem` (`id` INTEGER NOT NULL, `feedId` INTEGER NOT NULL, `title` TEXT NOT NULL, `link` TEXT NOT NULL, `guid` TEXT, `description` TEXT, `publishTime` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`feedId`) REFERENCES `NewsFeed`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_NewsItem_feedId` ON `NewsItem` (`feedId`)");
    // Runs last so the spec sees the new tables already in place.
    callback.onPostMigrate(db);
  }
}
