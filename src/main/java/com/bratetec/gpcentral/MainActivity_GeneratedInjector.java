/*
 * Declares the hook through which the dependency graph fills a MainActivity.
 */
package com.bratetec.gpcentral;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
