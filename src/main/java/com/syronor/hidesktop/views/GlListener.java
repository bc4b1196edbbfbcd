/*
 * Declares a single no-argument callback, updraw, for implementers.
 */
package com.syronor.hidesktop.views;

public interface GlListener {
    void updraw();
}
