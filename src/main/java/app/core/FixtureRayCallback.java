/*
 * Declares a single callback taking a fixture, two vectors and a float.
 */
package app.core;

import org.jbox2d.common.Vec2;

public interface FixtureRayCallback {
    float reportFixture(PhysicsFixture fixture, Vec2 vec2, Vec2 vec22, float f);
}
