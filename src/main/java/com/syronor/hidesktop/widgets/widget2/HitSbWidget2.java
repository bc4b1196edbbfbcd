/*
 * Implements a tap-counter widget that cycles through five step images. getRemoteViewsWithIntent
 * makes a tap on the home-screen image send a broadcast with action com.syronor.click_hit_sb to
 * the small provider, carrying the widget ids, scale and style. hit advances the step modulo the
 * image count and reset sets it back to zero; both redraw the icon immediately. getConfig and
 * initConfig save and restore the step, the background and colour settings and a click time.
 * reloadView then calls setBg, draws the current step and hides the preview flipper.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.creativity.HitSbDetailActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.jvm.internal.Intrinsics;
import app.core.ReceiverRegistrar;

import org.json.JSONException;
import org.json.JSONObject;

public final class HitSbWidget2 extends BaseWidget2 {

    /**
     * Drawables for steps 0 to 4 in order; step indexes into this list, so it must stay below its
     * size of five.
     */
    @NotNull
    private static final List<Integer> STEP_IMAGE;

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved once when the class loads; initView applies it as the background colour.
     */
    public static final int DEFAULT_COLOR = ColorUtils.getColor(R.color.color_fff1bf);
    /**
     * Index into STEP_IMAGE, kept in range by hit and reset; a value restored by initConfig is
     * used exactly as saved.
     */
    private int step;
    /**
     * Set only by initConfig; isUpdate compares it with the current time.
     */
    private long lastClickTime;

    static {


        STEP_IMAGE = CollectionsKt.mutableListOf(R.mipmap.widget_hit_sb_1, R.mipmap.widget_hit_sb_2, R.mipmap.widget_hit_sb_3, R.mipmap.widget_hit_sb_4, R.mipmap.widget_hit_sb_5);
    }

    public HitSbWidget2(@NotNull Context context, int scale, int style, boolean isPreview, @Nullable String config) {
        // Mask 48 (bits 4 and 5) defaults only the two arguments after isPreview. isPreview and
        // config are passed through.
        super(context, scale, Integer.valueOf(style), isPreview, false, null, config);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Kotlin default-argument constructor: bits 8 and 0x10 of the mask select the defaults
    public HitSbWidget2(Context context, int scale, int style, boolean isPreview, String config, int defaultMask, DefaultConstructorMarker marker) {
        // The default isPreview is false and the default config is null, giving a non-preview
        // widget with no saved state.
        this(context, scale, style, (defaultMask & 8) != 0 ? false : isPreview, (defaultMask & 0x10) != 0 ? null : config);
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_hit_sb_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_small_style;
    }

    @Override
    public void initView() {
        setBgColorBackground(DEFAULT_COLOR);
    }

    @Override
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return HitSbDetailActivity.class;
    }

    @Override
    public int getWidgetType() {
        return 74;
    }

    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // The explicit component makes the broadcast go to the small provider class only.
        Intent destIntent = new Intent(this.context, ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider());
        destIntent.putExtra("id", this.id);
        destIntent.putExtra("appWidgetId", this.id);
        destIntent.putExtra("widgetId", this.widgetId);
        destIntent.putExtra("scale", this.scale);
        destIntent.putExtra("templateIndex", this.style);
        destIntent.setAction("com.syronor.click_hit_sb");
        // Setting the data to the intent's own URI makes intents for different widgets differ
        // under Intent.filterEquals. PendingIntent.getBroadcast with request code 0 therefore
        // returns a separate PendingIntent for each widget instead of reusing one with another
        // widget's extras.
        destIntent.setData(Uri.parse(destIntent.toUri(Intent.URI_INTENT_SCHEME)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The analytics hooks receive the same context, request code, intent and flags as the
        // getBroadcast call between them.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, destIntent, flags);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, destIntent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 0, destIntent, flags);
        // Only the view returned by getImageId gets the click handler.
        getRemoteView().setOnClickPendingIntent(getImageId(), pendingIntent);
        RemoteViews mRemoteViews = getMRemoteViews();
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    private final boolean isUpdate() {
        // True when more than 900000 ms, that is 15 minutes, separate now from the stored click
        // time; abs makes a stored time in the future count the same way.
        return Math.abs(System.currentTimeMillis() - this.lastClickTime) > 900000;
    }

    @Override
    @Nullable
    public String getConfig() {
        JSONObject json = new JSONObject();
        try {
            getExtraIP(json);
            json.put("scale", this.scale);
            json.put("style", this.style);
            json.put("backgroundType", getBackgroundType());
            json.put("backgroundAlpha", getBackgroundAlpha());
            json.put("backgroundPath", getBackgroundPath());
            json.put("backgroundColor", getBackgroundColor());
            json.put("backgroundResId", getBackgroundResId());
            json.put("backgroundResName", getBackgroundResName());
            json.put("textColor", getTextColor());
            json.put("borderColor", getBorderColor());
            json.put("titleColor", getTitleColor());
            json.put("customName", getCustomName());
            json.put("step", this.step);
            // Stores the time of saving, not the lastClickTime field, so every call to getConfig
            // refreshes the saved click time.
            json.put("lastClickTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.i("JSONObject==> " + json);
        return json.toString();
    }

    @Override
    public void initConfig(@Nullable String config) {
        if (config == null) {
            return;
        }
        super.initConfig(config);
        try {
            JSONObject json = new JSONObject(config);
            initExtraIP(json);
            // Each key is applied only when present, so a config lacking a key keeps the current
            // value for it.
            if (json.has("scale")) {
                this.scale = json.getInt("scale");
            }
            if (json.has("backgroundType")) {
                setBackgroundType(json.getInt("backgroundType"));
            }
            if (json.has("backgroundAlpha")) {
                setBackgroundAlpha(json.getInt("backgroundAlpha"));
            }
            if (json.has("backgroundPath")) {
                setBackgroundPath(json.getString("backgroundPath"));
            }
            if (json.has("backgroundColor")) {
                setBackgroundColor(json.getInt("backgroundColor"));
            }
            if (json.has("backgroundResId")) {
                setBackgroundResId(json.getInt("backgroundResId"));
            }
            if (json.has("backgroundResName")) {
                setBackgroundResName(json.getString("backgroundResName"));
            }
            if (json.has("textColor")) {
                setTextColor(json.getInt("textColor"));
            }
            if (json.has("borderColor")) {
                setBorderColor(json.getInt("borderColor"));
            }
            if (json.has("titleColor")) {
                setTitleColor(json.getInt("titleColor"));
            }
            if (json.has("customName")) {
                String string = json.getString("customName");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                setCustomName(string);
            }
            if (json.has("step")) {
                // reloadView uses the restored step without a range check, so it must lie between
                // 0 and 4 for updateStep to find an image.
                this.step = json.getInt("step");
            }
            if (json.has("lastClickTime")) {
                this.lastClickTime = json.getLong("lastClickTime");
            }
            LogUtils.i("JSONObject==> " + json);
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
        // Runs even after a JSONException, redrawing with whatever fields were set before the
        // failure.
        reloadView();
    }

    private final void updateStep() {
        // A step outside 0 to 4 makes get throw IndexOutOfBoundsException.
        getHolder().setImageResource(R.id.img_icon, STEP_IMAGE.get(this.step).intValue());
    }

    public final void reset() {
        this.step = 0;
        updateStep();
    }

    public final void hit() {
        // Wraps around: from step 4, (4 + 1) % 5 gives 0, so repeated taps cycle through all five
        // images.
        this.step = (this.step + 1) % STEP_IMAGE.size();
        updateStep();
    }

    @Override
    public void reloadView() {
        // The background is set first, then the step image, and finally the preview flipper is
        // hidden so that the static icon shows.
        setBg();
        updateStep();
        disablePreview();
    }

    public final int getStep() {
        return this.step;
    }

    public final long getLastClickTime() {
        return this.lastClickTime;
    }

    public final void disablePreview() {
        // The icon is made visible before the flipper lookup, so it shows even when the layout has
        // no flipper.
        getHolder().setVisible(R.id.img_icon, true);
        ViewFlipper viewFlipper = (ViewFlipper) getHolder().getViewOrNull(R.id.view_flipper);
        if (viewFlipper == null) {
            return;
        }
        // The flipper gives up its space to the icon. Stopping it ends the preview
        // animation.
        viewFlipper.setVisibility(View.GONE);
        viewFlipper.stopFlipping();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Accessor for the shared default colour, reached through the Companion instance.
         */
        public final int getDEFAULT_COLOR() {
            return HitSbWidget2.DEFAULT_COLOR;
        }
    }
}
