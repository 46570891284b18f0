/*
 * Declares one method that injects dependencies into a given SessionResultsFragment.
 */
package com.bratetec.gpcentral.ui.results;

public interface SessionResultsFragment_GeneratedInjector {
  void injectSessionResultsFragment(SessionResultsFragment sessionResultsFragment);
}
