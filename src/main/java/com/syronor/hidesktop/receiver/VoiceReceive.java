/*
 * Plays a short sound from the app's assets each time a broadcast arrives. onReceive stores the
 * context and passes the intent's action and optional fileName extra to playVoice. playVoice
 * resolves the asset path with getVoiceFileName, builds a MediaPlayer, and prepares and starts it
 * synchronously. The player and context live in instance fields. releaseMedia runs on completion
 * or on any error; it stops and frees the player and clears both fields.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import kotlin.random.RandomKt;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceReceive extends BroadcastReceiver {
    @Nullable
    private Context context;
    @Nullable
    private MediaPlayer mediaPlayer;
    /**
     * Actions that select a sound. BUBBLE_ACTION and PIANO_ACTION have no case in
     * getVoiceFileName, so they get the random bubble sound.
     */
    @NotNull
    public static final String LAMP_ACTION = "LAMP";
    @NotNull
    public static final String BUBBLE_ACTION = "BUBBLE";
    @NotNull
    public static final String WOODEN_FISH_ACTION = "WOODEN_FISH";
    @NotNull
    public static final String PIANO_ACTION = "PIANO";
    @NotNull
    public static final String CONDITION_ACTION = "CONDITION";
    @NotNull
    public static final String PILL_ACTION = "PILL";

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @NotNull
    private static final String FILE_NAME = "fileName";
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * prepare blocks until the asset is ready, and start follows right away. Any exception,
     * including openFd failing on a missing asset, is printed and the player is released.
     */
    private final void playVoice(String action, String fileName) {
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            // The listener releases the player and clears the context once playback ends, so each
            // broadcast plays once and does not keep a player afterwards.
            mediaPlayer.setOnCompletionListener(mp -> {
                releaseMedia();
            });
            this.mediaPlayer = mediaPlayer;
            Context context = this.context;
            if (context != null) {
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    AssetFileDescriptor descriptor = assets.openFd(getVoiceFileName(action, fileName));
                    Intrinsics.checkNotNullExpressionValue(descriptor, "openFd(...)");
                    MediaPlayer sourcePlayer = this.mediaPlayer;
                    if (sourcePlayer != null) {
                        try {
                            sourcePlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                        } finally {
                            // The player keeps its own copy of the descriptor once set, so
                            // ours is closed here rather than leaked on every playback.
                            descriptor.close();
                        }
                    }
                    MediaPlayer preparingPlayer = this.mediaPlayer;
                    if (preparingPlayer != null) {
                        preparingPlayer.prepare();
                    }
                    MediaPlayer startingPlayer = this.mediaPlayer;
                    if (startingPlayer != null) {
                        startingPlayer.start();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            releaseMedia();
        }
    }

    /**
     * With no player set, this only clears the fields. Otherwise stop runs before release, and
     * both fields end up null.
     */
    private final void releaseMedia() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
        MediaPlayer releasingPlayer = this.mediaPlayer;
        if (releasingPlayer != null) {
            releasingPlayer.release();
        }
        this.mediaPlayer = null;
        this.context = null;
    }

    /**
     * An explicit fileName wins over the action. A null or unmatched action falls through to one
     * of two bubble sounds.
     */
    private final String getVoiceFileName(String action, String fileName) {
        LogUtils.i("getVoiceFileName action=" + action + ", fileName=" + fileName);
        if (fileName != null) {
            return fileName;
        }
        if (action != null) {
            switch (action) {
                case LAMP_ACTION:
                    return "voice/开灯.mp3";
                case PILL_ACTION:
                    return "voice/lucky_pill.mp3";
                case WOODEN_FISH_ACTION:
                    return "voice/经典Classic.mp3";
                case CONDITION_ACTION:
                    return "voice/空调2.mp3";
                default:
                    break;
            }
        }
        // The generator is seeded with the current time, and its first boolean picks suffix A or
        // B. Calls made in the same millisecond get the same suffix.
        return "voice/泡泡" + (RandomKt.Random(System.currentTimeMillis()).nextBoolean() ? "A" : "B") + ".mp3";
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Kept in the field because playVoice and releaseMedia read it there rather than taking it
        // as an argument.
        this.context = context;
        playVoice(intent != null ? intent.getAction() : null, intent != null ? intent.getStringExtra(FILE_NAME) : null);
    }
}
