package me.goldze.mvvmhabit.http.upload;

/**
 * Implementations get progress as raw byte counts; 512 written of 2048 total is 25%.
 */
public abstract class RetrofitCallback {
    /***
     * 监听读写进度
     * @param total 总字节数
     * @param bytesWritten 已经上传（下载）的字节数
     */
    public abstract void onLoading(long total, long bytesWritten);
}
