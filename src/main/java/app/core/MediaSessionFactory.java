/*
 * Builds an Android MediaSession from a context, a tag and a session-info bundle through one
 * static call.
 */
package app.core;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class MediaSessionFactory {
    /**
     * Uses the three-argument MediaSession constructor.
     */
    public static MediaSession createMediaSession(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag, sessionInfo);
    }
}
