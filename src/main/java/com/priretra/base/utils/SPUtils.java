package com.priretra.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Saved settings of the app. Every value is stored as its String form, so a boolean put as true
 * reads back as "true" and an int 3 as "3".
 */
public class SPUtils {

    private static final String FILE_NAME = "erp_share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        sp(context).edit().putString(key, String.valueOf(value)).apply();
    }

    public static String get(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static String get(String key, String defValue) {
        return get(BaseApplication.getInstance(), key, defValue);
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
