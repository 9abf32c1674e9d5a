/*
 * Fixed integer ids for the data-binding variables toolbarViewModel and viewModel.
 */
package com.priretra.base;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
