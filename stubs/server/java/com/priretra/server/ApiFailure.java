/*
 * Stand-in for the ERP REST server the app talks to, which can't be had: thrown by an endpoint to
 * reply {"success":false,"code":code,"logMessage":message}.
 */
package com.priretra.server;

public class ApiFailure extends RuntimeException {
    public final int code;

    public ApiFailure(int code, String message) {
        super(message);
        this.code = code;
    }
}
