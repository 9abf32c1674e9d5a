/*
 * Fixes the numeric ids of the binding variables used by this module's layouts.
 */
package com.priretra.procurement;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
