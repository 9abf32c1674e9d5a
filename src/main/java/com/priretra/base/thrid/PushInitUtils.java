package com.priretra.base.thrid;

import android.app.Application;

/**
 * Plain stand-in: the app registered with a cloud push service here, whose SDK can't be had.
 * Nothing is registered and no pushes arrive.
 */
public class PushInitUtils {

    public static void initPush(Application application) {
    }
}
