/*
 * Supplies the device OAID by calling a system provider's getOAID(Context) through reflection. A
 * static initializer loads the class, creates an instance and finds the method once, storing them
 * in shared static fields. b reports whether all three were found, and a invokes the method and
 * wraps its string result.
 */
package app.core;

import android.content.Context;

import java.lang.reflect.Method;

public final class OaidReflectionProvider implements com.bytedance.ads.convert.flat.k.IL1Iii {
    public static Class<?> providerClass;
    public static Object providerInstance;
    public static Method oaidMethod;

    // Looks up the system OAID provider through reflection.
    static {
        try {
            providerClass = Class.forName("com.android.id.impl.IdProviderImpl");
            providerInstance = providerClass.newInstance();
            oaidMethod = providerClass.getMethod("getOAID", new Class[]{Context.class});
        } catch (Exception e) {
            // A lookup failure leaves the later fields null, so b returns false and a yields a
            // null OAID.
            e.getMessage();
        }
    }

    @Override
    public com.bytedance.ads.convert.flat.k.IL1Iii.IL1Iii_2 a(Context context) {
        try {
            com.bytedance.ads.convert.flat.k.IL1Iii.IL1Iii_2 info = new com.bytedance.ads.convert.flat.k.IL1Iii.IL1Iii_2();
            String oaid = null;
            Object instance = providerInstance;
            Method method = oaidMethod;
            if (instance != null && method != null) {
                try {
                    Object oaidObj = method.invoke(instance, new Object[]{context});
                    if (oaidObj != null) {
                        // A non-String result throws ClassCastException here, which the inner
                        // catch absorbs, leaving the OAID null.
                        oaid = (String) oaidObj;
                    }
                } catch (Exception ignored) {
                    // The OAID stays null when the provider call fails.
                }
            }
            info.IL1Iii = oaid;
            return info;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public boolean b(Context context) {
        return providerClass != null && providerInstance != null && oaidMethod != null;
    }
}
