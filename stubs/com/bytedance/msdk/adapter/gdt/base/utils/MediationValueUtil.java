// Stand-in for the unserved GroMore GDT adapter: reads a value as a type, or the default.
package com.bytedance.msdk.adapter.gdt.base.utils;

public class MediationValueUtil {
    public static <T> T objectValue(Object value, Class<T> cls, T defaultValue) {
        if (value != null && cls.isInstance(value)) {
            return cls.cast(value);
        }
        return defaultValue;
    }
}
