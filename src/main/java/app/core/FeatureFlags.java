/*
 * Holds one flag, ENABLED, fixed at false, plus a singleton instance; the empty
 * getENABLED$annotations method only carries the ApiLevelMarker annotation.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

@ApiLevelMarker()
public final class FeatureFlags {
    /**
     * As a constant, this value is inlined into callers at compile time, so changing it means
     * recompiling them.
     */
    @FeatureGate()
    public static final boolean ENABLED = false;
    @NotNull()
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
        super();
    }

    @ApiLevelMarker()
    public static void getENABLED$annotations() {
    }
}
