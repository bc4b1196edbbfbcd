package app.core;

public final class Preconditions {

    /**
     * Always throws IllegalArgumentException without a message; value is not read.
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException();
    }

}
