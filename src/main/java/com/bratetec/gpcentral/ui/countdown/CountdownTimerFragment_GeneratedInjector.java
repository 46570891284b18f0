/*
 * Declares a single method that takes a CountdownTimerFragment so its members get injected.
 */
package com.bratetec.gpcentral.ui.countdown;

public interface CountdownTimerFragment_GeneratedInjector {
  void injectCountdownTimerFragment(CountdownTimerFragment countdownTimerFragment);
}
