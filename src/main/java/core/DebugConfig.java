/*
 * Holds a process-wide debug flag, false until init sets it; AppRouter reads it.
 */
package core;

/**
 * 调试开关：Application 启动时设定（release 为 false）
 */
public final class DebugConfig {

    private static boolean debug;

    private DebugConfig() {
    }

    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
