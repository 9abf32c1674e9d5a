/*
 * Integer ids for bindable variables, matching names in DataBinderMapperImpl's lookup.
 */
package com.priretra.bill;

public class BR {
  public static final int _all = 0;

  public static final int toolbarViewModel = 1;

  public static final int viewModel = 2;
}
