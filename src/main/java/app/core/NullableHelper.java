/*
 * Final class offering one static method, noOp, which does nothing.
 */
package app.core;

public final class NullableHelper {
    /** 空操作方法 */
    public static void noOp() {}
}
