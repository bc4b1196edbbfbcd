/*
 * Offers a static method that returns at once and has no effect.
 */
package app.core;

/**
 * 无操作工具类
 */
public final class NoOpHelper {

    public static void doNothing() {
    }
}
