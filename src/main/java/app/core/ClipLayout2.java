/*
 * Holds the Path used to clip a view and rebuilds it from a pluggable creator once the view size
 * is known; callers read it through getClipPath after setupClipLayout has run.
 */
package app.core;

import android.graphics.Path;

public class ClipLayout2 {
    protected final Path clipPath = new Path();
    private ClipPathCreator clipPathCreator = null;

    public Path getClipPath() {
        return clipPath;
    }

    public void setClipPathCreator(ClipPathCreator clipPathCreator) {
        this.clipPathCreator = clipPathCreator;
    }

    /**
     * 初始化可裁剪布局，这里主要初始化了用于裁剪的Path
     *
     * @param width  可裁剪View的宽
     * @param height 可裁剪View的高
     */
    public void setupClipLayout(int width, int height) {
        // Reset first so that, with no creator or a null result, the path ends up empty instead of
        // keeping the old outline.
        clipPath.reset();
        Path clip = clipPathCreator != null ? clipPathCreator.createClipPath(width, height) : null;
        if (clip != null) {
            clipPath.set(clip);
        }
    }

    /**
     * 用于创造裁剪轮廓
     */
    public interface ClipPathCreator {
        Path createClipPath(int width, int height);
    }
}
