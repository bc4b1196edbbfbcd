/*
 * Holds byte-size constants, a flag value and a marker annotation.
 */
package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class FileSizes {
    public static final int SIZE_1_KB = 1024;
    public static final int SIZE_1_MB = 1048576;
    /**
     * Evaluates to 1073741824, which still fits in an int.
     */
    public static final int SIZE_1_GB = SIZE_1_MB * 1024;
    public static final int FLAG_ONE = 1;

    /**
     * SOURCE retention drops this marker at compile time, so reflection never sees it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
