/*
 * Process-wide String LiveData singleton for error text, created lazily by the nested holder on
 * first getInstance call; the private constructor prevents other instances.
 */
package com.syronor.hidesktop.wxapi;

import androidx.lifecycle.MutableLiveData;

public class ErrorMessageLiveData extends MutableLiveData<String> {
    public static ErrorMessageLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private ErrorMessageLiveData() {
    }

    private static class Holder {
        public static final ErrorMessageLiveData INSTANCE = new ErrorMessageLiveData();
    }
}
