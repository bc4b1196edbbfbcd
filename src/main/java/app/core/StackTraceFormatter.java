/*
 * Interface that renders a StackTraceElement as text, with lookups for its module and package and
 * fixed labels for native and unknown sources.
 */
package app.core;

public interface StackTraceFormatter {

  String getNativeMethodDefinition();

  String getUnknownSourceDefinition();

  String getPackageInformation(StackTraceElement stackTraceElement);

  String getModuleName(StackTraceElement stackTraceElement);

  String toString(StackTraceElement stackTraceElement, boolean includeClassName);
}
