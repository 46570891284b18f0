/*
 * Supplies RssFeedParser instances built around a date-time parser. Each get obtains one from the
 * provider and constructs a new parser with it. newInstance does the same for a caller that
 * already holds a parser.
 */
package com.bratetec.gpcentral.feeds;

import com.bratetec.gpcentral.formatting.IDateTimeParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RssFeedParser_Factory implements Factory<RssFeedParser> {
  private final Provider<IDateTimeParser> dateTimeParserProvider;

  public RssFeedParser_Factory(Provider<IDateTimeParser> dateTimeParserProvider) {
    this.dateTimeParserProvider = dateTimeParserProvider;
  }

  @Override
  public RssFeedParser get() {
    return newInstance(dateTimeParserProvider.get());
  }

  public static RssFeedParser_Factory create(Provider<IDateTimeParser> dateTimeParserProvider) {
    return new RssFeedParser_Factory(dateTimeParserProvider);
  }

  public static RssFeedParser newInstance(IDateTimeParser dateTimeParser) {
    return new RssFeedParser(dateTimeParser);
  }
}
