/*
 * Final class with only a public no-argument constructor and no state or behaviour.
 */
package app.core;

public final class EmptyHolder9 {
    public EmptyHolder9() {
    }
}
