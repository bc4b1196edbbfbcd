/*
 * Empty static method whose call has no effect and returns nothing.
 */
package app.core;

public final class AnnotationsKt2 {
  public static void Serializable$annotations() {
  }
}
