/*
 * Final class with one empty static method; calling it has no effect.
 */
package app.core;

public final class JreCompat {
    /** 忽略JRE要求注解 */
    public static void IgnoreJreRequirement$annotations() {}
}
