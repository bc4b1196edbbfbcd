/*
 * Holds three empty static methods whose only content is a @SinceVersion annotation; they do
 * nothing when called.
 */
package app.core;

/**
 * 类型别名注解的占位方法
 */
public final class AnnotationsKt {
    @SinceVersion(version = "1.1")
    public static void Appendable$annotations() {}

    @SinceVersion(version = "1.4")
    public static void CharacterCodingException$annotations() {}

    @SinceVersion(version = "1.1")
    public static void StringBuilder$annotations() {}
}
