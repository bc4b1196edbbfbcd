/*
 * Lazily created, process-wide String LiveData singleton: getInstance returns the holder's one
 * instance, and the private constructor stops any other.
 */
package com.syronor.hidesktop.wxapi;

import androidx.lifecycle.MutableLiveData;

public class CodeLiveData extends MutableLiveData<String> {
    public static CodeLiveData getInstance() {
        return Holder.INSTANCE;
    }

    private CodeLiveData() {
    }

    private static class Holder {
        public static final CodeLiveData INSTANCE = new CodeLiveData();
    }
}
