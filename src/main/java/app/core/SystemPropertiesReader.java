/*
 * Reads Android system properties by key. It calls the hidden SystemProperties.get directly and,
 * if that throws, calls it through reflection on a lazily created SystemProperties instance. The
 * instance is built once with double-checked locking on the volatile static field and is shared by
 * all readers.
 */
package app.core;

import android.os.SystemProperties;

import java.lang.reflect.Constructor;

public class SystemPropertiesReader {
    public static volatile Object systemProperties;

    public final Object getSystemProperties() {
        if (systemProperties == null) {
            synchronized (SystemPropertiesReader.class) {
                if (systemProperties == null) {
                    try {
                        Constructor<?> constructor = Class.forName("android.os.SystemProperties").getDeclaredConstructor();
                        constructor.setAccessible(true);
                        // If construction fails, the field stays null and a later call tries
                        // again.
                        systemProperties = constructor.newInstance();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return systemProperties;
    }

    public String get(String str) {
        try {
            return SystemProperties.get(str);
        } catch (Throwable e) {
            e.printStackTrace();
            // Fall back to reflection when the hidden API cannot be called directly.
            Object instance = getSystemProperties();
            try {
                return (String) instance.getClass().getMethod("get", String.class).invoke(instance, str);
            } catch (IllegalArgumentException e2) {
                // IllegalArgumentException from invoke is rethrown. Any other failure, including a
                // null instance, yields an empty string.
                throw e2;
            } catch (Throwable ignored) {
                return "";
            }
        }
    }
}
