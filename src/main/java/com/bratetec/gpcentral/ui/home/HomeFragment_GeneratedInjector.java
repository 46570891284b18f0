/*
 * Declares one method that injects dependencies into a given HomeFragment.
 */
package com.bratetec.gpcentral.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
