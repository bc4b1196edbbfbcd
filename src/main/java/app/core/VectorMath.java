package app.core;

public final class VectorMath {
    
	private static final int BUFFER_CAPACITY = 32;

    private static final float SCALE_FACTOR = 2.0f;

    /**
     * Dot product of the vectors (ax, ay) and (bx, by).
     */
    private static final float dot(float ax, float ay, float bx, float by) {
        // For example, (1, 2) with (3, 4) gives 3 + 8 = 11.
        return ax * bx + ay * by;
    }

    /**
     * Inverse of the length of the vector (vecx, vecy).
     */
    private static final float invlength(float vecx, float vecy) {
        // A zero vector gives 1 / 0, which is positive infinity.
        return 1.0f / (float) Math.sqrt(vecx * vecx + vecy * vecy);
    }

}
