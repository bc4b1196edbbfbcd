/*
 * Forwards posted and removed notifications and media playback changes to the dynamic island
 * window and to broadcast receivers. Notifications from packages on the island's list become
 * message UI updates. Each non-ongoing notification also raises a short-lived posted flag through
 * a handler, which clears it two seconds later and posts an EventBus event on every change. Media
 * controller callbacks drop repeated states and track tags, then publish the state to LiveConfig
 * and send three broadcasts 250 ms later. An audio playback callback is registered on listener
 * connect and removed on disconnect, and the connected flag follows those same events.
 */
package com.syronor.hidesktop.receiver

import android.app.Notification
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.syronor.hidesktop.app.BaseApplication
import com.syronor.hidesktop.config.DynamicIslandConfigNew
import com.syronor.hidesktop.config.LiveConfig
import com.syronor.hidesktop.extend.getMusicBitmap

import app.core.AudioCallbackCasts
import app.core.DynamicSceneAccessibilityEvent
import app.core.DynamicIslandWindowManager
import org.greenrobot.eventbus.EventBus
import app.core.MediaPlayingUtils
import app.core.ReceiverRegistrar

class NotificationMonitorService : NotificationListenerService() {
    companion object {
        /**
         * Volatile so a caller of isConnected on another thread sees the latest write. It becomes
         * true on connect and on every posted notification, and false on disconnect or destroy.
         */
        @Volatile private var connected = false

        fun isConnected(): Boolean = connected
        /**
         * 是否已经收到通知
         */
        var isNotificationPosted = false

        /**
         * 是否正在播放音乐
         */
        var isMusicPlaying = false

        /**
         * 频率控制
         */
        private const val notifyIntervalMs = 2000
    }

    /**
     * 上次音乐标记
     */
    var lastMusicTag = ""

    /**
     * 正在播放的媒体源
     */
    var mediaController: MediaController? = null

    /**
     * 上次更新时间
     */
    private var lastUpdateTime = 0L

    /**
     * 频率控制
     */
    private var lastNotifyTime = 0L

    /**
     * Factor that turns handler delays given in seconds into milliseconds; unitMs/4 gives the 250
     * ms broadcast delay in updateMusic.
     */
    private val unitMs = 1000L

    override fun onCreate() {
        super.onCreate()
        LogUtils.i("dynamicIslandMusic trackName:onCreate")
    }

    override fun onBind(intent: Intent?): IBinder? {
        LogUtils.i("dynamicIslandMusic trackName:onBind")
        return super.onBind(intent)
    }

    /**
     * Registers the audio playback callback before marking the service connected;
     * onListenerDisconnected undoes both in the same order.
     */
    override fun onListenerConnected() {
        super.onListenerConnected()
        addOnActiveSessionsChangedListener()
        connected = true
        LogUtils.i("NotificationMonitorService onListenerConnected")
    }

    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        LogUtils.i("NotificationMonitorService unbindService")
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        LogUtils.i("NotificationMonitorService onTaskRemoved")
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        removeOnActiveSessionsChangedListener()
        connected = false
        LogUtils.i("NotificationMonitorService onListenerDisconnected")
    }


    override fun onDestroy() {
        super.onDestroy()
        connected = false
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        // Any posted notification shows the listener is live, so connected is also set here and
        // not only in onListenerConnected.
        connected = true
        dynamicIslandNotification(sbn)
        // Only non-ongoing notifications raise the flag, at most once per notifyIntervalMs: one
        // arriving 1500 ms after the last accepted one is dropped, one arriving 2000 ms after is
        // sent.
        if (!sbn.isOngoing) {
            val now = System.currentTimeMillis()
            if (now - lastNotifyTime >= notifyIntervalMs) {
                lastNotifyTime = now

                // 0：通知接听事件
                sendMessageDelayed(
                    0,
                    true, 0
                )
            }
        }
        logStatusBarNotification("onNotificationPosted", sbn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification?) {
        super.onNotificationRemoved(sbn)
        logStatusBarNotification("onMetadataChanged----->onNotificationRemoved", sbn)
        // Clearing the tag makes the next onMetadataChanged count as a new track even if title and
        // artist repeat, which forces one more updateMusic.
        lastMusicTag = ""
        // Passes true whenever MediaPlayingUtils.getMediaPlaying returns non-null; false leads to
        // no UI call.
        dynamicIslandMusic(MediaPlayingUtils.getMediaPlaying(baseContext) != null)

    }

    /**
     * Created on first access; below API 26 it holds null, so registering and unregistering do
     * nothing.
     */
    private val audioCallbackLazy: Lazy<PlaybackCallback?> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlaybackCallback(this)
        } else null
    }
    /**
     * Each read runs the cast on the single lazily created PlaybackCallback; registration and
     * removal both go through this getter.
     */
    private val mAudioPlaybackCallback: AudioManager.AudioPlaybackCallback?
        get() = AudioCallbackCasts.asAudioPlaybackCallback(audioCallbackLazy.value)


    /**
     * 添加媒体源变化监听
     */
    private fun addOnActiveSessionsChangedListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                mAudioPlaybackCallback?.let { cb ->
                audioManager.registerAudioPlaybackCallback(cb, null)
            }
        }
    }

    /**
     * 移除媒体源变化监听
     */
    private fun removeOnActiveSessionsChangedListener() {


        // On older APIs the lazy value is null and nothing is unregistered.
        mAudioPlaybackCallback?.let { cb ->
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
                audioManager.unregisterAudioPlaybackCallback(cb)
            }
        }
    }

    internal val callback = object : MediaController.Callback() {
        // Sentinel that no PlaybackState constant equals, so the first PLAYING or PAUSED always
        // differs from it and triggers an update.
        private var lastState: Int? = -9999
        // Set by onMetadataChanged when the track tag changes. It makes the next notify update
        // regardless of state, and updateMusic clears it.
        private var needsUpdate = false

          // Buffering is dropped first, then a pending needsUpdate forces an update, and otherwise
          // only a state different from lastState passes. Example: PLAYING (3) followed by PLAYING
          // again is dropped; PLAYING followed by PAUSED (2) updates.
          private fun notify(state: PlaybackState?) {
            if (state?.state == PlaybackState.STATE_BUFFERING) {
               LogUtils.i("不走缓存流程")
                return
            }
            LogUtils.i("当前状态---》${lastState}---->${state?.state}---->$needsUpdate")
            if (needsUpdate) {
                LogUtils.i("流程----->updateMusic--1")
                updateMusic(state)
            } else if (state?.state != null) {
                if (lastState == null) {
                   LogUtils.i("流程----->updateMusic--2")
                    updateMusic(state)
                } else if (lastState != state.state) {
                   LogUtils.i("流程----->updateMusic--3")
                    updateMusic(state)
                }
            }
        }

          private fun updateMusic(state: PlaybackState?) {
            // A null state, from a metadata change, leaves lastState unchanged, so the next real
            // state is still compared with the previous one.
            state?.let { lastState = it.state }
            if (needsUpdate) needsUpdate = false
            LiveConfig.mMusicPLay.postValue(state?.toString())
            // The state string is posted now and again after 1000/4 = 250 ms, together with three
            // explicit broadcasts to superProvider.
            ThreadUtils.runOnUiThreadDelayed({
                LiveConfig.mMusicPLay.postValue(state?.toString())
                val musicPlayerIntent = Intent(baseContext, ReceiverRegistrar.providers.superProvider).apply {
                    action = "com.syronor.music_player"
                }
                baseContext?.sendBroadcast(musicPlayerIntent)
                val lifePanelIntent =
                    Intent(baseContext, ReceiverRegistrar.providers.superProvider).apply {
                        action = "com.syronor.music_player_life_panel"
                    }
                baseContext?.sendBroadcast(lifePanelIntent)
                // The third intent is created and sent through BaseApplication.instance instead of
                // baseContext.
                val intent = Intent(BaseApplication.instance, ReceiverRegistrar.providers.superProvider).apply {
                    action =
                        "com.syronor.refresh_fireworks_music_panel"
                }
                BaseApplication.instance?.sendBroadcast(intent)
            }, (unitMs/4))
        }

        /**
         * 音乐元数据变化回调
         *
         * @param metadata 音乐元数据
         */
        override fun onMetadataChanged(metadata: MediaMetadata?) {
            super.onMetadataChanged(metadata)
            // Null metadata is ignored. The island UI is refreshed on every call, but broadcasts
            // run only when the title-artist tag changes: a second call for the same song with new
            // artwork updates the island and sends nothing.
            metadata?.let { meta ->
                val trackName = meta.getString(MediaMetadata.METADATA_KEY_TITLE)
                val artistName = meta.getString(MediaMetadata.METADATA_KEY_ARTIST)
                val bitmap = meta.getMusicBitmap()
                    dynamicIslandMusic(trackName, artistName, bitmap)
                val musicTag = "trackName=$trackName, artistName=$artistName"
                LogUtils.i("onMetadataChanged musicTag=$musicTag")
                LogUtils.i("onMetadataChanged lastMusicTag=$lastMusicTag")

                // 判断音乐标签是否变化，更新状态
                if (musicTag != lastMusicTag) {
                    lastMusicTag = musicTag
                    needsUpdate = true
                    // With needsUpdate set, notify(null) goes straight to updateMusic(null), so
                    // the state published for a track change is null.
                    notify(null)
                }

            }
        }

        /**
         * 播放状态变化回调
         *
         * @param state 播放状态
         */
        override fun onPlaybackStateChanged(state: PlaybackState?) {
            super.onPlaybackStateChanged(state)
            LogUtils.i("onPlaybackStateChanged state?.state=${state?.state.toString()}, state=$state")
            // Only PLAYING and PAUSED are handled; other states change neither lastState nor the
            // island.
            when (state?.state) {
                PlaybackState.STATE_PLAYING -> {
                    notify(state)
                    // For PAUSED the matching dynamicIslandMusic(false) only runs its checks and
                    // returns.
                    dynamicIslandMusic(true)
                }
                PlaybackState.STATE_PAUSED -> {
                    notify(state)
                    dynamicIslandMusic(false)
                }

            }
        }
    }


    /**
     * 消息处理器，处理不同类型的消息
     */
    private val handler: Handler = object : Handler() {
        // Handler() takes the Looper of the thread that constructed the service. Case 0 stores obj
        // in isNotificationPosted and, when it is true, schedules case 0 with false two seconds
        // later. The flag therefore stays true for about 2000 ms after the last accepted
        // notification, and each change posts a DynamicSceneAccessibilityEvent.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // 通知接听事件
                0 -> {
                    isNotificationPosted = msg.obj as Boolean
                    LogUtils.i("处理通知接听事件 isNotificationPosted=${isNotificationPosted}")
                    EventBus.getDefault().post(DynamicSceneAccessibilityEvent("处理通知接听事件"))
                    if (isNotificationPosted) {
                        sendMessageDelayed(0, false, 2)
                    }
                }

                // 音乐接听事件
                1 -> {
                    // obj must be a Boolean, or the cast throws.
                    isMusicPlaying = msg.obj as Boolean
                    LogUtils.i("处理音乐接听事件 onMetadataChanged isMusicPlaying="+isMusicPlaying)
                    EventBus.getDefault().post(DynamicSceneAccessibilityEvent("处理音乐接听事件"))
                }
            }
        }
    }

    /**
     * 发送延迟消息
     *
     * @param what 消息类型
     * @param obj 消息对象
     * @param delaySeconds 延迟时间（秒）
     */
    private fun sendMessageDelayed(
        what: Int,
        obj: Boolean,
        delaySeconds: Int  ) {
        // 移除之前的消息，避免重复执行
        handler.removeMessages(what)

        // Because removeMessages runs first, at most one message per what is pending, so a new
        // true message cancels a pending false reset.
        val msg = Message.obtain(handler, what, obj)
        // A zero delay still goes through the queue, so handleMessage runs later on the handler's
        // thread and not inside this call. Other values are seconds: 2 becomes 2 * 1000 = 2000 ms.
        if (delaySeconds == 0) {
            handler.sendMessage(msg)
        } else {
            handler.sendMessageDelayed(msg, (delaySeconds * unitMs).toLong())
        }
    }

    /**
     * 动态岛音乐显示
     *
     * @param trackName 歌曲名称
     * @param artistName 艺术家名称
     * @param bitmap 音乐图片
     */
    private fun dynamicIslandMusic(trackName: String?, artistName: String?, bitmap: Bitmap?) {
        val music = trackName
        val lastStatus = DynamicIslandWindowManager.getmLastStatus()
        LogUtils.i("dynamicIslandMusic dynamicIslandMusic:$music, lastStatus:$lastStatus")
        val spIsland = DynamicIslandConfigNew.spIslandsSwithch
        // Returns without a UI change when the switch config is null, its isMusic is not true, or
        // the last island status is 1 or 7.
        if (spIsland?.isMusic != true || lastStatus == 1 || lastStatus == 7) {
            return
        }

        // If mediaController is null, a null package name is passed.
        DynamicIslandWindowManager.updateMusicUI(
            mediaController?.packageName, trackName, artistName, bitmap
        )
    }


    /**
     * 动态岛通知显示
     */
    private fun dynamicIslandNotification(sbn: StatusBarNotification) {
        // Gated by island type 2 and by appList_2 containing the posting package. It runs for
        // every posted notification, ongoing or not, before the throttle in onNotificationPosted.
        if(DynamicIslandReceiver.isOpenIsland(2)) {
            val appListJson = DynamicIslandReceiver.appList_2
            if(appListJson?.contains(sbn.packageName) == true) {
                val extras = sbn.notification.extras
                val packageName = sbn.packageName
                val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() // 获取标题
                val content = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() // 获取内容
                var iconBitmap: Drawable? = null
                // If loading the large icon fails, the stack trace is printed and the message UI
                // is still updated with a null icon.
                try {
                    iconBitmap = sbn.notification.getLargeIcon()?.loadDrawable(baseContext)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                DynamicIslandWindowManager.updateMessageUI(
                    packageName,
                    iconBitmap,
                    title,
                    content
                )
            }
        }

    }


    /**
     * 动态岛音乐显示
     *
     * @param isPlaying 是否音乐播放中
     */
    fun dynamicIslandMusic(isPlaying: Boolean) {
        // Gated by island type 0 rather than the isMusic switch used by the other overload. Only
        // isPlaying = true reaches updateMusicUI, so a false argument makes no UI call.
        val lastStatus = DynamicIslandWindowManager.getmLastStatus()
        LogUtils.i("dynamicIslandMusic lastStatus:$lastStatus")
        val isOpenIsland = DynamicIslandReceiver.isOpenIsland(0)
        if (!isOpenIsland || lastStatus == 1 || lastStatus == 7) {
            return
        }
        if (isPlaying) {
            LogUtils.i("createWindow------>dynamicIslandMusic")
            DynamicIslandWindowManager.updateMusicUI()
        }
    }


    /**
     * 记录状态栏通知（空实现）
     *
     * @param message 消息提示
     * @param sbn 状态栏通知对象
     */
    private fun logStatusBarNotification(message: String, sbn: StatusBarNotification?) {
    }

    }
