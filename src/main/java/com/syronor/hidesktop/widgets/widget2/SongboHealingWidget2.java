/*
 * Shows one of four bowl images chosen by style and, on the home screen, sends a click broadcast
 * carrying the sound file name and the running and repeat flags. style indexes both the songbo
 * image list and the sound file set in initStyle, so it must stay within 0 to 3. isRuning decides
 * whether the static image or the scrolling view is visible, in the preview through setOffSongbo
 * and in the remote views through hidePreUI. getConfig saves isRepeat, isRuning and soundEffects,
 * and initConfig restores them before calling reloadView.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.creativity.SongboHealingDetailActivity2;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public final class SongboHealingWidget2 extends BaseWidget2 {
  @NotNull
  public static final SongboHealingWidget2.Companion Companion = new SongboHealingWidget2.Companion(null);
  /**
   * Four image resources, where index n belongs to style n.
   */
  private static final List<Integer> songbo;
  /**
   * Starts true; retSet and setRuning change it without touching the views.
   */
  private boolean isRuning;
  private boolean isRepeat;
  /**
   * Sound file name; initStyle sets it from style and initConfig may override it from the saved
   * config.
   */
  @NotNull
  private String soundEffects;

  /**
   * Default-argument constructor: mask bit 4 resets style to 0 and bit 8 resets config to null.
   */
  public SongboHealingWidget2(Context context, int scale, int style, String config, int mask, DefaultConstructorMarker marker) {
    this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? null : config);
  }

  /**
   * A style outside 0 to 3 keeps the previous sound file and makes songbo.get throw
   * IndexOutOfBoundsException.
   */
  private final void initStyle() {
    if (this.style == 0) {
      this.soundEffects = "songbo_32cm.mp3";
    } else if (this.style == 1) {
      this.soundEffects = "songbo_18cm.mp3";
    } else if (this.style == 2) {
      this.soundEffects = "songbo_8cm.mp3";
    } else if (this.style == 3) {
      this.soundEffects = "songbo_crystal.mp3";
    }

    this.getHolder().setImageResource(R.id.img_songbo, ((Number) songbo.get(this.style)).intValue());
  }

  /**
   * Updates the preview image and sound file right away; the remote views pick up the change only
   * when rebuilt.
   */
  public final void changeStyle(int style) {
    this.style = style;
    this.initStyle();
  }

  @Override
  @Nullable
  public String getConfig() {
    JSONObject jo = getBaseConfig();

    try {
      jo.put("isRepeat", this.isRepeat);
      jo.put("isRuning", this.isRuning);
      jo.put("soundEffects", this.soundEffects);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return this.appendDayTag2String(jo);
  }

  @Override
  @NotNull
  public Class<? extends Activity> getDetailClz() {
    return SongboHealingDetailActivity2.class;
  }

  /**
   * Builds the config from the current flags, the sound file, the given wid and this widget's
   * type, with true and an empty string in the other two slots.
   */
  @NotNull
  public final FirecrackersWidget2.Config getDialogConfig(int wid) {
    return new FirecrackersWidget2.Config(true, this.isRuning, this.soundEffects, "", wid, this.getWidgetType(), this.isRepeat);
  }

  @Override
  @NotNull
  public RemoteViews getRemoteViewsWithIntent() {
    RemoteViews remoteView = this.getRemoteView();
    int bgId = this.getBgId();
    Intent broadcastIntent = this.getBroadcastIntent("com.syronor.widget_songbo_healing_click", ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
    // The extra holds the values at the time this runs, so later changes to the flags or sound
    // need the remote views rebuilt.
    broadcastIntent.putExtra("config", getDialogConfig(widgetId));
    PendingIntent pendingIntent = this.getBroadcastPendingIntent(broadcastIntent);
    remoteView.setOnClickPendingIntent(bgId, pendingIntent);
    RemoteViews mRemoteViews = this.getMRemoteViews();
    Intrinsics.checkNotNull(mRemoteViews);
    return mRemoteViews;
  }

  @NotNull
  public final String getSoundEffects() {
    return this.soundEffects;
  }

  @Override
  public void hidePreUI() {
    // The remote views follow isRuning, while the holder's scrolling view is hidden at the end
    // whatever the state.
    super.hidePreUI();
    RemoteViews mRemoteViews;
    // The scrolling view shows only while running, and the static image only while stopped.
    if (this.isRuning) {
      mRemoteViews = this.getMRemoteViews();
      if (mRemoteViews != null) {
        mRemoteViews.setViewVisibility(R.id.rl_fan_scroll, View.VISIBLE);
      }

      this.getHolder().setVisible(R.id.iv_static, false);
    } else {
      mRemoteViews = this.getMRemoteViews();
      if (mRemoteViews != null) {
        mRemoteViews.setViewVisibility(R.id.rl_fan_scroll, View.GONE);
      }

      this.getHolder().setVisible(R.id.iv_static, true);
    }

    mRemoteViews = this.getMRemoteViews();
    if (mRemoteViews != null) {
      mRemoteViews.setImageViewResource(R.id.img_songbo, ((Number) songbo.get(this.style)).intValue());
    }

    this.getHolder().setVisible(R.id.rl_fan_scroll, false);
  }

  @Override
  public void initConfig(@Nullable String config) {
    if (config != null) {
      JSONObject jo = this.initBaseConfig(config);
      if (jo != null) {
        // Only keys present are applied; a wrongly typed value raises JSONException, which is
        // rethrown unchecked, and keys read before it keep their new values.
        ExtendKt.doTry(() -> {
          try {
            if (jo.has("isRepeat")) {
              this.isRepeat = jo.getBoolean("isRepeat");
            }

            if (jo.has("isRuning")) {
              this.isRuning = jo.getBoolean("isRuning");
            }

            if (jo.has("soundEffects")) {
              String value = jo.getString("soundEffects");
              Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
              this.soundEffects = value;
            }

            LogUtils.i("jo" + jo);
            return Unit.INSTANCE;
          } catch (JSONException e) {
            throw sneakyThrow(e);
          }
        });
        // Refreshes visibility and image from the restored state.
        this.reloadView();
      }
    }
  }

  @Override
  public int initLayoutId() {
    return R.layout.layout_widget_songbo_healing_small_preview;
  }

  @Override
  public int initRemoteLayoutId() {
    return R.layout.layout_widget_songbo_healing_small;
  }

  @Override
  public void initView() {
    this.getHolder().setVisible(R.id.view_flipper, true);
    this.getHolder().setVisible(R.id.iv_static, false);
    // This value is replaced by initStyle for styles 0 to 3.
    this.soundEffects = "songbo_32cm.mp3";
    this.initStyle();
  }

  public final boolean isRepeat() {
    return this.isRepeat;
  }

  public final boolean isRuning() {
    return this.isRuning;
  }

  @Override
  public void reloadView() {
    // Visibility first follows isRuning, then the image is set again for the current style.
    this.setOffSongbo();
    this.getHolder().setImageResource(R.id.img_songbo, ((Number) songbo.get(this.style)).intValue());
  }

  /**
   * Only the flag changes; the views show the stopped state after the next reloadView or
   * hidePreUI.
   */
  public final void retSet() {
    this.isRuning = false;
  }

  public final void setOffSongbo() {
    // While running, the scroll view shows and the layout animation of fl_songbo restarts on each
    // call.
    if (this.isRuning) {
      this.getHolder().setVisible(R.id.iv_static, false);
      this.getHolder().setVisible(R.id.rl_fan_scroll, true);
      ((FrameLayout) this.getHolder().getView(R.id.fl_songbo)).startLayoutAnimation();
    } else {
      this.getHolder().setVisible(R.id.iv_static, true);
      this.getHolder().setVisible(R.id.rl_fan_scroll, false);
    }

    this.getHolder().getView(R.id.rl_fan_scroll);
  }

  public final void setRepeat(boolean isRepeat) {
    this.isRepeat = isRepeat;
  }

  public final void setRuning(boolean isRuning) {
    this.isRuning = isRuning;
  }

  public final void setSoundEffects(@NotNull String soundEffects) {
    Intrinsics.checkNotNullParameter(soundEffects, "<set-?>");
    this.soundEffects = soundEffects;
  }

  @Override
  public int getWidgetType() {
    return 170;
  }

  public SongboHealingWidget2(@NotNull Context context, int scale, int style, @Nullable String config) {
    super(context, scale, style, false, false, null, config);
    Intrinsics.checkNotNullParameter(context, "context");
    // Starts in the running state, with an empty sound file until initView or initConfig sets one.
    this.isRuning = true;
    this.soundEffects = "";
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Order matters: the position in this list is the style number used by initStyle, reloadView
    // and hidePreUI.
    songbo = CollectionsKt.mutableListOf(new Integer[]{R.mipmap.icon_songbo_healing_1, R.mipmap.icon_songbo_healing_2, R.mipmap.icon_songbo_healing_3, R.mipmap.icon_songbo_healing_4});
  }

  /**
   * Exposes the shared image list to callers outside the class.
   */
  public static final class Companion {
    @NotNull
    public final List<Integer> getSongbo() {
      return SongboHealingWidget2.songbo;
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
