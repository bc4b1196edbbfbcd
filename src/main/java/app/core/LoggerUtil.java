package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helper; the constructor throws so no instance can exist, even through a subclass.
 */
class LoggerUtil {
   protected LoggerUtil() {
      throw new UnsupportedOperationException();
   }

   static void log(int level, String className, String message) {
      // One logger per class name.
      Logger logger = Logger.getLogger(className);
      // Only level 4 logs at INFO; 5 and every other value log at WARNING.
      switch(level) {
         case 4:
            // Log at INFO level
            logger.log(Level.INFO, message);
            break;
         case 5:
         default:
            // Log at WARNING level for any other level
            logger.log(Level.WARNING, message);
            break;
      }
   }
}
