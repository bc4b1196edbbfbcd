/*
 * Wraps an ad SDK error so a bridge caller can read its code and message by numeric function id.
 * call converts the incoming ValueSet to a SparseArray and defers to applyFunction, which answers
 * from the wrapped error alone and ignores the arguments.
 */
package app.core;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

public class AdErrorBridge extends AdnAdapterBaseFunction implements Bridge {
    private AdError adError;

    public AdErrorBridge(AdError error){
        this.adError = error;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> aClass) {
        return applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), aClass);
    }

    @Override
    public <T> T applyFunction(int i, SparseArray<Object> sparseArray, Class<T> aClass) {
        // Id 40005 yields the error code boxed as Integer, or 0 when no error was wrapped; 40006
        // yields the message, or an empty string when no error was wrapped; any other id yields
        // null.
        if (i == 40005) {
            return (T) Integer.valueOf(adError != null ? adError.getErrorCode() : 0);
        } else if (i == 40006) {
            return adError != null ? (T) adError.getErrorMsg() : (T) "";
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return null;
    }

    @Override
    public SparseArray<Object> get() {
        // values() always returns null here, so get() always returns null as well.
        ValueSet valueSet = values();
        if (valueSet != null) {
            return valueSet.sparseArray();
        }
        return null;
    }
}
