/*
 * Holds a position vector created once and never reassigned, plus an angle.
 */
package app.core;

import org.jbox2d.common.Vec2;

public class PhysicsState {
    public final Vec2 position = new Vec2();
    public float angle;
}
