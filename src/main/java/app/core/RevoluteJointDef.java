/*
 * Holds the settings for a JBox2D revolute joint, with every anchor, angle, motor and limit value
 * zeroed and both limit and motor off by default.
 */
package app.core;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.joints.JointType;
import org.jbox2d.dynamics.Body;

public class RevoluteJointDef extends BaseJointDef {
    /**
     * Anchors are in each body's local coordinates, not world coordinates.
     */
    public Vec2 localAnchorA, localAnchorB;
    public float referenceAngle, lowerAngle, upperAngle, motorSpeed;
    public float maxMotorTorque;
    public boolean enableLimit, enableMotor;

    public RevoluteJointDef() {
        type = JointType.REVOLUTE;
        // Allocated here because initialize writes into these vectors rather than replacing them,
        // so they must not be null.
        localAnchorA = new Vec2(0f, 0f);
        localAnchorB = new Vec2(0f, 0f);
        referenceAngle = 0f;
        lowerAngle = 0f;
        upperAngle = 0f;
        motorSpeed = 0f;
        maxMotorTorque = 0f;
        enableLimit = false;
        enableMotor = false;
    }

    // Stores the anchor in each body's local frame and the bodies' current relative angle.
    public void initialize(Body b, Body c, Vec2 anchor) {
        // Both bodies must be non-null, because their methods are called right below.
        bodyA = b;
        bodyB = c;
        bodyA.getLocalPointToOut(anchor, localAnchorA);
        bodyB.getLocalPointToOut(anchor, localAnchorB);
        // Example: with bodyA at angle 0.5 and bodyB at 1.2, referenceAngle is 0.7.
        referenceAngle = bodyB.getAngle() - bodyA.getAngle();
    }
}
