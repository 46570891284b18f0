/*
 * Declares one method that injects dependencies into a given RecentResultSummaryFragment.
 */
package com.bratetec.gpcentral.ui.home;

public interface RecentResultSummaryFragment_GeneratedInjector {
  void injectRecentResultSummaryFragment(RecentResultSummaryFragment recentResultSummaryFragment);
}
