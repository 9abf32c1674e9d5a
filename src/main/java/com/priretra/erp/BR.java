/*
 * Numeric ids that data binding uses to refer to layout variables.
 */
package com.priretra.erp;

public class BR {
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int viewModel = 2;
}
