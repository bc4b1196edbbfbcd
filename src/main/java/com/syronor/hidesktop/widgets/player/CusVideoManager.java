/*
 * Singleton gate over the global GSYVideoManager: pause and resume requests pass through only when
 * their key equals the last key given to updateKey. That key lives in a static field shared by all
 * callers.
 */
package com.syronor.hidesktop.widgets.player;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Objects;

/**
 * 描述： 用来做视频播放视图的简单管理器。只对最后一次登记的key生效。
 */
public final class CusVideoManager {

    @Nullable
    private static String mLastKey;

    @NonNull
    public static final CusVideoManager INSTANCE = new CusVideoManager();

    private CusVideoManager() {
    }

    public final void onPause(@Nullable String videoKey) {
        // Objects.equals makes a null key match while no key is registered, so onPause(null) still
        // pauses in that state.
        if (Objects.equals(videoKey, mLastKey)) {
            GSYVideoManager.onPause();
        }
    }

    public final void onResume(@Nullable String videoKey) {
        if (Objects.equals(videoKey, mLastKey)) {
            GSYVideoManager.onResume();
        }
    }

    public final void updateKey(@Nullable String videoKey) {
        mLastKey = videoKey;
    }

}
