// Stand-in for the unserved Aliyun one-key login (alicom fusion auth) SDK: an event or error of the login flow.
package com.alicom.fusion.auth.error;

import java.util.HashMap;
import java.util.Map;

public class AlicomFusionEvent {
    private final String errorCode;
    private final String errorMsg;
    private String carrierFailedResultData;
    private Map<String, Object> extendData = new HashMap<>();

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getCarrierFailedResultData() {
        return carrierFailedResultData;
    }

    public Map<String, Object> getExtendData() {
        return extendData;
    }

    @Override
    public String toString() {
        return "AlicomFusionEvent{" + errorCode + ", " + errorMsg + "}";
    }
}
