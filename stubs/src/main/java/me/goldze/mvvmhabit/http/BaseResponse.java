// Stand-in for MVVMHabit's BaseResponse (me.goldze.mvvmhabit.http) in the app's fork shape: the
// JSON reply envelope {"success":..,"code":..,"logMessage":..,"result":..} read by Gson.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private boolean success;
    private int code;
    private String logMessage;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getLogMessage() {
        return logMessage;
    }

    public T getResult() {
        return result;
    }
}
