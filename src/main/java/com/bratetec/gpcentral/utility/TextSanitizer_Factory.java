/*
 * Produces a new TextSanitizer on every get. The factory itself is one shared object, created when
 * create first touches InstanceHolder.
 */
package com.bratetec.gpcentral.utility;

import dagger.internal.Factory;

public final class TextSanitizer_Factory implements Factory<TextSanitizer> {
  @Override
  public TextSanitizer get() {
    return newInstance();
  }

  public static TextSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextSanitizer newInstance() {
    return new TextSanitizer();
  }

  private static final class InstanceHolder {
    private static final TextSanitizer_Factory INSTANCE = new TextSanitizer_Factory();
  }
}
