/*
 * Int ids for the three binding variable names that DataBinderMapperImpl maps back to strings.
 */
package com.priretra.sell;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
