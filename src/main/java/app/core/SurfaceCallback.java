package app.core;

import android.view.Surface;

/**
 * Callbacks for a surface's lifecycle: becoming available, changing size, being updated and being
 * destroyed, the last returning a boolean.
 */
public interface SurfaceCallback {

    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);

}
