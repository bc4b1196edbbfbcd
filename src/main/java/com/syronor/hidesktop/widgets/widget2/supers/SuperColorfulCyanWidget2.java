/*
 * Hands its base class a fixed set of resources: icon drawable ids for bluetooth, network, wifi
 * and battery, two 54-entry image lists, a text colour, a type code and three layout ids. Most
 * overrides simply return one of these constants, leaving the base class to decide when to read
 * them. Only initListView does real work, attaching an ExoPlayer to the list layout's playView and
 * looping a bundled mp4 picked by the app language. previewPlayer keeps that player between calls
 * so the next call can release it before making a new one.
 */
package com.syronor.hidesktop.widgets.widget2.supers;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import com.blankj.utilcode.util.ColorUtils;
import app.core.LanguageUtils;
import org.jetbrains.annotations.Nullable;

public final class SuperColorfulCyanWidget2 extends SuperBaseColorfulWidget2 {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Looked up a single time during class initialisation, so every instance shares this colour
     * int and getThemeTextColor returns it directly.
     */
    private static final int color_B6F1E4 = ColorUtils.getColor(R.color.color_B6F1E4);
    @NotNull
    private static final List<Integer> MIDDLE = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m00), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m01), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m02), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m03), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m04), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m05), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m06), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m07), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m08), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m09), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m10), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m11), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m12), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m13), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m14), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m15), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m16), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m17), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m18), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m19), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m20), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m21), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m22), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m23), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m24), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m25), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m26), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m27), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m28), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m29), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m30), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m31), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m32), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m33), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m34), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m35), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m36), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m37), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m38), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m39), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m40), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m41), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m42), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m43), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m44), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m45), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m46), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m47), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m48), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m49), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m50), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m51), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m52), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_m53));
    @NotNull
    private static final List<Integer> SMALL = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s00), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s01), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s02), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s03), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s04), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s05), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s06), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s07), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s08), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s09), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s10), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s11), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s12), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s13), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s14), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s15), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s16), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s17), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s18), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s19), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s20), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s21), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s22), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s23), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s24), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s25), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s26), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s27), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s28), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s29), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s30), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s31), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s32), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s33), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s34), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s35), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s36), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s37), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s38), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s39), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s40), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s41), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s42), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s43), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s44), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s45), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s46), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s47), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s48), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s49), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s50), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s51), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s52), Integer.valueOf(R.mipmap.layout_widget_super_colorful_cyan_s53));
    @NotNull
    private final String defaultResChinese = "file:///android_asset/video/mp4_super_xuancaiheiqing_chinese.mp4";
    @NotNull
    private final String defaultResEn = "file:///android_asset/video/mp4_super_xuancaiheiqing_english.mp4";
    @Nullable
    private Player previewPlayer;

    // Bits in mask mark the arguments that take their default value.
    public SuperColorfulCyanWidget2(Context context, int id, int type, boolean flag, String extra, int mask, DefaultConstructorMarker marker) {
        // Bit 4 resets type to 0, bit 8 resets flag to false and bit 16 resets extra to null,
        // while bits 1 and 2 have no effect. Example: mask 20 (4|16) with type 7, flag true and
        // extra "y" becomes this(context, id, 0, true, null). The marker is unused.
        this(context, id, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? false : flag, (mask & 16) != 0 ? null : extra);
    }

    public SuperColorfulCyanWidget2(@NotNull Context context, int id, int type, boolean flag, @Nullable String extra) {
        // No extra state; all of this subclass's contribution lies in the constants and overrides
        // that follow.
        super(context, id, type, flag, extra);
    }

    @Override
    public int getBattery(boolean active) {
        // The active argument alone decides between the progress and progress_no images.
        return active ? R.mipmap.layout_widget_super_colorful_cyan_progress : R.mipmap.layout_widget_super_colorful_cyan_progress_no;
    }

    @Override
    public int getBluetoothOn() {
        return R.mipmap.layout_widget_super_colorful_cyan_bluetooth_on;
    }

    @Override
    @NotNull
    public List<Integer> getMiddle() {
        // Returns the shared static list, not a copy, so it is the same object for every instance
        // and call.
        return MIDDLE;
    }

    @Override
    public int getNetOn() {
        return R.mipmap.layout_widget_super_colorful_cyan_net_on;
    }

    @Override
    @NotNull
    public List<Integer> getSmall() {
        return SMALL;
    }

    @Override
    public int getThemeTextColor() {
        return color_B6F1E4;
    }

    @Override
    public int getWifiOn() {
        return R.mipmap.layout_widget_super_colorful_cyan_wifi_on;
    }

    @Override
    public int getWidgetType() {
        // Always 109, independent of the type passed to the constructor.
        return 109;
    }

    @Override
    public int initLayoutId() {
        // Preview layout, one of three: initListLayoutId and initRemoteLayoutId supply the other
        // two.
        return R.layout.layout_widget_super_colorful_cyan_preview;
    }

    @Override
    public int initListLayoutId() {
        // This layout must contain a StyledPlayerView with id playView for initListView to find;
        // otherwise the lookup there returns null.
        return R.layout.list_layout_widget_super_mp4;
    }

    @Override
    public void initListView() {
        // The lookup may yield null, and the cast passes null through, so setPlayer below is
        // guarded.
        StyledPlayerView styledPlayerView = (StyledPlayerView) getHolder().getViewOrNull(R.id.playView);
        ExtendKt.setOutline(styledPlayerView, 25.0f);
        // The old player is released before a new one is built, freeing its decoder resources;
        // skipping this would leave one more live player after each call.
        if (this.previewPlayer != null) {
            this.previewPlayer.release();
        }
        // Built anew every call, because a released ExoPlayer cannot be used again.
        Player player = new ExoPlayer.Builder(this.context).build();
        this.previewPlayer = player;
        // If playView is missing, the player is still prepared and started, only without a surface
        // to draw on.
        if (styledPlayerView != null) {
            styledPlayerView.setPlayer(player);
        }
        // English selects defaultResEn; any other language selects defaultResChinese.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(LanguageUtils.isEnglish() ? this.defaultResEn : this.defaultResChinese));
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        // Loop the preview video
        player.setRepeatMode(2);
        // The 2 passed to setRepeatMode is Player.REPEAT_MODE_ALL, so the one item plays on a
        // loop. prepare() loads it, and since playWhenReady is already true, output begins once
        // buffering completes.
        player.prepare();
        player.play();
    }

    @Override
    public int initRemoteLayoutId() {
        // Layout of the placed widget, distinct from the preview layout given by initLayoutId.
        return R.layout.layout_widget_super_colorful_cyan;
    }

    public static final class Companion {
        /**
         * Ignores its marker and defers to the private constructor; the class has no fields or
         * methods.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
