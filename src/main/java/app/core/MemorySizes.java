/*
 * Byte-size constants as powers of two, e.g. MB is 1 shl 20 = 1,048,576.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlin.Unit;

public final class MemorySizes {
    public static final int BYTE = 1;

    public static final int KB = 1 << 10;
    public static final int MB = 1 << 20;
    public static final int GB = 1 << 30;

    /**
     * Source-only retention: the compiler discards it, so it leaves nothing in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {
    }

}
