/*
 * Builds Android DelegateLastClassLoader instances, which search the given dex path before the
 * parent loader.
 */
package app.core;

import dalvik.system.DelegateLastClassLoader;

public final class DelegateClassLoaders {

    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }
}
