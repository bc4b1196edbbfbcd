/*
 * Holds a private inline generic helper that returns its argument unchanged.
 */
package app.core;

class ContextUtil extends ContextHolderBase {
    public ContextUtil() {
    }

    @SinceVersion(version = "2.2")
    @InlineOnly
    private static final <A> A contextOf(A a) {
        return a;
    }
}
