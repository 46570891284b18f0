/*
 * Supplies the IFeedParser from AppModule's no-argument provider method, throwing through
 * checkNotNullFromProvides if that method returns null.
 */
package com.bratetec.gpcentral.di;

import com.bratetec.gpcentral.feeds.IFeedParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFeedParserFactory implements Factory<IFeedParser> {
  @Override
  public IFeedParser get() {
    return provideFeedParser();
  }

  public static AppModule_ProvideFeedParserFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IFeedParser provideFeedParser() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeedParser());
  }

  /**
   * One shared factory, created on first use of create.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideFeedParserFactory INSTANCE = new AppModule_ProvideFeedParserFactory();
  }
}
