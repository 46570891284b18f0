/*
 * Declares one method that injects dependencies into a given NewsItemFragment.
 */
package com.bratetec.gpcentral.ui.news;

public interface NewsItemFragment_GeneratedInjector {
  void injectNewsItemFragment(NewsItemFragment newsItemFragment);
}
