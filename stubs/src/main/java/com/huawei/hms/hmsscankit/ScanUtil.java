// Stand-in for the Huawei scan kit's ScanUtil (com.huawei.hms.hmsscankit). The scanner is a device
// service that is not here: startScan opens nothing and returns SCAN_UNAVAILABLE.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public final class ScanUtil {
    /** The scan service is not available on this device. */
    public static final int SCAN_UNAVAILABLE = -1;

    private ScanUtil() {
    }

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return SCAN_UNAVAILABLE;
    }
}
