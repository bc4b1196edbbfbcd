/*
 * Final class with no members; as shown it provides no fields, methods or behaviour.
 */
package app.core;

public final class Utils3 {
}
