/*
 * Holds the integer ids that name the bindable variables toolbarViewModel and viewModel.
 */
package com.priretra.finance;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
