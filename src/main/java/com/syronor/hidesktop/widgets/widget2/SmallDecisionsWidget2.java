/*
 * Displays a title in tv_eat and, when the holder's background click fires, draws a random
 * non-empty option from list and shows it in place of the title. The pick is kept in text and its
 * time in currentTime, and reloadView puts the title back once more than 30 seconds have passed.
 * getConfig writes text, both lists, typeFace, name, the two flags and currentTime into the base
 * JSON, and initConfig reads the same keys back and then calls reloadView. On the home screen a
 * tap sends a broadcast to the small provider instead of running the draw here.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.TurntableDetailBean;
import com.syronor.iscreen.config.YConstant;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.ui.detailV2.turntable.SmallDecisionsDetailsActivity;
import com.syronor.hidesktop.views.FontSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import app.core.ColorUtils2;
import com.blankj.utilcode.util.ColorUtils;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.core.GsonUtils;
import app.core.ReceiverRegistrar;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.AppStringResolver;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nSmallDecisionsWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SmallDecisionsWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/SmallDecisionsWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,252:1\n1869#2,2:253\n1869#2,2:255\n105#3,8:257\n105#3,8:265\n*S KotlinDebug\n*F\n+ 1 SmallDecisionsWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/SmallDecisionsWidget2\n*L\n169#1:253,2\n178#1:255,2\n122#1:257,8\n126#1:265,8\n*E\n")
public final class SmallDecisionsWidget2 extends BaseWidget2 {
  /**
   * Starts true and is only stored, restored and exposed here; nothing in this class reads it to
   * change behavior.
   */
  private boolean isOpen;
  /**
   * Saved and restored with the config only; the draw in setOnclicklistener does not consult it.
   */
  private boolean isRandom;
  /**
   * True only while the draw loop in the click listener runs, and never written to the config.
   */
  private boolean isRun;
  /**
   * Milliseconds of the last pick or reset; it starts at -1 so the first reloadView always counts
   * as expired.
   */
  private long currentTime;
  private String typeFace;
  /**
   * Options to draw from; it starts as a single empty string, which the click filter removes, so a
   * tap on a fresh widget shows empty text.
   */
  private List<String> list;
  /**
   * Full beans kept for saving and restoring; the draw uses only the names in list.
   */
  private List<TurntableDetailBean> tempList;
  private Random random;
  /**
   * Last picked option, or empty when none is shown, in which case reloadView falls back to name.
   */
  private String text;
  private String name;

  public SmallDecisionsWidget2(Context context, int scale, int style, boolean isFromList, String config, int mask, DefaultConstructorMarker marker) {
    // Default-argument constructor: mask bit 4 resets style to 0, bit 8 resets isFromList to false,
    // bit 16 resets config to null. For example, mask 24 keeps style but drops isFromList and
    // config.
    this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? false : isFromList, (mask & 16) != 0 ? null : config);
  }

  /**
   * Unlike setName, this also writes the new title to the view at once.
   */
  public final void changeName(@NotNull String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.getHolder().setText(R.id.tv_eat, name);
  }

  /**
   * Keeps the passed list itself, not a copy, so later clicks that drop empty entries and
   * refreshListData both change the caller's list.
   */
  public final void changeSmallDecisions(@NotNull String name, @NotNull List<String> list) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(list, "list");
    this.name = name;
    this.list = list;
    this.getHolder().setText(R.id.tv_eat, name);
  }

  @Override
  @Nullable
  public String getConfig() {
    JSONObject baseConfig = getBaseConfig();

    try {
      baseConfig.put("text", this.text);
      GsonUtils gsonUtils = GsonUtils.INSTANCE;
      // The lists go through GsonUtils under the keys initConfig later parses back with Gson.
      baseConfig.put("tempList", gsonUtils.toJsonData(this.tempList));
      baseConfig.put("list", gsonUtils.toJsonData(this.list));
      baseConfig.put("typeFace", this.typeFace);
      baseConfig.put("name", this.name);
      baseConfig.put("isRandom", this.isRandom);
      baseConfig.put("isOpen", this.isOpen);
      baseConfig.put("currentTime", this.currentTime);
    } catch (JSONException e) {
      // Keys put before a failing put stay in the JSON, so a partial config is still returned.
      e.printStackTrace();
    }

    return this.appendDayTag2String(baseConfig);
  }

  public final long getCurrentTime() {
    return this.currentTime;
  }

  @Override
  @NotNull
  public Class<? extends Activity> getDetailClz() {
    return SmallDecisionsDetailsActivity.class;
  }

  @NotNull
  public final List<String> getList() {
    return this.list;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @Override
  @NotNull
  protected List<PreviewBean> getPreviewConfig() {
    // The preview file is the converted widget id plus "_01", then "_en" when the app language is
    // English, then ".webp", shown in iv_bg.
    String suffix = YConstant.INSTANCE.isEnglish() ? "_en" : "";
    return CollectionsKt.arrayListOf(new PreviewBean[]{new PreviewBean(0, new PreviewBean.Item(Companion.convertWidgetId(this.getWidgetType(), this.scale, 0) + "_01" + suffix + ".webp", R.id.iv_bg), null, null, false, false)});
  }

  @NotNull
  public final Random getRandom() {
    return this.random;
  }

  @Override
  @NotNull
  public RemoteViews getRemoteViewsWithIntent() {
    RemoteViews remoteView = this.getRemoteView();
    int bgId = this.getBgId();
    // On the home screen the background click only sends this broadcast to the small provider; the
    // random draw in setOnclicklistener is wired through the holder instead.
    PendingIntent pendingIntent = this.getBroadcastPendingIntent(this.getBroadcastIntent("com.syronor.widget_small_decisions", ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider()));
    remoteView.setOnClickPendingIntent(bgId, pendingIntent);
    RemoteViews mRemoteViews = this.getMRemoteViews();
    // Throws if the base class has not built the remote views yet.
    Intrinsics.checkNotNull(mRemoteViews);
    return mRemoteViews;
  }

  @NotNull
  public final List<TurntableDetailBean> getTempList() {
    return this.tempList;
  }

  @NotNull
  public final String getText() {
    return this.text;
  }

  @Nullable
  public final String getTypeFace() {
    return this.typeFace;
  }

  @Override
  public void initConfig(@Nullable String config) {
    // A null config, or a null result from initBaseConfig, keeps the constructor defaults and
    // skips reloadView.
    if (config != null) {
      JSONObject jo = this.initBaseConfig(config);
      if (jo != null) {
        // Each key is applied only when present, so keys missing from a saved config keep their
        // current values.
        ExtendKt.doTry(() -> {
          try {
            if (jo.has("text")) {
              String value = jo.getString("text");
              Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
              this.text = value;
            }

            if (jo.has("list")) {
              String listStr = jo.getString("list");
              List parsed;
              // An empty string or a parse error gives an empty list; a null result from Gson
              // fails checkNotNull and lands in the same catch.
              if (!TextUtils.isEmpty(listStr)) {
                Object result;
                try {
                  Gson gson = new Gson();
                  result = gson.fromJson(listStr, new TypeToken<List<String>>() {
                  }.getType());
                  Intrinsics.checkNotNull(result);
                } catch (Exception e) {
                  e.printStackTrace();
                  result = new ArrayList();
                }

                parsed = (List) result;
              } else {
                parsed = new ArrayList();
              }

              this.list = parsed;
            }

            if (jo.has("tempList")) {
              String listStr = jo.getString("tempList");
              List parsed;
              // Same handling as list: an empty string, a parse failure or a null result all give
              // an empty bean list.
              if (!TextUtils.isEmpty(listStr)) {
                Object result;
                try {
                  Gson gson = new Gson();
                  result = gson.fromJson(listStr, new TypeToken<List<TurntableDetailBean>>() {
                  }.getType());
                  Intrinsics.checkNotNull(result);
                } catch (Exception e) {
                  e.printStackTrace();
                  result = new ArrayList();
                }

                parsed = (List) result;
              } else {
                parsed = new ArrayList();
              }

              this.tempList = parsed;
            }

            if (jo.has("typeFace")) {
              // Only the field changes here; the typeface reaches the view through setTypeFace.
              this.typeFace = jo.getString("typeFace");
            }

            if (jo.has("name")) {
              String value = jo.getString("name");
              Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
              this.name = value;
            }

            if (jo.has("isRandom")) {
              this.isRandom = jo.getBoolean("isRandom");
            }

            if (jo.has("isOpen")) {
              this.isOpen = jo.getBoolean("isOpen");
            }

            if (jo.has("currentTime")) {
              this.currentTime = jo.getLong("currentTime");
            }

            return Unit.INSTANCE;
          } catch (JSONException e) {
            // A wrongly typed value, such as a non-boolean isOpen, raises JSONException, which is
            // rethrown unchecked out of the lambda; fields read before it keep their new values.
            throw sneakyThrow(e);
          }
        });
        // Runs after restoring, so a saved pick older than 30 seconds is replaced by name right
        // away.
        this.reloadView();
      }
    }
  }

  @Override
  public int initLayoutId() {
    // Scale 0 picks the small preview, 1 the middle one, and any other value the large one.
    return this.scale == 0 ? R.layout.layout_widget_small_decisions_small_preview : (this.scale == 1 ? R.layout.layout_widget_small_decisions_middle_preview : R.layout.layout_widget_small_decisions_large_preview);
  }

  @Override
  public int initRemoteLayoutId() {
    // The home-screen layout is the small one for every scale.
    return R.layout.layout_widget_small_decisions_small;
  }

  @Override
  public void initView() {
    this.setBgColorBackground(ColorUtils.getColor(R.color.white));
    this.getHolder().setText(R.id.tv_eat, this.name);
  }

  public final boolean isOpen() {
    return this.isOpen;
  }

  public final boolean isRandom() {
    return this.isRandom;
  }

  public final boolean isRun() {
    return this.isRun;
  }

  /**
   * Empty data leaves list untouched; otherwise its contents are replaced in place by each bean's
   * name, in order.
   */
  public final void refreshListData(@NotNull List<TurntableDetailBean> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    if (data.size() > 0) {
      this.list.clear();

      for (TurntableDetailBean bean : data) {
        this.list.add(bean.getName());
      }
    }
  }

  /**
   * Empty data leaves tempList untouched; otherwise its contents are replaced in place by the
   * given beans.
   */
  public final void refreshTempListData(@NotNull List<TurntableDetailBean> data) {
    Intrinsics.checkNotNullParameter(data, "data");
    if (data.size() > 0) {
      this.tempList.clear();

      for (TurntableDetailBean bean : data) {
        this.tempList.add(bean);
      }
    }
  }

  @Override
  public void reloadView() {
    this.setBg();
    long time = System.currentTimeMillis();
    // After 30 seconds the last pick is dropped and the default name shows again.
    if (time - this.currentTime > 30000L) {
      // currentTime moves to now, so a pick made at t keeps showing through reloads until t +
      // 30000 ms, then the title returns and a new window starts.
      this.text = this.name;
      this.currentTime = time;
    }

    // text is empty after a tap that found no options or when name itself is empty; either way the
    // view shows name.
    if (this.text.length() == 0) {
      this.getHolder().setText(R.id.tv_eat, this.name);
    } else {
      this.getHolder().setText(R.id.tv_eat, this.text);
    }
  }

  public final void setCurrentTime(long currentTime) {
    this.currentTime = currentTime;
  }

  public final void setList(@NotNull List<String> list) {
    Intrinsics.checkNotNullParameter(list, "<set-?>");
    this.list = list;
  }

  public final void setName(@NotNull String name) {
    Intrinsics.checkNotNullParameter(name, "<set-?>");
    this.name = name;
  }

  public final void setOnclicklistener(@NotNull Function1<? super Boolean, Unit> start, @NotNull Function1<? super Boolean, Unit> finsh) {
    Intrinsics.checkNotNullParameter(start, "start");
    Intrinsics.checkNotNullParameter(finsh, "finsh");
    this.getHolder().setOnClickListener(this.getBgId(), () -> {
      // synchronizedList wraps this.list without copying, so the removal below deletes empty
      // entries from the stored list too.
      List<String> options = Collections.synchronizedList(this.list);
      Iterator<String> iterator = options.iterator();

      // Drop empty options before picking.
      while (iterator.hasNext()) {
        String item = iterator.next();
        if (item.length() == 0) {
          iterator.remove();
        }
      }

      // Set before the branches, so even a tap with no options restarts the 30-second window in
      // reloadView.
      this.currentTime = System.currentTimeMillis();
      String selected;
      if (options.size() == 0) {
        this.text = "";
        this.getHolder().setText(R.id.tv_eat, "");
        return Unit.INSTANCE;
      } else if (options.size() == 1) {
        selected = options.get(0);
        Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
        this.text = selected;
        this.getHolder().setText(R.id.tv_eat, selected);
        return Unit.INSTANCE;
      } else {
        // start and finsh bracket the draw, which runs in this same call, so finsh(false) fires
        // only after the pick is made.
        this.isRun = true;
        start.invoke(true);

        // Pick a random option that differs from the one shown now.
        selected = "";
        // Options are never empty after the filter, so the length test only forces the first draw.
        // Later draws repeat while they match the text already shown, unless every option matches it.
        boolean hasOther = Collections.frequency(options, this.text) < options.size();
        // With options [A, B] and text A, hasOther is true and draws of A repeat until B comes up;
        // with [A, A] and text A, the first draw is kept.
        while (selected.length() == 0 || (Intrinsics.areEqual(this.text, selected) && hasOther)) {
          String candidate = options.get(this.random.nextInt(options.size()));
          Intrinsics.checkNotNullExpressionValue(candidate, "get(...)");
          selected = candidate;
        }

        this.isRun = false;
        finsh.invoke(false);
        this.text = selected;
        this.getHolder().setText(R.id.tv_eat, selected);
        return Unit.INSTANCE;
      }
    });
  }

  public final void setOpen(boolean isOpen) {
    this.isOpen = isOpen;
  }

  public final void setRandom(@NotNull Random random) {
    Intrinsics.checkNotNullParameter(random, "<set-?>");
    this.random = random;
  }

  public final void setRandom(boolean isRandom) {
    this.isRandom = isRandom;
  }

  public final void setRun(boolean isRun) {
    this.isRun = isRun;
  }

  public final void setTempList(@NotNull List<TurntableDetailBean> tempList) {
    Intrinsics.checkNotNullParameter(tempList, "<set-?>");
    this.tempList = tempList;
  }

  public final void setText(@NotNull String text) {
    Intrinsics.checkNotNullParameter(text, "<set-?>");
    this.text = text;
  }

  @Override
  public void setTextColor(int color) {
    super.setTextColor(color);
    this.getHolder().setTextColor(R.id.tv_eat, color);
    // The tinted drawable is picked by scale: scale 0 uses icon_small_desicions_middle_bg, and
    // every other scale uses icon_small_desicions_small_bg.
    Drawable tintDrawable = ColorUtils2.getTintDrawable(this.context, this.scale == 0 ? R.mipmap.icon_small_desicions_middle_bg : R.mipmap.icon_small_desicions_small_bg, color);
    this.getHolder().setImageDrawable(R.id.img_fg, tintDrawable);
  }

  public final void setTypeFace(@Nullable String typeFace) {
    this.typeFace = typeFace;
    // Unlike initConfig, this applies the font to the view as well as storing it.
    this.getHolder().setTypeface(R.id.tv_eat, this.typeFace);
  }

  @Override
  public int getWidgetType() {
    return 181;
  }

  /**
   * Fills defaults after the base constructor: name comes from the eat_what string, no pick is
   * shown, and currentTime at -1 forces a reset on the first reloadView.
   */
  public SmallDecisionsWidget2(@NotNull Context context, int scale, int style, boolean isFromList, @Nullable String config) {
    super(context, scale, style, false, isFromList, null, config);
    Intrinsics.checkNotNullParameter(context, "context");
    String defaultName = AppStringResolver.getString(R.string.eat_what);
    Intrinsics.checkNotNullExpressionValue(defaultName, "getString(...)");
    this.name = defaultName;
    this.text = "";
    this.random = new Random();
    this.tempList = new ArrayList<>();
    // A mutable list, so the click filter and refreshListData can remove or clear entries in
    // place.
    this.list = CollectionsKt.mutableListOf(new String[]{""});
    this.typeFace = FontSelector.DEFAULT_LXGWNEOXIHEI;
    this.isOpen = true;
    this.currentTime = -1L;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
