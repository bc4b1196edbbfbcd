/*
 * Groups empty static methods whose only content is a SinceVersion annotation. There is one for
 * each exception type, plus Comparator, named by the text before the $annotations suffix. Calling
 * any of them does nothing, because the annotation values are the only data they hold.
 */
package app.core;

public final class ExceptionAnnotations {
    /**
     * Tagged 1.3, as is ConcurrentModificationException; every other holder in this class carries
     * 1.1.
     */
    @SinceVersion(
            version = "1.3"
    )
    public static void ArithmeticException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void AssertionError$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void ClassCastException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void Comparator$annotations() {
    }

    /**
     * This is the second of the two 1.3 entries; keep each version in step with the type its
     * method name gives.
     */
    @SinceVersion(
            version = "1.3"
    )
    public static void ConcurrentModificationException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void Error$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void Exception$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void IllegalArgumentException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void IllegalStateException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void IndexOutOfBoundsException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void NoSuchElementException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void NullPointerException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void NumberFormatException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void RuntimeException$annotations() {
    }

    @SinceVersion(
            version = "1.1"
    )
    public static void UnsupportedOperationException$annotations() {
    }
}
