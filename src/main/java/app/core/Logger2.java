/*
 * Declares a two-method logging interface with two implementations: one forwards to a
 * java.util.logging Logger named by the caller, and one prints level-tagged lines to standard
 * output. The nested factory returns the Android-supplied logger when AndroidComponents reports
 * availability, and otherwise returns a new console logger.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A simple logging abstraction.
 */
public interface Logger2 {

    static class LoggerFactory {

        // Uses the Android logger when available, otherwise logs to standard output.
        public static Logger2 get() {
            return AndroidComponents.areAvailable()
                    ? AndroidComponents.get().logger
                    : new ConsoleLogger();
        }
    }

    void log(Level level, String msg);

    void log(Level level, String msg, Throwable e);

    static class JulLogger implements Logger2 {

        /**
         * Looked up by name, and java.util.logging returns the same Logger for the same name, so
         * instances built with one class name share it.
         */
        protected final Logger logger;

        public JulLogger(String className) {
            logger = Logger.getLogger(className);
        }

        @Override
        public void log(Level level, String msg) {
            logger.log(level, msg);
        }

        @Override
        public void log(Level level, String msg, Throwable e) {
            logger.log(level, msg, e);
        }

    }

    static class ConsoleLogger implements Logger2 {

        @Override
        public void log(Level level, String msg) {
            // For example, level WARNING and the message "x" print "[WARNING] x".
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void log(Level level, String msg, Throwable e) {
            System.out.println("[" + level + "] " + msg);
            // The trace goes to the same stream as the message so the two stay together, and e
            // must not be null here.
            e.printStackTrace(System.out);
        }

    }

}
