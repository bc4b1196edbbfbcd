/*
 * Holds a body's angle and position; set copies another state into this one and returns it.
 */
package app.core;

import org.jbox2d.common.Vec2;

public class BodyState {

    public float angle = 0.0f;

    public final Vec2 position = new Vec2();

    public BodyState set(BodyState bodyState) {
        this.angle = bodyState.angle;
        this.position.set(bodyState.position);
        return this;
    }
}
