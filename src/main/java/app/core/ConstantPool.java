/*
 * Maps class names and strings to integer indices in a constant pool.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public interface ConstantPool {
    int getQualifiedClassNameIndex(@NotNull String className, boolean isLocal);

    int getStringIndex(@NotNull String string);
}
