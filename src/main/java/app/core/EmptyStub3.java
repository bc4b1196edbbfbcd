/*
 * Final class with only a public no-argument constructor and no state or behaviour.
 */
package app.core;

public final class EmptyStub3 {
    public EmptyStub3() {
    }
}
