package com.syronor.hidesktop.views.physics;

import app.core.f77;

/**
 * Implemented by layout params that carry a per-child PhysicsConfig.
 */
public interface PhysicsLayoutParams {
    @f77
    PhysicsConfig getConfig();
}
