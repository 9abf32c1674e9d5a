// Stand-in for MVVMHabit's ToastUtils (me.goldze.mvvmhabit.utils): a real Toast with the
// application's context, shown at once on the main thread, posted to it from other threads.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showShort(@StringRes int resId) {
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void showLong(@StringRes int resId) {
        show(BaseApplication.getInstance().getString(resId), Toast.LENGTH_LONG);
    }

    private static void show(final String message, final int duration) {
        Runnable r = () -> Toast.makeText(BaseApplication.getInstance(), message, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
