package app.core;

/*
 * The type Build config values.
 * 这个类是一个配置文件，包含应用程序中使用的各种常量。
 * 它指定构建类型为“release”，并禁用调试模式。
 * 此类还通过 LIBRARY_PACKAGE 定义与应用程序相关的库包名称。
 */
public final class BuildConfigValues {

    public static final String BUILD_TYPE = "release";

    /**
     * These are compile-time constants, so callers compiled against them inline the values.
     */
    public static final boolean DEBUG_ENABLED = false;

    public static final String LIBRARY_PACKAGE = "razerdp.library";
}
