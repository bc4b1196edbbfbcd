// Stand-in for the unserved GroMore GDT adapter: turns the SDK's callback object into a function.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.function.Function;

public class AdnAdapterBridgeWrapper {
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object obj) {
        if (obj instanceof Function) {
            return (Function<SparseArray<Object>, Object>) obj;
        }
        if (obj instanceof Bridge) {
            final Bridge bridge = (Bridge) obj;
            return args -> {
                Object code = args.get(-99999987);
                return bridge.call(code instanceof Integer ? (Integer) code : 0, () -> args, Object.class);
            };
        }
        return args -> null;
    }
}
