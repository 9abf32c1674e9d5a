/*
 * Gives fixed integer ids to three binding variable names, with 0 for _all.
 */
package com.priretra.thirdparty;

public class BR {
    public static final int _all = 0;

    public static final int toolbarViewModel = 1;

    public static final int viewModel = 2;
}
