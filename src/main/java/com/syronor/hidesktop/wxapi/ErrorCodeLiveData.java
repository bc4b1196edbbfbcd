/*
 * Process-wide Integer LiveData singleton, built lazily by the nested holder on the first
 * getInstance call; the private constructor prevents any other instance.
 */
package com.syronor.hidesktop.wxapi;

import androidx.lifecycle.MutableLiveData;

public class ErrorCodeLiveData extends MutableLiveData<Integer> {
    public static ErrorCodeLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private ErrorCodeLiveData() {
    }

    private static class Holder {
        public static final ErrorCodeLiveData INSTANCE = new ErrorCodeLiveData();
    }
}
