// Stand-in for the unserved GSYVideoPlayer library: a Surface over an off-screen SurfaceTexture, for a player with no view yet.
package com.shuyu.gsyvideoplayer.placeholder;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class PlaceholderSurface extends Surface {
    public final boolean secure;
    private final SurfaceTexture texture;

    private PlaceholderSurface(SurfaceTexture texture, boolean secure) {
        super(texture);
        this.texture = texture;
        this.secure = secure;
    }

    public static PlaceholderSurface newInstanceV17(Context context, boolean secure) {
        return new PlaceholderSurface(new SurfaceTexture(0), secure);
    }

    @Override
    public void release() {
        super.release();
        texture.release();
    }
}
