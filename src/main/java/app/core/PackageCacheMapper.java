/*
 * Shared single-argument function that casts its argument to Class and forwards it to
 * i1Iu4e28lL1.K_PACKAGE_CACHE$lambda$1; an argument that is not a Class throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.i1Iu4e28lL1;

class PackageCacheMapper implements Function1 {
    public static final PackageCacheMapper INSTANCE = new PackageCacheMapper();

    public PackageCacheMapper() {
    }

    @Override
    public Object invoke(Object value) {
        return i1Iu4e28lL1.K_PACKAGE_CACHE$lambda$1((Class)value);
    }
}
