/*
 * Plays one audio source at a time through a single shared MediaPlayer, reads clip durations with
 * MediaMetadataRetriever, and pauses or resumes playback as the whole app moves between background
 * and foreground. All state is static, so every caller shares one player and one set of flags.
 * play() always stops and releases the previous player first, then prepares the new one
 * asynchronously; isPrepared turns true only in the prepared callback, and pause/resume do nothing
 * before that. init() must be called for the lifecycle callbacks to run: onPause records whether
 * sound was playing, and onResume restarts it only in that case.
 */
package com.syronor.hidesktop.widgets.widget2.diywidget.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.syronor.hidesktop.extend.ExtendKt;

import java.io.IOException;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * 音频播放管理类
 */
public final class AudioPlayManager implements DefaultLifecycleObserver {

    /**
     * The single shared instance, which is also what gets registered as the lifecycle observer.
     */
    @NotNull
    public static final AudioPlayManager INSTANCE = new AudioPlayManager();

    private AudioPlayManager() {

    }

    /**
     * Null before the first play and after every stop; replaced on each play.
     */
    @Nullable
    private static MediaPlayer mediaPlayer;

    // 标记是否已调用 prepare 完成
    private static boolean isPrepared = false;

    /**
     * Source passed to the latest play call; stop clears it.
     */
    @Nullable
    private static String currentSource;

    // 是否因为生命周期原因需要恢复播放
    private static boolean pausedByLifecycle = false;

    // 切到后台时是否正在播放，回到前台时据此决定是否恢复
    private static boolean resumeOnForeground = false;

    public void init() {
        // Without this registration onPause, onResume and onDestroy below are never called, so
        // playback keeps running in the background.
        ProcessLifecycleOwner.Companion.get().getLifecycle().addObserver(this);
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    /**
     * 获取本地或远程音频文件的时长
     */
    public long getAudioDuration(@NotNull String path) {
        // A new retriever per call, released in the finally block whether or not reading
        // succeeded.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long result = 0;
        try {
            retriever.setDataSource(path);
            String durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a millisecond count as text, e.g. "3500" gives 3500; a
            // missing value, a bad path or an unparsable string all end in 0.
            result = durationString == null ? 0 : Long.parseLong(durationString);
        } catch (Exception e) {
            //ignore
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                // release() declares IOException, which is rethrown unchecked so this method needs
                // no throws clause.
                throw sneakyThrow(e);
            }
        }
        return result;
    }

    /**
     * 播放音频，支持本地或远程地址
     */
    public void play(@NotNull Context context, @NotNull String source) {
        // 停止当前播放，并重置标志位
        stop();

        // State is reset after stop() and before the new player exists, so pause/resume can't act
        // on a half-built player.
        currentSource = source;
        isPrepared = false;
        pausedByLifecycle = false;

        MediaPlayer player = new MediaPlayer();

        // isPrepared is set before start, so pause() only works once prepareAsync has finished.
        player.setOnPreparedListener(mp -> {
            isPrepared = true;
            player.start();
        });

        // The stopped player stays in mediaPlayer until the next stop() or play() releases it.
        player.setOnCompletionListener(mp -> {
            // 播放完毕后停止播放
            player.stop();
        });

        // Returning true marks the error as handled, so the completion listener is not called
        // afterwards; reset puts the player back in its idle state.
        player.setOnErrorListener((mp, what, extra) -> {
            // 出现错误时也自动停播
            isPrepared = false;
            player.reset();
            return true;
        });

        ExtendKt.doTry(() -> {
            try {
                if (StringsKt.startsWith(source, "http", true)) {
                    // 远程音频
                    player.setDataSource(source);
                } else {
                    // 本地文件
                    player.setDataSource(context, Uri.parse(source));
                }
                // 准备播放，支持 setOnPreparedListener 回调
                player.prepareAsync();
                // The block is a Kotlin Function0, so it must return Unit.
                return Unit.INSTANCE;
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        });

        // Stored only after the listeners and the async prepare are set up; start happens later in
        // the prepared callback.
        mediaPlayer = player;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Pauses only a prepared player that is actually playing, and sets the flag that resume()
        // checks.
        if (isPrepared && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pausedByLifecycle = true;
        }
    }

    /**
     * 恢复播放
     */
    public void resume() {
        // Restarts only a player paused by pause(); a player that finished or was never started
        // stays silent.
        if (isPrepared && pausedByLifecycle) {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
            pausedByLifecycle = false;
        }
    }

    /**
     * 停止并释放资源
     */
    public void stop() {
        // stop() comes before release(); when no player exists the block does nothing.
        ExtendKt.doTry(() -> {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        });

        // All fields are cleared even when there was no player, leaving the manager as if play had
        // never been called.
        mediaPlayer = null;
        isPrepared = false;
        pausedByLifecycle = false;
        currentSource = null;
    }

    // 生命周期回调：App 切到后台时暂停，回到前台时恢复
    @Override
    public void onPause(@NotNull LifecycleOwner owner) {
        // Read before pause(), because once paused isPlaying() is false and the foreground return
        // would no longer know to resume.
        resumeOnForeground = isPrepared && isPlaying();
        pause();
    }

    @Override
    public void onResume(@NotNull LifecycleOwner owner) {
        // The flag is cleared first, so a later foreground event without a new background pause
        // doesn't resume again.
        if (resumeOnForeground) {
            resumeOnForeground = false;
            resume();
        }
    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {
        // Releases the player and clears all playback state.
        stop();
    }

    // 不在签名中声明，直接抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
