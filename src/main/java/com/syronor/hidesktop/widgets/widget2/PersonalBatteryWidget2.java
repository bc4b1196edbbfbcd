/*
 * Drives a battery-level desktop widget in three styles. Style 0 tints bubble images with a colour
 * chosen by battery bucket, style 1 draws battery views into bitmaps cut by a foreground shape,
 * and style 2 lights a row of five level images and can switch between two layouts. setBattery
 * reads the percent from DeviceAppIntents, and getBatteryRange turns it into a bucket from 0 to 4.
 * Each style's renderer uses that bucket to index the shared static id lists, whose positions 0..4
 * line up with the 5, 20, 50, 80 and 100 percent levels. The in-app holder views are filled first;
 * hidePreUI then copies the state into the RemoteViews for scale 0, and typeFace and open are kept
 * through getConfig and initConfig.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.extend.ImageViewExKt;
import com.syronor.hidesktop.ui.detailV2.battery.PersonalBatteryDetailActivity;
import com.syronor.hidesktop.views.FontSelector;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.BitmapUtil;
import com.blankj.utilcode.util.ColorUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.blankj.utilcode.util.SizeUtils;
import app.core.DeviceAppIntents;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ReceiverRegistrar;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nPersonalBatteryWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PersonalBatteryWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/PersonalBatteryWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,550:1\n1878#2,3:551\n1878#2,3:554\n1878#2,3:557\n1878#2,3:560\n1878#2,3:563\n1878#2,3:566\n1878#2,3:569\n1878#2,3:572\n1878#2,3:575\n*S KotlinDebug\n*F\n+ 1 PersonalBatteryWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/PersonalBatteryWidget2\n*L\n273#1:551,3\n276#1:554,3\n283#1:557,3\n290#1:560,3\n313#1:563,3\n502#1:566,3\n506#1:569,3\n514#1:572,3\n335#1:575,3\n*E\n"})
public final class PersonalBatteryWidget2 extends BaseWidget2 {

    // Holds the style and scale default lookups and exposes the shared id lists, so callers
    // outside the class read the same static instances.
    @NotNull
    public static final Companion Companion = new Companion(null);
    // Colour resource ids indexed by the bucket from getBatteryRange, so the list must keep
    // exactly five entries with bucket 0 (0–5 %) first. It is static and mutable, so every widget
    // instance shares it.
    @NotNull
    private static final List<Integer> bubbleColor = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.color.color_FC0000), Integer.valueOf(R.color.color_FF9447), Integer.valueOf(R.color.color_FFE97A), Integer.valueOf(R.color.color_7AE1FF), Integer.valueOf(R.color.color_B2F089)});
    // The two style-2 layouts. setOpen and hidePreStyle3 keep one of them shown and the other
    // gone, with onLayoutId for open true and offLayoutId for open false.
    private final int onLayoutId = R.id.rl_fan_scroll;
    private final int offLayoutId = R.id.rl_fan_scroll2;
    // setiOS18Preview sets this before building its bitmaps and nothing in this class clears it,
    // so each instance builds the five preview images once.
    private boolean isLoadingPreview;
    @Nullable
    private String typeFace;
    // Only has a visible effect for style 2, because setOpen returns early for any other style.
    private boolean open = true;
    // Last percent read by setBattery. hidePreStyle1 and hidePreStyle3 reuse it without reading
    // again, so setBattery must run before hidePreUI for the remote copy to show the current
    // level.
    private int battery;
    // Slot i receives the bitmap drawn while llBatteryId entry i is the only level view shown.
    // setiOS18Preview reads both lists with the same index 0..4, so their lengths must stay at
    // five.
    @NotNull
    private static final List<Integer> iOS18id = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.img_fg1), Integer.valueOf(R.id.img_fg2), Integer.valueOf(R.id.img_fg3), Integer.valueOf(R.id.img_fg4), Integer.valueOf(R.id.img_fg5)});
    @NotNull
    private static final List<Integer> llBatteryId = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.ll_battery1), Integer.valueOf(R.id.ll_battery2), Integer.valueOf(R.id.ll_battery3), Integer.valueOf(R.id.ll_battery4), Integer.valueOf(R.id.ll_battery5)});
    // Together with the unlight, light and tvValueId lists, position 0..4 means the 5, 20, 50, 80
    // and 100 percent step, the same labels setMagnetofluidBattery writes.
    @NotNull
    private static final List<Integer> imgBatteryId = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.img_battery_5), Integer.valueOf(R.id.img_battery_20), Integer.valueOf(R.id.img_battery_50), Integer.valueOf(R.id.img_battery_80), Integer.valueOf(R.id.img_battery_100)});
    @NotNull
    private static final List<Integer> imgBatteryUnlightId = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.img_battery_5_unlight), Integer.valueOf(R.id.img_battery_20_unlight), Integer.valueOf(R.id.img_battery_50_unlight), Integer.valueOf(R.id.img_battery_80_unlight), Integer.valueOf(R.id.img_battery_100_unlight)});
    @NotNull
    private static final List<Integer> imgBatterylightId = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.img_battery_5_light), Integer.valueOf(R.id.img_battery_20_light), Integer.valueOf(R.id.img_battery_50_light), Integer.valueOf(R.id.img_battery_80_light), Integer.valueOf(R.id.img_battery_100_light)});
    @NotNull
    private static final List<Integer> tvValueId = CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.tv_value1), Integer.valueOf(R.id.tv_value2), Integer.valueOf(R.id.tv_value3), Integer.valueOf(R.id.tv_value4), Integer.valueOf(R.id.tv_value5)});

    public PersonalBatteryWidget2(@NotNull Context context, int scale, int style, @Nullable String config) {
        super(context, scale, Integer.valueOf(style), false, false, null, config);
        // Java runs the super call first, so a null context reaches the base constructor before
        // this check can throw.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Kotlin default-arguments constructor: bit 4 defaults style, bit 8 defaults config
    public PersonalBatteryWidget2(Context context, int scale, int style, String config, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? 0 : style, (mask & 8) != 0 ? null : config);
    }

    @Nullable
    public final String getTypeFace() {
        return this.typeFace;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void initView() {
        // Style 2 uses an image resource as background; every other style gets a solid colour from
        // Companion, which is always black. Defaults for text colour and typeface are applied
        // before setBattery so the first drawing uses them.
        if (2 == this.style) {
            setBgColorBackgroundResId(R.mipmap.icon_personal_battery_magnetofluid_bg);
        } else {
            setBgColorBackground(Companion.getDefaultBackgroundColor(this.style));
        }
        initClick();
        PersonalBatteryWidget2.Companion companion = Companion;
        setTextColor(companion.getDefaultTextColor(this.scale, this.style));
        setTypeFace(companion.getDefaultTypeFace(this.scale, this.style));
        setBattery();
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int getWidgetType() {
        // Fixed type code reported to BaseWidget2 for this widget.
        return 172;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @NotNull
    public Class<? extends Activity> getDetailClz() {
        return PersonalBatteryDetailActivity.class;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void hidePreUI() {
        // rl_fan_scroll is hidden in the holder for every scale and style; per-style copying to
        // the RemoteViews happens only for scale 0, and styles other than 0, 1 and 2 get nothing
        // more.
        super.hidePreUI();
        getHolder().setVisible(R.id.rl_fan_scroll, false);
        if (this.scale == 0) {
            if (this.style == 0) {
                hidePreStyle1();
            } else {
                if (this.style == 1) {
                    hidePreStyle2();
                } else {
                    if (this.style == 2) {
                        hidePreStyle3();
                    }
                }
            }
        }
    }

    // Tints only the two bubble images in the remote layout. For example, battery 15 gives bucket
    // 1, so both bubbles use color_FF9447.
    private final void hidePreStyle1() {
        int color = PersonalBatteryWidget2.bubbleColor.get(getBatteryRange(this.battery)).intValue();
        RemoteViews mRemoteViews = getMRemoteViews();
        if (mRemoteViews != null) {
            mRemoteViews.setImageViewBitmap(R.id.img_bubble2, ImageViewExKt.tintIconToBitmap(R.mipmap.icon_personal_battery_bubble_2, this.context, color));
        }
        RemoteViews mRemoteViews2 = getMRemoteViews();
        if (mRemoteViews2 != null) {
            mRemoteViews2.setImageViewBitmap(R.id.img_bubble1, ImageViewExKt.tintIconToBitmap(R.mipmap.icon_personal_battery_bubble_1, this.context, color));
        }
    }

    private final void hidePreStyle2() {
        // Style 2 of the preview hides the background view and shows fg_view_border in its place.
        getHolder().setVisible(getBgId(), false);
        getHolder().setVisible(R.id.fg_view_border, true);
    }

    private final void hidePreStyle3() {
        // The in-app holder views are hidden. The remote layouts get on/off visibility from open.
        getHolder().setVisible(this.onLayoutId, false).setVisible(this.offLayoutId, false);
        if (this.open) {
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setViewVisibility(this.onLayoutId, View.VISIBLE);
            }
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setViewVisibility(this.offLayoutId, View.GONE);
            }
        } else {
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setViewVisibility(this.onLayoutId, View.GONE);
            }
            RemoteViews mRemoteViews2 = getMRemoteViews();
            if (mRemoteViews2 != null) {
                mRemoteViews2.setViewVisibility(this.offLayoutId, View.VISIBLE);
            }
        }
        // For example, battery 45 gives range 2. All five unlit images are set, lit images are set
        // at indices 0 and 1 only, and level images at 0, 1 and 2; the rest get resource 0, which
        // clears them. At 100 % (range 4) lit covers 0..3 and level covers all five.
        int range = getBatteryRange(this.battery);
        int nextIndex = 0;
        for (Object item : imgBatteryUnlightId) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            // The holder copy is hidden because the image is now carried by the RemoteViews.
            getHolder().setVisible(id, false);
            RemoteViews mRemoteViews = getMRemoteViews();
            if (mRemoteViews != null) {
                mRemoteViews.setImageViewResource(id, R.mipmap.icon_personal_battery_magnetofluid_unlight);
            }
        }
        int nextIndex2 = 0;
        for (Object item : imgBatterylightId) {
            int index = nextIndex2;
            nextIndex2++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            getHolder().setVisible(id, false);
            // The strict comparison keeps the lit overlay one step short of the level images set
            // in the next loop, which use index <= range.
            if (index >= range) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setImageViewResource(id, 0);
                }
            } else {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setImageViewResource(id, R.mipmap.icon_personal_battery_magnetofluid_light);
                }
            }
        }
        int nextIndex3 = 0;
        for (Object item : imgBatteryId) {
            int index = nextIndex3;
            nextIndex3++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            getHolder().setVisible(id, false);
            if (index <= range) {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setImageViewResource(id, R.mipmap.icon_personal_battery_magnetofluid_light);
                }
            } else {
                RemoteViews mRemoteViews = getMRemoteViews();
                if (mRemoteViews != null) {
                    mRemoteViews.setImageViewResource(id, 0);
                }
            }
        }
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int initLayoutId() {
        if (this.style == 1) {
            return R.layout.layout_widget_personal_battery_small_style2_preview;
        }
        if (this.style == 2) {
            return R.layout.layout_widget_personal_battery_small_style3_preview;
        }
        return R.layout.layout_widget_personal_battery_small_style1_preview;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public int initRemoteLayoutId() {
        if (this.style == 2) {
            return R.layout.layout_widget_personal_battery_small_style3;
        }
        if (this.style == 1) {
            return R.layout.layout_widget_personal_battery_small_style2;
        }
        return R.layout.layout_widget_personal_battery_small_style1;
    }

    private final void initClick() {
        PersonalBatteryWidget2 widget = this;
        // The whole item view toggles open. Because setOpen ignores styles other than 2, a click
        // on those styles changes nothing and is only tracked.
        getHolder().itemView.setOnClickListener(view -> onItemClick(widget, view));
    }

    @SensorsDataInstrumented
    private static final void onItemClick(PersonalBatteryWidget2 widget, View view) {
        widget.setOpen(!widget.open);
        // The tracking call runs after the state change, so it also runs when setOpen returned
        // early.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Only scale 0 with style 2 sends a broadcast with this action to the small provider from
        // ReceiverRegistrar; every other combination opens PersonalBatteryDetailActivity.
        if (this.scale == 0 && this.style == 2) {
            getRemoteView().setOnClickPendingIntent(getBgId(), getBroadcastPendingIntent(getBroadcastIntent("com.syronor.widget_person_battery_magnetofluid_click", ReceiverRegistrar.INSTANCE.getProviders().getSmallProvider())));
        } else {
            getRemoteView().setOnClickPendingIntent(getBgId(), getPendingIntent(getActivityIntent(PersonalBatteryDetailActivity.class)));
        }
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws NullPointerException when no RemoteViews exist yet, rather than returning null to
        // the caller.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void reloadView() {
        // Order matters: setOpen re-applies the stored open flag (style 2 only), setTypeFace and
        // setTextColor re-apply stored values, and disablePreview runs last so the flipper stays
        // hidden after setBattery redraws.
        setOpen(this.open);
        setBg();
        setTypeFace(this.typeFace);
        setTextColor(getTextColor());
        setBattery();
        disablePreview();
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void setTextColor(int textColor) {
        super.setTextColor(textColor);
        // Style 0 gets its tv_value colour from setBubbleValue's bucket tint, so only styles 1 and
        // 2 take the given colour on their two text views here.
        if (this.style != 0) {
            getHolder().setTextColor(R.id.tv_value, textColor).setTextColor(R.id.tv_current_batter, textColor);
        }
    }

    public final void setTypeFace(@Nullable String typeFace) {
        // A null value is stored and passed on as is; getDefaultTypeFace returns null for scale 1.
        this.typeFace = typeFace;
        getHolder().setTypeface(R.id.tv_value, this.typeFace).setTypeface(R.id.tv_current_batter, this.typeFace);
    }

    public final void setBattery() {
        // Reads the percent on every call. Style 0 shows it as text, such as 45%, and retints the
        // bubbles; a style outside 0..2 only stores the value.
        this.battery = DeviceAppIntents.getBatteryPercent(this.context);
        if (this.style == 0) {
            getHolder().setText(R.id.tv_value, this.battery + "%");
            setBubbleBattery(this.battery);
        } else if (this.style == 1) {
            setiOS18Battery();
        } else if (this.style == 2) {
            setMagnetofluidBattery();
        }
    }

    // INVISIBLE keeps the layout space. fl_fg_root is hidden only when the flipper exists in
    // the current layout.
    public final void disablePreview() {
        ViewFlipper fView = (ViewFlipper) getHolder().getViewOrNull(R.id.view_flipper);
        if (fView != null) {
            fView.setVisibility(View.INVISIBLE);
            // Hiding alone leaves the flipper animating, so it is also stopped; INVISIBLE keeps
            // its space in the layout.
            fView.stopFlipping();
            View fgView = getHolder().getViewOrNull(R.id.fl_fg_root);
            if (fgView != null) {
                fgView.setVisibility(View.INVISIBLE);
            }
        }
    }

    private final void setBubbleBattery(int battery) {
        // Bucket first, because the bubble colour is looked up by bucket, not by raw percent.
        int range = getBatteryRange(battery);
        setBubbleValue(range);
    }

    private final void setBubbleValue(int range) {
        // One colour id tints the two bubbles and the battery icon. ColorUtils.getColor resolves
        // the same resource id to an ARGB value for the text, so tv_value matches the images.
        int color = PersonalBatteryWidget2.bubbleColor.get(range).intValue();
        getHolder().setImageBitmap(R.id.img_bubble1, ImageViewExKt.tintIconToBitmap(R.mipmap.icon_personal_battery_bubble_1, this.context, color)).setImageBitmap(R.id.img_bubble2, ImageViewExKt.tintIconToBitmap(R.mipmap.icon_personal_battery_bubble_2, this.context, color)).setImageBitmap(R.id.img_battery, ImageViewExKt.tintIconToBitmap(R.mipmap.icon_personal_battery_bubble_battery, this.context, color)).setTextColor(R.id.tv_value, ColorUtils.getColor(color));
    }

    // Buckets are inclusive ranges: 0–5 gives 0, 6–20 gives 1, 21–50 gives 2, 51–80 gives 3. Any
    // other value, above 80 or negative, gives 4. For example, 50 gives 2 and 51 gives 3.
    public final int getBatteryRange(int battery) {
        if (battery >= 0 && battery < 6) {
            return 0;
        }
        if (6 <= battery && battery < 21) {
            return 1;
        }
        if (21 <= battery && battery < 51) {
            return 2;
        }
        if (51 <= battery && battery < 81) {
            return 3;
        }
        return 4;
    }

    private final void setiOS18Battery() {
        // The normal view is drawn first and ends with fl_root hidden; setiOS18Preview shows
        // fl_root again for its own captures and hides it at the end.
        setiOS18NormalBattery();
        setiOS18Preview();
    }

    public final void setiOS18NormalBattery() {
        // The style is checked again here because this method is public and may be called without
        // going through setBattery.
        if (this.style == 1) {
            PersonalBatteryWidget2 widget = this;
            ExtendKt.doTry(() -> drawiOS18NormalBattery(widget));
        }
    }

    // Renders the current battery view and masks it by the foreground shape into img_fg
    private static final Unit drawiOS18NormalBattery(PersonalBatteryWidget2 widget) {
        // ll_battery0 is shown and the five level views are hidden, so the capture of cl_battery
        // holds only the live reading; fl_root stays visible until the result is set.
        widget.getHolder().setVisible(R.id.ll_battery0, true);
        widget.getHolder().setVisible(R.id.fl_root, true);
        int nextIndex = 0;
        for (Object item : llBatteryId) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            widget.getHolder().setVisible(id, false);
        }
        // Two spans give the number and the percent sign different sizes in one TextView; the text
        // must be set before the capture below, or the bitmap holds the old value.
        SpanUtils.with((TextView) widget.getHolder().getView(R.id.tv_value)).append(String.valueOf(widget.battery)).setFontSize(SizeUtils.dp2px(62.0f)).append("%").setFontSize(SizeUtils.dp2px(13.0f)).create();
        Bitmap batteryBitmap = ImageUtils.view2Bitmap(widget.getHolder().getView(R.id.cl_battery));
        Bitmap shapeBitmap = ImageUtils.view2Bitmap(widget.getHolder().getView(R.id.img_fg_temp));
        LogUtils.i(new Object[]{"view2Bitmap width " + batteryBitmap.getWidth() + " height " + batteryBitmap.getHeight() + " view2Bitmap1 width " + shapeBitmap.getWidth() + " height " + shapeBitmap.getHeight()});
        BitmapUtil instance = BitmapUtil.INSTANCE;
        Intrinsics.checkNotNull(batteryBitmap);
        Intrinsics.checkNotNull(shapeBitmap);
        // Both captures must succeed first: checkNotNull throws NullPointerException if
        // view2Bitmap returned null, and the result replaces img_fg's image.
        Bitmap result = instance.buildBitmapByShape(batteryBitmap, shapeBitmap);
        ((ImageView) widget.getHolder().getView(R.id.img_fg)).setImageBitmap(result);
        widget.getHolder().setVisible(R.id.fl_root, false);
        return Unit.INSTANCE;
    }

    private final void setiOS18Preview() {
        // Returns at once on every call after the first for this instance, since the flag is never
        // reset here.
        if (this.isLoadingPreview) {
            return;
        }
        this.isLoadingPreview = true;
        getHolder().setVisible(R.id.fl_root, true);
        getHolder().setVisible(R.id.ll_battery0, false);
        // The loop bound of 5 matches the list sizes. For example, i = 2 shows only ll_battery3
        // and stores the masked capture in img_fg3; a shorter iOS18id would throw at get(i).
        for (int i = 0; i < 5; i++) {
            int nextIndex = 0;
            for (Object item : llBatteryId) {
                int index = nextIndex;
                nextIndex++;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int id = ((Number) item).intValue();
                getHolder().setVisible(id, index == i);
            }
            ImageView imageView = (ImageView) getHolder().getView(iOS18id.get(i).intValue());
            BitmapUtil instance = BitmapUtil.INSTANCE;
            Bitmap batteryBitmap = ImageUtils.view2Bitmap(getHolder().getView(R.id.cl_battery));
            Intrinsics.checkNotNullExpressionValue(batteryBitmap, "view2Bitmap(...)");
            Bitmap shapeBitmap = ImageUtils.view2Bitmap(getHolder().getView(R.id.img_fg_temp));
            Intrinsics.checkNotNullExpressionValue(shapeBitmap, "view2Bitmap(...)");
            imageView.setImageBitmap(instance.buildBitmapByShape(batteryBitmap, shapeBitmap));
        }
        getHolder().setVisible(R.id.fl_root, false);
    }

    private final void setMagnetofluidBattery() {
        // Uses the same index rules as hidePreStyle3, but on the in-app holder: lit images for
        // index < range and level images for index <= range. Resource 0 clears an image.
        int range = getBatteryRange(this.battery);
        SpanUtils.with((TextView) getHolder().getView(R.id.tv_value)).append(String.valueOf(this.battery)).setFontSize(SizeUtils.dp2px(15.0f)).append("%").setFontSize(SizeUtils.dp2px(9.0f)).create();
        int nextIndex = 0;
        for (Object item : imgBatteryUnlightId) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            getHolder().setImageResource(id, R.mipmap.icon_personal_battery_magnetofluid_unlight);
        }
        int nextIndex2 = 0;
        for (Object item : imgBatterylightId) {
            int index = nextIndex2;
            nextIndex2++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            if (index >= range) {
                getHolder().setImageResource(id, 0);
            } else {
                getHolder().setImageResource(id, R.mipmap.icon_personal_battery_magnetofluid_light);
            }
        }
        int nextIndex3 = 0;
        for (Object item : imgBatteryId) {
            int index = nextIndex3;
            nextIndex3++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            // Clearing index > range is the same as showing index <= range, so the current
            // bucket's level image is always lit.
            if (index > range) {
                getHolder().setImageResource(id, 0);
            } else {
                getHolder().setImageResource(id, R.mipmap.icon_personal_battery_magnetofluid_light);
            }
        }
        int nextIndex4 = 0;
        for (Object item : tvValueId) {
            int index = nextIndex4;
            nextIndex4++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int id = ((Number) item).intValue();
            // Fixed labels per position; they do not depend on the battery, only on the index
            // order shared with the image lists.
            int value = index == 0 ? 5 : index == 1 ? 20 : index == 2 ? 50 : index == 3 ? 80 : 100;
            SpanUtils.with((TextView) getHolder().getView(id)).append(String.valueOf(value)).setFontSize(SizeUtils.dp2px(15.0f)).append("%").setFontSize(SizeUtils.dp2px(9.0f)).create();
        }
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final void setOpen(boolean open) {
        // For any style other than 2 the field is also left untouched, so an open value loaded
        // from config is kept as read but has no visible effect.
        if (this.style != 2) {
            return;
        }
        this.open = open;
        // setGone hides without keeping space, so only one of the two layouts takes room at a
        // time.
        getHolder().setGone(this.onLayoutId, !open).setGone(this.offLayoutId, open);
    }

    public final int getBattery() {
        return this.battery;
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    public void initConfig(@Nullable String config) {
        // A null config, or a base config that yields null, returns without reloading. Otherwise
        // reloadView runs after doTry returns, whatever applyConfig managed to set.
        if (config == null) {
            return;
        }
        JSONObject baseConfig = initBaseConfig(config);
        if (baseConfig == null) {
            return;
        }
        PersonalBatteryWidget2 widget = this;
        ExtendKt.doTry(() -> applyConfig(baseConfig, widget));
        reloadView();
    }

    private static final Unit applyConfig(JSONObject jo, PersonalBatteryWidget2 widget) {
        try {
            // Both keys are optional; an absent key keeps the current field value. typeFace is
            // read before open, so if reading open throws, the new typeFace is already stored.
            if (jo.has("typeFace")) {
                widget.typeFace = jo.getString("typeFace");
            }
            if (jo.has("open")) {
                widget.open = jo.getBoolean("open");
            }
            // Hides the preview right after loading; reloadView in initConfig then hides it again
            // after redrawing.
            widget.disablePreview();
            LogUtils.i("jo" + jo);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // A JSONException from getString or getBoolean leaves here unchecked through
            // sneakyThrow, so this method needs no throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override  // com.syronor.hidesktop.widgets.widget2.BaseWidget2
    @Nullable
    public String getConfig() {
        JSONObject baseConfig = getBaseConfig();
        try {
            // org.json removes a key when put is given null, so a null typeFace is saved as an
            // absent key, and a later applyConfig keeps the current typeface.
            baseConfig.put("typeFace", this.typeFace);
            baseConfig.put("open", this.open);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A failed put is only printed; the config is still returned with whatever keys were
        // written.
        return appendDayTag2String(baseConfig);
    }

    public final void changeStyle(int style) {
        // The style must be set before initLayoutId so the new style's preview layout loads.
        // initView then overwrites the typeface and text colour with that style's defaults, while
        // open keeps its value.
        this.style = style;
        changeLayout(initLayoutId());
        initView();
        disablePreview();
    }

    public final boolean isLoadingPreview() {
        return this.isLoadingPreview;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op, so the original throwable escapes unchanged. The
        // declared return type lets callers write throw sneakyThrow(th), although it never
        // returns.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final List<Integer> getBubbleColor() {
            return PersonalBatteryWidget2.bubbleColor;
        }

        @Nullable
        public final String getDefaultTypeFace(int scale, int style) {
            // Scale 1 gives null for every style. Other scales give HELVETICA_CONDENSED_G for
            // style 1, DIGITAL for style 2 and SQUAT for style 0 or any other style.
            if (scale == 1) {
                return null;
            }
            if (style != 0) {
                if (style != 1) {
                    if (style != 2) {
                        return FontSelector.DEFAULT_SQUAT;
                    }
                    return FontSelector.DEFAULT_DIGITAL;
                }
                return FontSelector.DEFAULT_HELVETICA_CONDENSED_G;
            }
            return FontSelector.DEFAULT_SQUAT;
        }

        @NotNull
        public final List<Integer> getIOS18id() {
            return PersonalBatteryWidget2.iOS18id;
        }

        @NotNull
        public final List<Integer> getLlBatteryId() {
            return PersonalBatteryWidget2.llBatteryId;
        }

        @NotNull
        public final List<Integer> getImgBatteryId() {
            return PersonalBatteryWidget2.imgBatteryId;
        }

        @NotNull
        public final List<Integer> getImgBatteryUnlightId() {
            return PersonalBatteryWidget2.imgBatteryUnlightId;
        }

        @NotNull
        public final List<Integer> getImgBatterylightId() {
            return PersonalBatteryWidget2.imgBatterylightId;
        }

        @NotNull
        public final List<Integer> getTvValueId() {
            return PersonalBatteryWidget2.tvValueId;
        }

        public final int getDefaultTextColor(int scale, int style) {
            // Scale 0: color_292929 for style 2, white otherwise. Any other scale: color_040612
            // for style 1, color_FF907F otherwise.
            if (scale == 0) {
                if (style != 1) {
                    if (style != 2) {
                        return ColorUtils.getColor(R.color.white);
                    }
                    return ColorUtils.getColor(R.color.color_292929);
                }
                return ColorUtils.getColor(R.color.white);
            }
            if (style != 0) {
                if (style != 1) {
                    return ColorUtils.getColor(R.color.color_FF907F);
                }
                return ColorUtils.getColor(R.color.color_040612);
            }
            return ColorUtils.getColor(R.color.color_FF907F);
        }

        public final int getDefaultBackgroundColor(int style) {
            // The style argument is ignored; every caller gets black. initView does not use this
            // for style 2, which takes an image background instead.
            return Color.BLACK;
        }
    }
}
