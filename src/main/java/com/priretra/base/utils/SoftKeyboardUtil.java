package com.priretra.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Soft keyboard helpers.
 */
public class SoftKeyboardUtil {

    /**
     * Hides the soft keyboard of the view's window; a hidden keyboard stays hidden.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
