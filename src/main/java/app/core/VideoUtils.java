/*
 * Two static helpers that start a looping video on a NoMemoryLeakVideoView, written in Kotlin
 * extension style with the view as receiver. Both set the path, register listeners and call start,
 * and playback restarts from the completion listener. The list variant also mutes the player and
 * reports through onNext: true when prepared and at every loop end, false on an error.
 */
package app.core;

import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.widgets.NoMemoryLeakVideoView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extension functions cho VideoView
 */
public final class VideoUtils {

    public static final void playVideo(@NotNull NoMemoryLeakVideoView videoView, @NotNull String videoUrl) {
        // The null checks throw at once, before any listener is set; the receiver is labelled
        // "<this>" in the message.
        Intrinsics.checkNotNullParameter(videoView, "<this>");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        videoView.setVideoPath(videoUrl);
        videoView.setOnPreparedListener(new OnPreparedListener() {
            public final void onPrepared(MediaPlayer mp) {
                LogUtils.i(" setOnPreparedListener mp " + mp);
            }
        });
        // Phát lại từ đầu khi video kết thúc
        videoView.setOnCompletionListener(new OnCompletionListener() {
            public final void onCompletion(MediaPlayer it) {
                videoView.start();
            }
        });
        videoView.start();
    }

    public static final void playVideoInList(@NotNull NoMemoryLeakVideoView videoView, @Nullable String videoUrl, @NotNull Function1<? super Boolean, Unit> onNext) {
        Intrinsics.checkNotNullParameter(videoView, "<this>");
        // videoUrl is nullable here and, unlike in playVideo, is not checked.
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // The view is shown before the video loads.
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(videoUrl);
        videoView.setOnPreparedListener(new OnPreparedListener() {
            public final void onPrepared(MediaPlayer mp) {
                // Volume 0 on both channels mutes this player before onNext(true) is reported.
                mp.setVolume(0.0F, 0.0F);
                onNext.invoke(true);
                LogUtils.i(" setOnPreparedListener mp " + mp);
            }
        });
        videoView.setOnErrorListener(new OnErrorListener() {
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.i(" setOnPreparedListener i " + what + " i2 " + extra);
                onNext.invoke(false);
                // onNext(false) runs first; returning false leaves the error marked as unhandled
                // for the player.
                return false;
            }
        });
        videoView.setOnCompletionListener(new OnCompletionListener() {
            public final void onCompletion(MediaPlayer it) {
                // This fires again at the end of each loop, so callers may receive true many
                // times.
                onNext.invoke(true);
                videoView.start();
            }
        });
        videoView.start();
    }
}
