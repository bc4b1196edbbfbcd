/*
 * Returns the point at t along a ray, the origin plus the direction scaled by t. Origin (0,1,0),
 * direction (1,0,0) and t 2 give (2,1,0).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RayMathKt {
    @NotNull
    public static final Vector3 pointAt(@NotNull Ray r, float t) {
        Intrinsics.checkNotNullParameter(r, "r");
        Vector3 origin = r.getOrigin();
        Vector3 direction = r.getDirection();
        Vector3 other = new Vector3(direction.getX() * t, direction.getY() * t, direction.getZ() * t);
        return new Vector3(origin.getX() + other.getX(), origin.getY() + other.getY(), origin.getZ() + other.getZ());
    }
}
