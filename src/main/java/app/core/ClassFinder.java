/*
 * Declares a way to get a Class object from a class-name string.
 */
package app.core;

public interface ClassFinder {
   Class<?> loadClass(String className);
}
