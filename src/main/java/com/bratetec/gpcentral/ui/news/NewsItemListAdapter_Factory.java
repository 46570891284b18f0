/*
 * Creates NewsItemListAdapter instances for Dagger. The three stored providers supply a text
 * sanitizer, a date-time formatter and a URL image loader. Each get call asks every provider once
 * and hands the results to newInstance, which passes them to the adapter constructor in that fixed
 * order.
 */
package com.bratetec.gpcentral.ui.news;

import com.bratetec.gpcentral.formatting.IDateTimeFormatter;
import com.bratetec.gpcentral.ui.images.IUrlImageLoader;
import com.bratetec.gpcentral.utility.ITextSanitizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsItemListAdapter_Factory implements Factory<NewsItemListAdapter> {
  private final Provider<ITextSanitizer> textSanitizerProvider;

  private final Provider<IDateTimeFormatter> itemTimeFormatterProvider;

  private final Provider<IUrlImageLoader> urlImageLoaderProvider;

  public NewsItemListAdapter_Factory(Provider<ITextSanitizer> textSanitizerProvider,
      Provider<IDateTimeFormatter> itemTimeFormatterProvider,
      Provider<IUrlImageLoader> urlImageLoaderProvider) {
    this.textSanitizerProvider = textSanitizerProvider;
    this.itemTimeFormatterProvider = itemTimeFormatterProvider;
    this.urlImageLoaderProvider = urlImageLoaderProvider;
  }

  /**
   * The providers are queried anew on every call rather than cached, so each call constructs a new
   * adapter.
   */
  @Override
  public NewsItemListAdapter get() {
    return newInstance(textSanitizerProvider.get(), itemTimeFormatterProvider.get(), urlImageLoaderProvider.get());
  }

  /**
   * Wraps the providers without calling them, so the dependencies are resolved only when get runs.
   */
  public static NewsItemListAdapter_Factory create(
      Provider<ITextSanitizer> textSanitizerProvider,
      Provider<IDateTimeFormatter> itemTimeFormatterProvider,
      Provider<IUrlImageLoader> urlImageLoaderProvider) {
    return new NewsItemListAdapter_Factory(textSanitizerProvider, itemTimeFormatterProvider, urlImageLoaderProvider);
  }

  /**
   * The argument order must match the adapter constructor: sanitizer, then formatter, then image
   * loader.
   */
  public static NewsItemListAdapter newInstance(ITextSanitizer textSanitizer,
      IDateTimeFormatter itemTimeFormatter, IUrlImageLoader urlImageLoader) {
    return new NewsItemListAdapter(textSanitizer, itemTimeFormatter, urlImageLoader);
  }
}
