// Stand-in for the GDT (Tencent) ad SDK's AdError (the plain ads never fail, so none is made).
package com.qq.e.comm.util;

public class AdError {

    private int errorCode;
    private String errorMsg;

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
