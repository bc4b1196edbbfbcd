/*
 * Declares an empty final class with no members or explicit constructor.
 */
package app.core;

public final class Sentinel {

}
