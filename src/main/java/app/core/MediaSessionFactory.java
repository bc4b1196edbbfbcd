package app.core;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory {
    /**
     * Uses the three-argument MediaSession constructor: str is the session tag and bundle is the
     * session info.
     */
    public static MediaSession createMediaSession(Context context, String str, Bundle bundle) {
        return new MediaSession(context, str, bundle);
    }
}
