/*
 * Final subclass of ContextUtil that cannot be instantiated, since its only constructor is
 * private.
 */
package app.core;

public final class ConfigHolder2 extends ContextUtil {

   private ConfigHolder2() {
   }
}
