/*
 * Declares one method that injects dependencies into a given NewsFragment.
 */
package com.bratetec.gpcentral.ui.news;

public interface NewsFragment_GeneratedInjector {
  void injectNewsFragment(NewsFragment newsFragment);
}
