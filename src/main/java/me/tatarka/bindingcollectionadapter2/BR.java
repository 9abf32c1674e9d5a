/*
 * Ids of the bindable names; 0 (_all) stands for every property.
 */
package me.tatarka.bindingcollectionadapter2;

public class BR {

  public static final int _all = 0;
  public static final int toolbarViewModel = 1;
  public static final int viewModel = 2;
}
