/*
 * Holds one fully qualified name constant for java.lang.Class, set statically.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class ClassTypes {
    @NotNull
    static final FqName JAVA_LANG_CLASS_ID;

    static {
        JAVA_LANG_CLASS_ID = new FqName("java.lang.Class");
    }
}
