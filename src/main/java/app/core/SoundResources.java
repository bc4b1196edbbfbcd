package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The background sounds SoundManager.startMediaBg picks from by KEY_SETTING_SOUND_INDEX.
 * The tree holds no raw sound resources, so the list is empty.
 */
public final class SoundResources {
    public static final List<SoundResource> resources = new ArrayList<>();

    public static final class SoundResource {
        private final int res;

        public SoundResource(int res) {
            this.res = res;
        }

        public int getRes() {
            return res;
        }
    }
}
