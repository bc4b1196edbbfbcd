/*
 * Computes the last value actually reached when stepping from start toward end by step, for int
 * and long, using a non-negative modulo so negative numbers round correctly.
 */
package app.core;

public final class ProgressionLastElementKt {
    @ApiLevelMarker
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // Example with start 1, end 9 and step 3: mod(9,3)=0 and mod(1,3)=1, so the difference
            // mod 3 is 2 and the result is 7 (1, 4, 7). When start is not below end, end is
            // returned as is.
            return start >= end ? end : end - differenceModulo(end, start, step);
        } else {
            if (step == 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else {
                // Mirror case for a negative step: start 10, end 2, step -3 gives 2 + 2 = 4 (10,
                // 7, 4).
                return start <= end ? end : end + differenceModulo(start, end, -step);
            }
        }
    }

    @ApiLevelMarker
    public static final long getProgressionLastElement(long start, long end, long step) {
        if (step > 0) {
            return start >= end ? end : end - differenceModulo(end, start, step);
        } else {
            if (step == 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else {
                return start <= end ? end : end + differenceModulo(start, end, -step);
            }
        }
    }

    /**
     * Maps the remainder into 0 to y-1 for positive y, so mod(-1, 3) is 2 rather than -1.
     */
    private static final int mod(int x, int y) {
        int remainder = x % y;
        return remainder >= 0 ? remainder : remainder + y;
    }

    private static final int differenceModulo(int x, int y, int z) {
        return mod(mod(x, z) - mod(y, z), z);
    }

    private static final long mod(long x, long y) {
        long remainder = x % y;
        return remainder >= 0 ? remainder : remainder + y;
    }

    private static final long differenceModulo(long x, long y, long z) {
        return mod(mod(x, z) - mod(y, z), z);
    }
}
