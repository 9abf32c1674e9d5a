package com.priretra.base.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Soft keyboard helpers.
 */
public class SoftKeyboardUtil {

    /**
     * Hides the soft keyboard if an input view holds it.
     */
    public static void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
