/*
 * Fills the newsItemListAdapter field of an existing NewsListFragment. injectMembers takes an
 * adapter from the stored provider and assigns it through the static injectNewsItemListAdapter.
 * That method writes the field directly, so the field must be visible within this package.
 */
package com.bratetec.gpcentral.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<NewsItemListAdapter> newsItemListAdapterProvider;

  public NewsListFragment_MembersInjector(
      Provider<NewsItemListAdapter> newsItemListAdapterProvider) {
    this.newsItemListAdapterProvider = newsItemListAdapterProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<NewsItemListAdapter> newsItemListAdapterProvider) {
    return new NewsListFragment_MembersInjector(newsItemListAdapterProvider);
  }

  /**
   * Calls the provider on every injection, so the fragment gets whatever the provider returns at
   * that moment.
   */
  @Override
  public void injectMembers(NewsListFragment instance) {
    injectNewsItemListAdapter(instance, newsItemListAdapterProvider.get());
  }

  public static void injectNewsItemListAdapter(NewsListFragment instance,
      NewsItemListAdapter newsItemListAdapter) {
    instance.newsItemListAdapter = newsItemListAdapter;
  }
}
