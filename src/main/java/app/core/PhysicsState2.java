/*
 * Mutable holder of position, velocity, angle and index; its final vectors are allocated once per
 * instance.
 */
package app.core;

import org.jbox2d.common.Vec2;

public class PhysicsState2 {
    public final Vec2 position;
    public final Vec2 velocity;
    public float angle;
    public int index;

    public PhysicsState2() {
        position = new Vec2();
        velocity = new Vec2();
    }


}
