/*
 * Finds another app's media session, shows its title, artist and artwork in a view holder, and
 * sends play/pause, next and previous commands to it. initMusic handles discovery: it lists active
 * sessions through the notification listener component and picks one. It then hands that session
 * to initMusicController, which fills the views and reports the playing flag and controller to the
 * caller's onNext callback. nextMusic, playMusic and preMusic act on a controller the caller
 * already holds, and run discovery first when it is null. The class keeps no state, so a
 * controller reaches later calls only through the caller, which receives it in onNext.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.receiver.NotificationMonitorService;
import com.syronor.hidesktop.views.MyViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MusicHelper {
    /**
     * Selection order: the first session in state PLAYING (3) or BUFFERING (6) is reported as
     * playing. Failing that, the first in NONE (0), PAUSED (2) or STOPPED (1) is reported as not
     * playing. If nothing matches, onNext gets (false, null). If the permission check fails or no
     * MediaSessionManager is returned, onNext is never called, so the callbacks that nextMusic and
     * playMusic chain on it do nothing.
     */
    public static final void initMusic(@NotNull MyViewHolder myViewHolder, @Nullable MediaController controller, @NotNull Context context, @NotNull Function2<? super Boolean, ? super MediaController, Unit> onNext) {
        Intrinsics.checkNotNullParameter(myViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        if (PermissionUtil.INSTANCE.isNotificationMonitor(context, packageName)) {
            Object systemService = context.getSystemService("media_session");
            MediaSessionManager sessionManager = systemService instanceof MediaSessionManager ? (MediaSessionManager) systemService : null;
            if (sessionManager != null) {
                List<MediaController> list = null;
                try {
                    // The component passed is the app's notification listener. Any exception
                    // leaves list null, which both loops skip, ending in onNext(false, null).
                    list = sessionManager.getActiveSessions(new ComponentName(context, NotificationMonitorService.class));
                } catch (Exception e) {
                    // Sessions unavailable; treated as none
                }
                // Prefer a session that is playing or buffering
                MediaController playingController = null;
                if (list != null) {
                    for (MediaController item : list) {
                        MediaMetadata metadata = item.getMetadata();
                        String title = metadata == null ? null : metadata.getString("android.media.metadata.TITLE");
                        PlaybackState playbackState = item.getPlaybackState();
                        // valueOf feeds only the log line. A session with no playback state logs
                        // null.
                        Integer valueOf = playbackState == null ? null : Integer.valueOf(playbackState.getState());
                        LogUtils.i(title + ", it.playbackState?.state=" + valueOf);
                        PlaybackState playbackState2 = item.getPlaybackState();
                        // A session whose playback state is null matches neither test and is
                        // skipped. Example: with sessions [paused, playing], the second is chosen
                        // even though it comes later in the list.
                        if ((playbackState2 != null && playbackState2.getState() == 3) || ((playbackState2 = item.getPlaybackState()) != null && playbackState2.getState() == 6)) {
                            playingController = item;
                            break;
                        }
                    }
                }
                if (playingController == null) {
                    // Otherwise fall back to an idle, stopped or paused session
                    MediaController stoppedController = null;
                    if (list != null) {
                        for (MediaController item : list) {
                            PlaybackState playbackState3 = item.getPlaybackState();
                            // This runs only when no session is playing or buffering. Among these
                            // three states, list order decides, not the state. Example: with
                            // [stopped, paused], the stopped session is taken.
                            if ((playbackState3 != null && playbackState3.getState() == 0)
                                    || ((playbackState3 = item.getPlaybackState()) != null && playbackState3.getState() == 2)
                                    || ((playbackState3 = item.getPlaybackState()) != null && playbackState3.getState() == 1)) {
                                stoppedController = item;
                                break;
                            }
                        }
                    }
                    if (stoppedController == null) {
                        // Passing null makes initMusicController leave the views alone and report
                        // (false, null).
                        initMusicController(myViewHolder, null, false, onNext);
                    } else {
                        initMusicController(myViewHolder, stoppedController, false, onNext);
                    }
                } else {
                    initMusicController(myViewHolder, playingController, true, onNext);
                }
            }
        }
    }

    /**
     * Updates the views from the controller's metadata, then calls the callback exactly once. With
     * a null controller the views are unchanged and the flag is forced to false, so onNext never
     * sees playing=true without a controller.
     */
    private static final void initMusicController(MyViewHolder myViewHolder, MediaController mediaController, boolean z, Function2<? super Boolean, ? super MediaController, Unit> function2) {
        LogUtils.i("initMusicController isPlaying=" + z + ", controller=" + mediaController);
        if (mediaController != null) {
            MediaMetadata metadata = mediaController.getMetadata();
            String string = metadata == null ? null : metadata.getString("android.media.metadata.TITLE");
            String string2 = metadata == null ? null : metadata.getString("android.media.metadata.ARTIST");
            Bitmap musicBitmap = metadata != null ? ExtendKt.getMusicBitmap(metadata) : null;
            // A missing title or artist becomes an empty string, so the previous track's text is
            // cleared rather than kept.
            if (string == null) {
                string = "";
            }
            MyViewHolder text = myViewHolder.setText(R.id.tv_music_title, string);
            if (string2 == null) {
                string2 = "";
            }
            text.setText(R.id.tv_music_author, string2);
            setPlayIcon(myViewHolder, !z);
            // Artwork is replaced only when the metadata yields a bitmap, so a track without art
            // keeps the earlier image.
            if (musicBitmap != null) {
                myViewHolder.setImageBitmap(R.id.img_avatar, musicBitmap);
            }
        } else {
            z = false;
        }
        function2.invoke(z, mediaController);
    }

    /**
     * With a held controller, skipToNext is sent directly, and onNext is not called and the views
     * are not refreshed. With a null controller, discovery runs first, and its callback forwards
     * the result to onNext before the skip is sent, so the caller gets the discovered controller
     * either way.
     */
    public static final void nextMusic(@NotNull MyViewHolder myViewHolder, @Nullable MediaController controller, @NotNull Context context, @NotNull Function2<? super Boolean, ? super MediaController, Unit> onNext) {
        Intrinsics.checkNotNullParameter(myViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        if (controller == null) {
            initMusic(myViewHolder, controller, context, (z, controller1) -> {
                onNext.invoke(z, controller1);
                if (controller1 == null) {
                    ExtendKt.toast(R.string.cannot_get_music);
                } else {
                    MediaController.TransportControls transportControls = controller1.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToNext();
                    }
                }
                return Unit.INSTANCE;
            });
            return;
        }
        MediaController.TransportControls transportControls = controller.getTransportControls();
        if (transportControls != null) {
            transportControls.skipToNext();
        }
    }

    public static final void playMusic(@NotNull MyViewHolder myViewHolder, @Nullable MediaController controller, @NotNull Context context, @NotNull Function2<? super Boolean, ? super MediaController, Unit> onNext) {
        Intrinsics.checkNotNullParameter(myViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        if (controller == null) {
            // The toggle uses the discovered session's current state: PLAYING or BUFFERING is
            // paused, and any other state is played. onNext receives the flag from before the
            // toggle, because it runs before pause or play is sent.
            initMusic(myViewHolder, controller, context, (z, controller1) -> {
                onNext.invoke(z, controller1);
                if (controller1 == null) {
                    ExtendKt.toast(R.string.cannot_get_music);
                } else {
                    PlaybackState playbackState = controller1.getPlaybackState();
                    boolean isPlaying = (playbackState != null && playbackState.getState() == 3) || ((playbackState = controller1.getPlaybackState()) != null && playbackState.getState() == 6);
                    if (isPlaying) {
                        MediaController.TransportControls transportControls = controller1.getTransportControls();
                        if (transportControls != null) {
                            transportControls.pause();
                        }
                    } else {
                        MediaController.TransportControls transportControls2 = controller1.getTransportControls();
                        if (transportControls2 != null) {
                            transportControls2.play();
                        }
                    }
                }
                return Unit.INSTANCE;
            });
            return;
        }
        PlaybackState playbackState = controller.getPlaybackState();
        // z2 is true only for PLAYING (3) or BUFFERING (6). A missing state counts as not playing.
        boolean z2 = (playbackState != null && playbackState.getState() == 3) || ((playbackState = controller.getPlaybackState()) != null && playbackState.getState() == 6);
        MediaController.TransportControls transportControls = controller.getTransportControls();
        if (transportControls != null) {
            if (z2) {
                transportControls.pause();
            } else {
                transportControls.play();
            }
        }
        // The views and onNext get the state expected after the toggle, not one read back from the
        // session. Example: a paused session (2) gives z2 false, so play() is sent and onNext
        // receives (true, controller) even if the player has not switched yet.
        initMusicController(myViewHolder, controller, !z2, onNext);
    }

    public static final void preMusic(@NotNull MyViewHolder myViewHolder, @Nullable MediaController controller, @NotNull Context context, @NotNull Function2<? super Boolean, ? super MediaController, Unit> onNext) {
        Intrinsics.checkNotNullParameter(myViewHolder, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        // Discovery is started and the toast is shown right away, whichever session discovery
        // finds. No skipToPrevious is sent on this call, and onNext receives discovery's result
        // unchanged.
        if (controller == null) {
            initMusic(myViewHolder, controller, context, onNext);
            ExtendKt.toast(R.string.cannot_get_music);
            return;
        }
        // As in nextMusic, a held controller gets the command directly, with no onNext call and no
        // view refresh.
        MediaController.TransportControls transportControls = controller.getTransportControls();
        if (transportControls != null) {
            transportControls.skipToPrevious();
        }
    }

    public static final void setPlayIcon(@NotNull MyViewHolder myViewHolder, boolean z) {
        Intrinsics.checkNotNullParameter(myViewHolder, "<this>");
    }
}
