/*
 * Has no members; the private constructor stops instances from being created.
 */
package app.core;

public final class ConstantsHolder2 {
    private ConstantsHolder2() {
    }
}
