// Stand-in for MVVMHabit's KLog (me.goldze.mvvmhabit.utils): only the on/off switch is used.
package me.goldze.mvvmhabit.utils;

public final class KLog {
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        KLog.isShowLog = isShowLog;
    }
}
