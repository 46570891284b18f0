/*
 * Declares the one method that SingletonC uses to inject the application's fields.
 */
package com.bratetec.gpcentral;

public interface GPCentralApplication_GeneratedInjector {
  void injectGPCentralApplication(GPCentralApplication gpCentralApplication);
}
