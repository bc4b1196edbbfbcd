package com.syronor.hidesktop.views.physics;

import org.jetbrains.annotations.NotNull;

/**
 * Layout params that carry a PhysicsConfig for their child view.
 */
public interface PhysicsLayoutParams {
    @NotNull
    PhysicsConfig getConfig();
}
