/*
 * Reads the version code and name of the running app from the package manager, asking anew on
 * every call.
 */
package com.priretra.base.utils.imgload;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Version of the installed app.
 */
public class SysUtils {

    private static PackageInfo packageInfo() {
        Context context = BaseApplication.getInstance();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is installed while it runs, so the checked exception is turned
            // into an unchecked one and callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    public static int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    public static String getAppVersionName() {
        return packageInfo().versionName;
    }
}
