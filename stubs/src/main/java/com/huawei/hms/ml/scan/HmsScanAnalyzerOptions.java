// Stand-in for the Huawei scan kit's HmsScanAnalyzerOptions (com.huawei.hms.ml.scan): scan options
// (the app passes none).
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
}
