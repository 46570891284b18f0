/*
 * Each write method checks that it is not inside a suspending transaction, then runs one adapter
 * or shared statement inside a begin, mark-successful and end transaction. Every Calendar column,
 * on write, on read, and in the purge cutoff, goes through one shared DateTimeConverter, so stored
 * times and cutoffs use the same text. The observed item list is a Flow whose callable reads the
 * items, gathers their distinct feed ids, and calls the private fetch helper to fill those feeds
 * in batches before it pairs each item with its feed. getExistingNewsItemId returns 0 when no row
 * matches, the same value the insert statement treats as "assign an id".
 */
package com.bratetec.gpcentral.data.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bratetec.gpcentral.data.conversion.DateTimeConverter;
import com.bratetec.gpcentral.data.entity.NewsFeed;
import com.bratetec.gpcentral.data.entity.NewsItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Database access for news feeds and their items: item insert and update, feed update, the purge
 * of old items and the observed list of items with their feeds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database every statement runs against; each write method opens and ends its own
  // transaction on it.
  private final RoomDatabase __db;

  // Built once and reused; the insert statement is bound anew for each item.
  private final EntityInsertionAdapter<NewsItem> __insertionAdapterOfNewsItem;

  // Shared by all bind and read code, so a Calendar written as text is read back by the same
  // converter.
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  // Updates an item row found by its id; it is used by updateNewsItem.
  private final EntityDeletionOrUpdateAdapter<NewsItem> __updateAdapterOfNewsItem;

  private final EntityDeletionOrUpdateAdapter<NewsFeed> __updateAdapterOfNewsFeed;

  // A single reusable DELETE statement; each call must acquire it and release it when done.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewsItemsOlderThan;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // IGNORE skips a row that would break a constraint, such as a second item with the same feed
    // and link, without an error.
    this.__insertionAdapterOfNewsItem = new EntityInsertionAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // The id is generated: nullif turns an id of 0 into NULL, so SQLite assigns the next one.
        return "INSERT OR IGNORE INTO `NewsItem` (`id`,`feedId`,`title`,`link`,`guid`,`description`,`publishTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        // Bind positions must follow the column order in createQuery.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeedId());
        // Each nullable string binds SQL NULL rather than passing null to bindString; for example,
        // an item with no title stores NULL in position 3.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp;
        // A null result from the converter is stored as NULL, and rows with a NULL publishTime are
        // left out of the purge, since NULL < x is never true.
        _tmp = __dateTimeConverter.fromDateTimeToString(value.getPublishTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    // OR IGNORE leaves the row as it was, with no error, when the update would break a constraint.
    this.__updateAdapterOfNewsItem = new EntityDeletionOrUpdateAdapter<NewsItem>(__db) {
      @Override
      public String createQuery() {
        // The row is found by its id, bound last.
        return "UPDATE OR IGNORE `NewsItem` SET `id` = ?,`feedId` = ?,`title` = ?,`link` = ?,`guid` = ?,`description` = ?,`publishTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFeedId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLink());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGuid());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        final String _tmp;
        _tmp = __dateTimeConverter.fromDateTimeToString(value.getPublishTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // The same id is bound at position 1 and in the WHERE clause, so an item with id 5 is
        // matched by id 5 and keeps id 5.
        stmt.bindLong(8, value.getId());
      }
    };
    // Every column is written from the entity, including the image, so the feed passed in must
    // carry all current values, not only the changed ones.
    this.__updateAdapterOfNewsFeed = new EntityDeletionOrUpdateAdapter<NewsFeed>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `NewsFeed` SET `id` = ?,`deleted` = ?,`updateTimestamp` = ?,`displayName` = ?,`url` = ?,`title` = ?,`description` = ?,`imageUrl` = ?,`image` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsFeed value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as 1 or 0, and readers map any nonzero value back to true.
        _tmp = value.getDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1;
        _tmp_1 = __dateTimeConverter.fromDateTimeToString(value.getUpdateTimestamp());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
        if (value.getImage() == null) {
          stmt.bindNull(9);
        } else {
          // Image bytes are stored as a BLOB and read back with getBlob.
          stmt.bindBlob(9, value.getImage());
        }
        stmt.bindLong(10, value.getId());
      }
    };
    // The cutoff is the only parameter; it is bound fresh on each acquire.
    this.__preparedStmtOfDeleteNewsItemsOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NewsItem WHERE publishTime < ?";
        return _query;
      }
    };
  }

  // Blocking call; an item that breaks a constraint is skipped by OR IGNORE, so the caller learns
  // of it only through getExistingNewsItemId.
  @Override
  public void insertNewsItem(final NewsItem newsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsItem.insert(newsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If no row has the item's id, the update matches nothing, and the transaction still commits
  // without error.
  @Override
  public void updateNewsItem(final NewsItem newsItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsItem.handle(newsItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as updateNewsItem, applied to the NewsFeed row with the feed's id.
  @Override
  public void updateNewsFeed(final NewsFeed feed) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNewsFeed.handle(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNewsItemsOlderThan(final Calendar oldestAllowedPublishTime) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and the outer finally releases it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewsItemsOlderThan.acquire();
    int _argIndex = 1;
    // The cutoff goes through the same converter as the stored publish times, so both compare as
    // the same text form.
    final String _tmp = __dateTimeConverter.fromDateTimeToString(oldestAllowedPublishTime);
    // A null cutoff binds NULL, and publishTime < NULL matches no row, so nothing is deleted.
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteNewsItemsOlderThan.release(_stmt);
    }
  }

  // Blocking read of every feed row, with no filter on the deleted flag; an empty table gives an
  // empty list.
  @Override
  public List<NewsFeed> getNewsFeeds() {
    final String _sql = "SELECT * FROM NewsFeed";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws
      // rather than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTimestamp");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final List<NewsFeed> _result = new ArrayList<NewsFeed>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NewsFeed _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero stored value reads as true; for example, 1 gives true and 0 gives false.
        _tmpDeleted = _tmp != 0;
        final Calendar _tmpUpdateTimestamp;
        final String _tmp_1;
        // A NULL timestamp passes null into the converter rather than reading an empty string.
        if (_cursor.isNull(_cursorIndexOfUpdateTimestamp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTimestamp);
        }
        _tmpUpdateTimestamp = __dateTimeConverter.fromStringToDateTime(_tmp_1);
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final byte[] _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        }
        _item = new NewsFeed(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpDisplayName,_tmpUrl,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in the finally block, even when building
      // a feed throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Newest items come first; SQLite sorts NULL below every value, so items with no publish time
  // come last.
  @Override
  public Flow<List<NewsItemWithFeed>> getAllNewsItems() {
    final String _sql = "SELECT * FROM NewsItem ORDER BY publishTime DESC";
    // Acquired once, when the Flow is created, and reused on every re-run of the callable, because
    // no parameters are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs after any write to NewsItem or NewsFeed, so a feed change also re-emits its items.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"NewsFeed","NewsItem"}, new Callable<List<NewsItemWithFeed>>() {
      @Override
      public List<NewsItemWithFeed> call() throws Exception {
        // The items and their feeds are read in one transaction, so both come from the same
        // database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFeedId = CursorUtil.getColumnIndexOrThrow(_cursor, "feedId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
            // The first pass records each distinct feed id with a null placeholder, which the
            // fetch below replaces with the loaded feed.
            final LongSparseArray<NewsFeed> _collectionFeed = new LongSparseArray<NewsFeed>();
            // The first pass only gathers keys: items with feedIds 3, 3 and 7 leave the two keys 3
            // and 7, because a repeated put replaces the entry.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfFeedId);
              _collectionFeed.put(_tmpKey, null);
            }
            // Moves the cursor back before the first row, so that the second pass reads every item
            // again.
            _cursor.moveToPosition(-1);
            // The fetch helper runs before the second pass, so the lookup at 572 finds loaded
            // feeds rather than placeholders.
            __fetchRelationshipNewsFeedAscomBratetecGpcentralDataEntityNewsFeed(_collectionFeed);
            final List<NewsItemWithFeed> _result = new ArrayList<NewsItemWithFeed>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final NewsItem _tmpItem;
              // The item is built unless all seven of its columns are NULL; in that case the pair
              // carries a null item.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFeedId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLink) && _cursor.isNull(_cursorIndexOfGuid) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPublishTime))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpFeedId;
                _tmpFeedId = _cursor.getInt(_cursorIndexOfFeedId);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpLink;
                if (_cursor.isNull(_cursorIndexOfLink)) {
                  _tmpLink = null;
                } else {
                  _tmpLink = _cursor.getString(_cursorIndexOfLink);
                }
                final String _tmpGuid;
                if (_cursor.isNull(_cursorIndexOfGuid)) {
                  _tmpGuid = null;
                } else {
                  _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final Calendar _tmpPublishTime;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPublishTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfPublishTime);
                }
                _tmpPublishTime = __dateTimeConverter.fromStringToDateTime(_tmp);
                _tmpItem = new NewsItem(_tmpId,_tmpFeedId,_tmpTitle,_tmpLink,_tmpGuid,_tmpDescription,_tmpPublishTime);
              } else {
                _tmpItem = null;
              }
              final NewsFeed _tmpFeed;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfFeedId);
              // A feed id with no NewsFeed row keeps its null placeholder, so that item is paired
              // with a null feed.
              _tmpFeed = _collectionFeed.get(_tmpKey_1);
              final NewsItemWithFeed _item;
              _item = new NewsItemWithFeed(_tmpItem,_tmpFeed);
              _result.add(_item);
            }
            // Marked successful only after both passes; if either throws, the transaction ends
            // unmarked in the finally block.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared statement is released only when the callable itself is finalized, not after
      // each run, because every re-run reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup that returns the id of the first matching row, or 0 when none matches.
  @Override
  public int getExistingNewsItemId(final int feedId, final String link) {
    final String _sql = "SELECT id FROM NewsItem WHERE feedId = ? AND link = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedId);
    _argIndex = 2;
    // A null link binds NULL, and link = NULL is never true, so a null link always returns 0.
    if (link == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, link);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is the single selected column, id.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty, so no type converter has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the values of _map in place, keyed by feed id; keys with no NewsFeed row keep a null
  // value. An empty map returns before any query is run.
  private void __fetchRelationshipNewsFeedAscomBratetecGpcentralDataEntityNewsFeed(
      final LongSparseArray<NewsFeed> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // A large key set is fetched in batches of at most MAX_BIND_PARAMETER_CNT keys, and each
    // batch's feeds are copied back into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For a limit of N and 2N + 5 keys, the loop fetches two full batches of N, and the block
      // after it fetches the last 5.
      LongSparseArray<NewsFeed> _tmpInnerMap = new LongSparseArray<NewsFeed>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A batch never holds more than N keys, so this recursive call takes the direct query
          // path below and does not recurse again.
          __fetchRelationshipNewsFeedAscomBratetecGpcentralDataEntityNewsFeed(_tmpInnerMap);
          // Copies the batch's loaded feeds over the placeholders in _map; keys that found no row
          // are copied back as null.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<NewsFeed>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover partial batch, if there is one.
      if (_tmpIndex > 0) {
        __fetchRelationshipNewsFeedAscomBratetecGpcentralDataEntityNewsFeed(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`deleted`,`updateTimestamp`,`displayName`,`url`,`title`,`description`,`imageUrl`,`image` FROM `NewsFeed` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder is written per key; for example, three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the query's only arguments, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order; an IN list does not depend on order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // With no id column the result cannot be matched to keys, so every value in _map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed indexes follow the column order of the SELECT built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDeleted = 1;
      final int _cursorIndexOfUpdateTimestamp = 2;
      final int _cursorIndexOfDisplayName = 3;
      final int _cursorIndexOfUrl = 4;
      final int _cursorIndexOfTitle = 5;
      final int _cursorIndexOfDescription = 6;
      final int _cursorIndexOfImageUrl = 7;
      final int _cursorIndexOfImage = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was requested replace an entry.
        if (_map.containsKey(_tmpKey)) {
          final NewsFeed _item_1;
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
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final byte[] _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
          }
          _item_1 = new NewsFeed(_tmpId,_tmpDeleted,_tmpUpdateTimestamp,_tmpDisplayName,_tmpUrl,_tmpTitle,_tmpDescription,_tmpImageUrl,_tmpImage);
          // Replaces the key's null placeholder with the loaded feed.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
