/*
 * Renders a battery-style widget from a theme that LuoliBatterDataHelper chooses by style, using
 * four ring images, twenty frame images and a battery percent label. The theme and the list of
 * twenty frame view ids are each computed lazily on first use and then reused by every later call.
 * initView fills the preview view holder, then reads the battery level and applies the default
 * font. hidePreUI hides parts of the preview and copies the same ring bitmaps and frame drawables
 * into the RemoteViews. Configuration is passed through unchanged: initConfig keeps nothing, and
 * getConfig serializes the given JSON.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.TypefaceCache;
import org.jetbrains.annotations.NotNull;
import app.core.DeviceAppIntents;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;

import org.json.JSONObject;

/**
 * Extends AbsLuoliWidget, supplying its two layouts, default background, font targets and the
 * preview and remote binding steps.
 */
@SourceDebugExtension({"SMAP\nLuoliCalendarWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LuoliCalendarWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module2/LuoliCalendarWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,135:1\n1878#2,3:136\n1878#2,3:139\n*S KotlinDebug\n*F\n+ 1 LuoliCalendarWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module2/LuoliCalendarWidget2\n*L\n53#1:136,3\n114#1:139,3\n*E\n"})
public final class LuoliCalendarWidget2 extends AbsLuoliWidget {
    // Kept so that bindRingsFramesAndBattery can read the battery level.
    @NotNull
    private final Context context;
    // Raw style number, possibly null; it is the only input to the theme lookup.
    @Nullable
    private final Integer style;
    // Resolves the theme at most once, on first use, and later calls reuse the same value.
    @NotNull
    private final Lazy currentLuoliBatterLazy;
    // Holds the twenty frame ImageView ids. Position i is paired with entry i of the theme's frame
    // list.
    @NotNull
    private final Lazy frameResIdsLazy;

    // When bit 4 is set in mask, style is replaced by 0 whatever was passed, so mask 4 with style
    // 17 still yields style 0. isAsync then defaults to false through the three-argument
    // constructor.
    public LuoliCalendarWidget2(Context context, int widgetId, Integer style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, widgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    private LuoliBatterDataEnum getCurrentLuoliBatter() {
        return (LuoliBatterDataEnum) currentLuoliBatterLazy.getValue();
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final Integer getStyle() {
        return style;
    }

    private List<Integer> getFrameResIds() {
        return (List) frameResIdsLazy.getValue();
    }

    // The lookup is left entirely to LuoliBatterDataHelper, and a null style is passed through as
    // is.
    private static LuoliBatterDataEnum findCurrentLuoliBatter(LuoliCalendarWidget2 widget) {
        return LuoliBatterDataHelper.INSTANCE.getBatterDataEnumByStyle(widget.style);
    }

    // Order matters, because entry i receives frame drawable i. The list must stay in 01 to 20
    // order and hold at least as many ids as the theme has frames.
    private static List createFrameResIds() {
        return CollectionsKt.mutableListOf(R.id.iv_frame_01, R.id.iv_frame_02, R.id.iv_frame_03, R.id.iv_frame_04, R.id.iv_frame_05, R.id.iv_frame_06, R.id.iv_frame_07, R.id.iv_frame_08, R.id.iv_frame_09, R.id.iv_frame_10, R.id.iv_frame_11, R.id.iv_frame_12, R.id.iv_frame_13, R.id.iv_frame_14, R.id.iv_frame_15, R.id.iv_frame_16, R.id.iv_frame_17, R.id.iv_frame_18, R.id.iv_frame_19, R.id.iv_frame_20);
    }

    // The remote half runs only when a RemoteViews exists. A ring bitmap that comes back null is
    // skipped, leaving that view untouched.
    private static Unit hidePreviewAndSetRemoteImages(LuoliCalendarWidget2 widget) {
        MyViewHolder viewHolder = widget.getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.rl_fan_scroll, true);
            viewHolder.setGone(R.id.rl_fan_scroll1, true);
            viewHolder.setVisible(R.id.iv_ring_01, false);
            viewHolder.setGone(R.id.iv_ring_02, true);
            viewHolder.setGone(R.id.iv_ring_03, true);
            viewHolder.setGone(R.id.iv_ring_04, true);
        }
        RemoteViews remoteView = widget.getRemoteView();
        if (remoteView != null) {
            AssetsUtils assetsUtils = AssetsUtils.INSTANCE;
            // Indexes 0 to 3 are read directly, so a theme with fewer than four ring paths throws
            // IndexOutOfBoundsException here.
            Bitmap ring1Bitmap = assetsUtils.getBitmapByAssetPath(widget.getCurrentLuoliBatter().getRingAssets().get(0));
            if (ring1Bitmap != null) {
                remoteView.setImageViewBitmap(R.id.iv_ring_01, ring1Bitmap);
            }
            Bitmap ring2Bitmap = assetsUtils.getBitmapByAssetPath(widget.getCurrentLuoliBatter().getRingAssets().get(1));
            if (ring2Bitmap != null) {
                remoteView.setImageViewBitmap(R.id.iv_ring_02, ring2Bitmap);
            }
            Bitmap ring3Bitmap = assetsUtils.getBitmapByAssetPath(widget.getCurrentLuoliBatter().getRingAssets().get(2));
            if (ring3Bitmap != null) {
                remoteView.setImageViewBitmap(R.id.iv_ring_03, ring3Bitmap);
            }
            Bitmap ring4Bitmap = assetsUtils.getBitmapByAssetPath(widget.getCurrentLuoliBatter().getRingAssets().get(3));
            if (ring4Bitmap != null) {
                remoteView.setImageViewBitmap(R.id.iv_ring_04, ring4Bitmap);
            }
            // The counter sends frame drawable k to the k-th id from getFrameResIds. With twenty
            // frames and twenty ids, it runs from 0 to 19.
            int index = 0;
            for (Object frame : widget.getCurrentLuoliBatter().getFrameRes()) {
                int nextIndex = index + 1;
                // This check trips only if the counter wraps negative past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                remoteView.setImageViewResource(widget.getFrameResIds().get(index).intValue(), ((Number) frame).intValue());
                index = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }

    // Layout inflated into the RemoteViews shown on the home screen; initLayoutId gives the
    // preview layout instead.
    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style17_20_remote;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_battery_style17_20_preview;
    }

    // Only null-checks jo; this widget takes no settings from it.
    @Override
    public void initConfig(@NotNull JSONObject jo) {
        Intrinsics.checkNotNullParameter(jo, "jo");
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) {
        // Returns jo serialized as is, with nothing added.
        Intrinsics.checkNotNullParameter(jo, "jo");
        return jo.toString();
    }

    @Override
    @Nullable
    public String getDefaultBackGroupAsset() {
        // Reading this runs the theme lookup if it has not run yet.
        return getCurrentLuoliBatter().getBgAsset();
    }

    // Each ring image loads asynchronously or not, according to isAsync, and its callback ignores
    // the result. Frames are then set by index, the same way as on the remote path.
    private static Unit bindRingsFramesAndBattery(LuoliCalendarWidget2 widget) {
        MyViewHolder viewHolder = widget.getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_ring_01, widget.getCurrentLuoliBatter().getRingAssets().get(0), widget.isAsync(), (loaded) -> {
                return onRing1Loaded((boolean) loaded);
            });
            viewHolder.setImageUrl(R.id.iv_ring_02, widget.getCurrentLuoliBatter().getRingAssets().get(1), widget.isAsync(), (loaded) -> {
                return onRing2Loaded((boolean) loaded);
            });
            viewHolder.setImageUrl(R.id.iv_ring_03, widget.getCurrentLuoliBatter().getRingAssets().get(2), widget.isAsync(), (loaded) -> {
                return onRing3Loaded((boolean) loaded);
            });
            viewHolder.setImageUrl(R.id.iv_ring_04, widget.getCurrentLuoliBatter().getRingAssets().get(3), widget.isAsync(), (loaded) -> {
                return onRing4Loaded((boolean) loaded);
            });
            int index = 0;
            for (Object frame : widget.getCurrentLuoliBatter().getFrameRes()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                viewHolder.setImageResource(widget.getFrameResIds().get(index).intValue(), ((Number) frame).intValue());
                index = nextIndex;
            }
            // Example: a level of 57 becomes the label text "57%".
            int batteryPercent = DeviceAppIntents.getBatteryPercent(widget.context);
            MyViewHolder viewHolder2 = widget.getViewHolder();
            if (viewHolder2 != null) {
                viewHolder2.setText(R.id.tv_battery, String.valueOf(batteryPercent) + "%");
            }
            // The font is applied only after the label text is set, and only when a view holder
            // exists.
            widget.setDefaultTypeFace();
        }
        return Unit.INSTANCE;
    }

    // The four ring-load callbacks ignore the loaded flag and only return Unit.
    private static Unit onRing1Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static Unit onRing2Loaded(boolean loaded) {
        return Unit.INSTANCE;
    }

    private static Unit onRing3Loaded(boolean it) {
        return Unit.INSTANCE;
    }

    private static Unit onRing4Loaded(boolean it) {
        return Unit.INSTANCE;
    }

    private static Unit loadBatteryTypeface(TextView tvBattary) {
        // The label changes only when the cache invokes this callback with the typeface, not
        // during this call itself.
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, typeface -> applyTypeface(tvBattary, typeface));
        return Unit.INSTANCE;
    }

    private static Unit applyTypeface(TextView textView, Typeface typeface) {
        textView.setTypeface(typeface);
        return Unit.INSTANCE;
    }

    @Override
    public void hidePreUI() {
        // Runs the hiding and the remote copy through ExtendKt.doTry.
        ExtendKt.doTry(() -> hidePreviewAndSetRemoteImages(this));
    }

    @Override
    public void setDefaultTypeFace() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Nothing happens when the layout has no tv_battery view.
            TextView textView = (TextView) viewHolder.getViewOrNull(R.id.tv_battery);
            if (textView != null) {
                ExtendKt.doTry(() -> loadBatteryTypeface(textView));
            }
        }
    }

    @Override
    public void initView() {
        // Preview binding also goes through ExtendKt.doTry.
        ExtendKt.doTry(() -> bindRingsFramesAndBattery(this));
    }

    // No rebinding happens here; view content is set only by initView and hidePreUI.
    @Override
    public void reloadView() {
    }

    // A tap on the widget triggers no action here.
    @Override
    public void onClickWidgetItem() {
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        // Only the battery label is listed for typeface handling.
        return CollectionsKt.mutableListOf(Integer.valueOf(R.id.tv_battery));
    }

    public LuoliCalendarWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        // isAsync defaults to false.
        this(context, widgetId, style, false);
    }

    // LuoliModule2Widget2 picks this battery widget for styles 16 to 19 and passes its isAsync on.
    public LuoliCalendarWidget2(@NotNull Context context, int widgetId, @Nullable Integer style, boolean isAsync) {
        super(context, widgetId, style, isAsync);
        // The null check comes after super because Java requires the super call first, so super
        // receives context before it is checked.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.style = style;
        // Both lambdas capture this, but the theme lookup runs only when the value is first read.
        this.currentLuoliBatterLazy = LazyKt.lazy(() -> findCurrentLuoliBatter(this));
        this.frameResIdsLazy = LazyKt.lazy(() -> createFrameResIds());
    }
}
