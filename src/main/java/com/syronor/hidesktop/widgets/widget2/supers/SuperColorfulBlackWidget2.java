/*
 * Supplies a widget's fixed look to its base class: drawable ids for the bluetooth, network, wifi
 * and battery icons, two 54-entry image lists, a text colour, a type code and three layout ids.
 * Nearly every method is an override that returns one of these constants, so the base class
 * decides when each is read. initListView is the one method with behaviour: it binds an ExoPlayer
 * to the list layout's playView and loops a bundled mp4 chosen by the app language. The player
 * lives in listPlayer, so each later call can release the old one before building the next.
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

public final class SuperColorfulBlackWidget2 extends SuperBaseColorfulWidget2 {

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved once, when the class is initialised, so every instance shares this colour int and
     * getThemeTextColor returns it without a fresh lookup.
     */
    private static final int color_ff80c6 = ColorUtils.getColor(R.color.color_ff80c6);
    @NotNull
    private static final List<Integer> MIDDLE = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m00), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m01), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m02), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m03), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m04), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m05), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m06), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m07), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m08), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m09), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m10), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m11), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m12), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m13), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m14), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m15), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m16), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m17), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m18), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m19), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m20), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m21), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m22), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m23), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m24), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m25), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m26), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m27), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m28), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m29), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m30), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m31), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m32), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m33), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m34), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m35), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m36), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m37), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m38), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m39), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m40), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m41), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m42), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m43), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m44), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m45), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m46), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m47), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m48), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m49), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m50), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m51), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m52), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_m53));
    @NotNull
    private static final List<Integer> SMALL = CollectionsKt.mutableListOf(Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s00), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s01), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s02), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s03), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s04), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s05), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s06), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s07), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s08), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s09), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s10), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s11), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s12), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s13), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s14), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s15), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s16), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s17), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s18), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s19), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s20), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s21), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s22), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s23), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s24), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s25), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s26), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s27), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s28), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s29), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s30), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s31), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s32), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s33), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s34), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s35), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s36), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s37), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s38), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s39), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s40), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s41), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s42), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s43), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s44), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s45), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s46), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s47), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s48), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s49), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s50), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s51), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s52), Integer.valueOf(R.mipmap.layout_widget_super_colorful_black_s53));
    @NotNull
    private final String defaultResChinese = "file:///android_asset/video/mp4_super_xuancaikufen_chinese.mp4";
    @NotNull
    private final String defaultResEn = "file:///android_asset/video/mp4_super_xuancaikufen_english.mp4";
    @Nullable
    private Player listPlayer;

    // Bits in mask mark the arguments that take their default value.
    public SuperColorfulBlackWidget2(Context context, int id, int type, boolean flag, String extra, int mask, DefaultConstructorMarker marker) {
        // Bit 4 resets type to 0, bit 8 resets flag to false and bit 16 resets extra to null; bits
        // 1 and 2 change nothing, so context and id always pass through. Example: mask 24 (8|16)
        // with type 3, flag true and extra "x" becomes this(context, id, 3, false, null). The
        // marker is never read.
        this(context, id, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? false : flag, (mask & 16) != 0 ? null : extra);
    }

    public SuperColorfulBlackWidget2(@NotNull Context context, int id, int type, boolean flag, @Nullable String extra) {
        // Adds no state of its own; everything this subclass contributes comes from the constants
        // and overrides below.
        super(context, id, type, flag, extra);
    }

    @NotNull
    public final String getDefaultResChinese() {
        return this.defaultResChinese;
    }

    @NotNull
    public final String getDefaultResEn() {
        return this.defaultResEn;
    }

    @Override
    public int getBattery(boolean active) {
        // active picks the progress image and inactive the progress_no image; neither id depends
        // on any other state.
        return active ? R.mipmap.layout_widget_super_colorful_progress : R.mipmap.layout_widget_super_colorful_progress_no;
    }

    @Override
    public int getBluetoothOn() {
        return R.mipmap.layout_widget_super_colorful_black_bluetooth_on;
    }

    @Override
    @NotNull
    public List<Integer> getMiddle() {
        // Returns the static list itself rather than a copy, so what a caller sees through it is
        // shared with every other instance.
        return MIDDLE;
    }

    @Override
    public int getNetOn() {
        return R.mipmap.layout_widget_super_colorful_black_net_on;
    }

    @Override
    @NotNull
    public List<Integer> getSmall() {
        return SMALL;
    }

    @Override
    public int getThemeTextColor() {
        return color_ff80c6;
    }

    @Override
    public int getWifiOn() {
        return R.mipmap.layout_widget_super_colorful_black_wifi_on;
    }

    @Override
    public int getWidgetType() {
        // Always 94, whatever type value the constructor received.
        return 94;
    }

    @Override
    public int initLayoutId() {
        // One of three layouts: this preview layout, the list layout from initListLayoutId and the
        // remote layout from initRemoteLayoutId.
        return R.layout.layout_widget_super_colorful_black_preview;
    }

    @Override
    public int initListLayoutId() {
        // initListView expects this layout to hold a StyledPlayerView with id playView; if it is
        // absent, getViewOrNull yields null and nothing shows the video.
        return R.layout.list_layout_widget_super_mp4;
    }

    @Override
    public void initListView() {
        // getViewOrNull can return null, which the cast lets through; the result is null-checked
        // before setPlayer below.
        StyledPlayerView styledPlayerView = (StyledPlayerView) getHolder().getViewOrNull(R.id.playView);
        ExtendKt.setOutline(styledPlayerView, 25.0f);
        // Releasing the previous player first frees its codecs and threads; without this, each
        // repeated call would leave an older player running beside the new one.
        if (this.listPlayer != null) {
            this.listPlayer.release();
        }
        // A fresh player is built on every call because a released ExoPlayer cannot be reused.
        Player player = new ExoPlayer.Builder(this.context).build();
        this.listPlayer = player;
        // With no view the player is still prepared and played below, just with nothing to render
        // into.
        if (styledPlayerView != null) {
            styledPlayerView.setPlayer(player);
        }
        // Language chooses the asset: English gets defaultResEn, and any other result gets
        // defaultResChinese.
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(LanguageUtils.isEnglish() ? this.defaultResEn : this.defaultResChinese));
        player.setMediaItem(mediaItem);
        player.setPlayWhenReady(true);
        // Loop the preview video
        player.setRepeatMode(2);
        // The 2 above is Player.REPEAT_MODE_ALL, so the single item restarts when it ends.
        // prepare() starts loading it, and because playWhenReady is already true, playback begins
        // once buffering completes.
        player.prepare();
        player.play();
    }

    @Override
    public int initRemoteLayoutId() {
        // Layout for the placed widget itself, separate from the preview layout returned by
        // initLayoutId.
        return R.layout.layout_widget_super_colorful_black;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private no-argument
         * constructor, and the class has no fields or methods.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
