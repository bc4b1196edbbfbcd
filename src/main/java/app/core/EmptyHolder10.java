/*
 * Package-private final class that holds no state and has only a public no-argument constructor.
 */
package app.core;

final class EmptyHolder10 {
    public EmptyHolder10() {}
}
