/*
 * Integer ids the data binding layer uses for its bound variables.
 */
package com.priretra.stock;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
