/*
 * Integer ids naming data-binding properties, matched by the mapper's id-to-name lookup.
 */
package com.bratetec.gpcentral;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
