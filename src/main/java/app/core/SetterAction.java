package app.core;

/**
 * A callable that reports whether it is external, infix, inline, operator or suspend, on top of
 * what it inherits from CallableBase and CallableMarker.
 */
public interface SetterAction<R> extends CallableBase<R>, CallableMarker<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();

    /**
     * Empty static methods whose only content is a SinceVersion "1.1" annotation, one for each
     * flag.
     */
    public static final class Annotations {
        @SinceVersion(
                version = "1.1"
        )
        public static void isInfix$annotations() {
        }

        @SinceVersion(
                version = "1.1"
        )
        public static void isOperator$annotations() {
        }

        @SinceVersion(
                version = "1.1"
        )
        public static void isInline$annotations() {
        }

        @SinceVersion(
                version = "1.1"
        )
        public static void isExternal$annotations() {
        }

        @SinceVersion(
                version = "1.1"
        )
        public static void isSuspend$annotations() {
        }
    }
}
