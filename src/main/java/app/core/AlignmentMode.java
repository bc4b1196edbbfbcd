/*
 * Annotation type that declares two int constants, ALIGN_START as 0 and ALIGN_END as 1.
 */
package app.core;

public @interface AlignmentMode {
  int ALIGN_START = 0;
  int ALIGN_END = 1;
}
