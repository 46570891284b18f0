/*
 * Declares a single method that takes a TeamListFragment so its members get injected.
 */
package com.bratetec.gpcentral.ui.championships;

public interface TeamListFragment_GeneratedInjector {
  void injectTeamListFragment(TeamListFragment teamListFragment);
}
