/*
 * Finds the first active media session that is playing or buffering and returns its package name,
 * title, artist and artwork as a MediaPlayingBean. Any missing service, session or metadata, or
 * any exception, yields null.
 */
package app.core

import android.content.ComponentName
import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.bean.MediaPlayingBean
import com.syronor.hidesktop.extend.getMusicBitmap
import com.syronor.hidesktop.receiver.NotificationMonitorService

object MediaPlayingUtils {
fun getMediaPlaying(context: Context? = null): MediaPlayingBean? {
    try {
        // Falls back to the application instance when no context is passed, and returns null if
        // neither exists.
        val mContext = context ?: BaseApplication.getInstance() ?: return null

        // 获取后台正在播放的媒体会话
        val mediaSessionManager = mContext.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager ?: return null
        // getActiveSessions throws a SecurityException unless this component is an enabled
        // notification listener, and the catch below turns that into null.
        val mediaControllers: List<MediaController?> = mediaSessionManager.getActiveSessions(ComponentName(mContext, NotificationMonitorService::class.java)) ?: return null

        // 找出第一个正在播放的会话
        var activeController: MediaController? = null
        // Sessions are checked in list order, so only the first playing or buffering one is used
        // and paused sessions are skipped.
        for (controller in mediaControllers) {
            //播放中或正在缓冲
            if (PlaybackState.STATE_PLAYING == controller?.playbackState?.state || PlaybackState.STATE_BUFFERING == controller?.playbackState?.state) {
                activeController = controller
                break
            }
        }

        if (activeController != null) {
            // A playing session without metadata yields null, not a bean with empty fields.
            val metadata = activeController.metadata ?: return null
            // getString returns null when a key is missing, so title and artist may be null.
            val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE)
            val artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)

            val bitmap = metadata.getMusicBitmap()

            return MediaPlayingBean(activeController.packageName, title, artist, bitmap, false)
        }
    }catch (e: Exception){
        e.printStackTrace()
    }
    return null
}
}
