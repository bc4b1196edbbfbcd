/*
 * Bridges a proxy-tree ray cast to a per-fixture callback: for each proxy the tree hands over, it
 * casts against that fixture's child and reports the hit point, normal and fraction.
 */
package app.core;

import org.jbox2d.common.Vec2;

class FixtureRaycaster implements RaycastCallback {

    ProxyTree world;
    FixtureRayCallback callback;
    private final RaycastOutput raycastOutput = new RaycastOutput();
    private final Vec2 scaledStart = new Vec2();
    private final Vec2 hitPoint = new Vec2();

    /**
     * Reports a hit on the proxy's fixture to the callback; on a miss the
     * input's max fraction is returned unchanged.
     */
    @Override
    public float raycastCallback(RayCastInput subInput, int nodeId) {
        AnimationState frame = (AnimationState) world.getUserData(nodeId);
        Fixture fixture = frame.track;
        int index = frame.currentFrame;
        boolean hit = fixture.raycast(raycastOutput, subInput, index);

        if (hit) {
            float fraction = raycastOutput.fraction;
            // The hit point is start*(1-f)+end*f, so with f=0.25, start (0,0) and end (4,0) it is
            // (1,0).
            scaledStart.set(subInput.end).mulLocal(fraction);
            hitPoint.set(subInput.start).mulLocal(1 - fraction).addLocal(scaledStart);
            // The callback's result goes back to the tree as the value for this proxy.
            return callback.reportFixture(fixture, hitPoint, raycastOutput.normal, fraction);
        }

        return subInput.maxFraction;
    }

}
