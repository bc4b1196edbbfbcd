/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.core;

public final class NoOps {
      static public void noOp(){}
}
