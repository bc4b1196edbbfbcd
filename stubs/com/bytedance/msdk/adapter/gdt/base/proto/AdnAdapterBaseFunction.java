// Stand-in for the unserved GroMore GDT adapter: base of an adapter called by function code with its arguments.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {
    public abstract <T> T applyFunction(int code, SparseArray<Object> args, Class<T> cls);

    public abstract SparseArray<Object> get();
}
