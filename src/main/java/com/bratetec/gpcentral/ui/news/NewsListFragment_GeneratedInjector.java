/*
 * Declares one method that injects dependencies into a given NewsListFragment.
 */
package com.bratetec.gpcentral.ui.news;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
