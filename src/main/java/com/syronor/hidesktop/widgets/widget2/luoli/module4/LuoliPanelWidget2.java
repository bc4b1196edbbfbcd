/*
 * Runs a status-panel widget. Its preview shows battery percent, the date with the weekday, twenty
 * frame images, and icons for the Wi-Fi, mobile-data and Bluetooth states. A click animates a
 * panel and plays a random voice clip. initView fills the preview, then calls setDefaultTypeFace
 * and initSystem. onClickWidgetItem sets isClick and starts a worker with a voice picked by an
 * index different from lastVoicePos. hidePreUI hides the preview's scroll panels and flipper, then
 * writes the body bitmap, the same frames and, after a click, the alpha bitmap into the remote
 * views. framesImgResList and frameResIds are paired by index.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.TypefaceCache;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import app.core.DeviceAppIntents;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import app.core.AbTestConfig;
import kotlin.Unit;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.DateTimeUtils;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension("SMAP\nLuoliPanelWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LuoliPanelWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module4/LuoliPanelWidget2\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,233:1\n1878#2,3:234\n1878#2,3:237\n*S KotlinDebug\n*F\n+ 1 LuoliPanelWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module4/LuoliPanelWidget2\n*L\n100#1:234,3\n189#1:237,3\n*E\n")
public final class LuoliPanelWidget2 extends AbsLuoliWidget {
    /**
     * Set to true on a click and never cleared in this class. hidePreUI reads it to decide whether
     * the remote views get the alpha bitmap and a visible rl_fan_scroll2.
     */
    private boolean isClick;
    @NotNull
    private final Context context;
    @Nullable
    private final Integer style;
    /**
     * Index of the last voice played, 0 on a new instance. It is handed to getRandomIndexNotSame
     * as the index to differ from, and it is stored in the widget config.
     */
    private int lastVoicePos;
    /**
     * The three lazy delegates each build their value once per instance: the asset key, the frame
     * drawable list and the target view-id list.
     */
    @NotNull
    private final Lazy alphaBg$delegate;
    @NotNull
    private final Lazy framesImgResList$delegate;
    @NotNull
    private final Lazy frameResIds$delegate;

    public /* synthetic */ LuoliPanelWidget2(Context context, int appWidgetId, Integer style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, appWidgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }

    @NotNull
    public final String getAlphaBg() {
        // The same key serves as the preview's image URL in initView and as the asset path decoded
        // into a bitmap in hidePreUI.
        return (String) this.alphaBg$delegate.getValue();
    }

    @NotNull
    public final List<Integer> getFramesImgResList() {
        // Holds twenty drawables. Entry i goes into the view at position i of getFrameResIds, so
        // the two lists must keep the same length and order.
        return (List) this.framesImgResList$delegate.getValue();
    }

    private final List<Integer> getFrameResIds() {
        return (List) this.frameResIds$delegate.getValue();
    }

    private final void initSystem() {
        // Reads all three device states first, then sets one of two asset bitmaps per state in the
        // preview only. The remote views are not changed here.
        boolean wifiEnabled = NetworkUtils.getWifiEnabled();
        boolean airModeOn = DeviceAppIntents.isAirModeOn(this.context);
        // Mobile data counts as on only when the config flag reports it enabled and airplane mode
        // is off. For example, data enabled with airplane mode on shows the bg6 icon.
        boolean isNetEnable = AbTestConfig.INSTANCE.getMobileDataEnabled() && !airModeOn;
        boolean isBlueToothOpen = DeviceAppIntents.isBlueToothEnabled();
        MyViewHolder viewHolder = getViewHolder();
        // With no holder, the states are read but nothing is drawn. A bitmap that fails to load
        // leaves that icon as it was.
        if (viewHolder != null) {
            if (wifiEnabled) {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg3");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_wifi, bitmap);
                }
            } else {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg4");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_wifi, bitmap);
                }
            }
            if (isNetEnable) {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg5");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_net, bitmap);
                }
            } else {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg6");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_net, bitmap);
                }
            }
            if (isBlueToothOpen) {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg7");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_bluetooth, bitmap);
                }
            } else {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg8");
                if (bitmap != null) {
                    viewHolder.setImageBitmap(R.id.iv_bluetooth, bitmap);
                }
            }
        }
    }

    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        // Unique data keeps PendingIntents with different extras from being merged
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        // Every call uses request code 0 and the same flags, so only the URI data set above tells
        // these PendingIntents apart.
        int flags = PendingIntentFlags.getFlags();
        // The tracking helper is told about the intent before creation and about the resulting
        // PendingIntent after it, with identical arguments, so keep the three calls together.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        return broadcast;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        // Lists tv_txt1 and tv_date as the typeface targets. tv_battery gets its font separately,
        // in setDefaultTypeFace.
        return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.tv_txt1), Integer.valueOf(R.id.tv_date)});
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    @Nullable
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        // Writes lastVoicePos into the caller's JSON and returns the whole object as text.
        // initConfig reads the same key back.
        jo.put("lastVoicePos", this.lastVoicePos);
        return jo.toString();
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        // The click broadcast, built from the caller's intent, is attached to iv_bg alone.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        // A config without the key leaves lastVoicePos unchanged.
        if (jo.has("lastVoicePos")) {
            this.lastVoicePos = jo.getInt("lastVoicePos");
        }
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style74_preview;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style74_remote;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void reloadView() {
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void initView() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // The preview loads the alpha image through setImageUrl with the asset key, while
            // hidePreUI decodes the same key into a bitmap for the remote views.
            viewHolder.setImageUrl(R.id.iv_alpha_anim, getAlphaBg());
        }
        // Battery is read fresh on each initView call and shown with a percent sign; for example,
        // 57 becomes "57%".
        int batteryLevel = DeviceAppIntents.getBatteryPercent(this.context);
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            viewHolder2.setText(R.id.tv_battery, batteryLevel + "%");
        }
        MyViewHolder viewHolder3 = getViewHolder();
        if (viewHolder3 != null) {
            MyViewHolder $this$apply$iv = viewHolder3;
            // The layout animation on rl_fan_scroll replays on every init. A missing view skips
            // the animation, but the date is still set.
            FrameLayout frameLayout = (FrameLayout) viewHolder3.getViewOrNull(R.id.rl_fan_scroll);
            if (frameLayout != null) {
                frameLayout.startLayoutAnimation();
            }
            String currentWeek = DateTimeUtils.INSTANCE.getChineseWeek_2();
            // The pattern gives a two-digit month and day with its literal characters between
            // them, followed by a space and the weekday text.
            $this$apply$iv.setText(R.id.tv_date, DateTimeUtils.INSTANCE.getCurrentTimeFormat("MM月dd日") + " " + currentWeek);
        }
        // Fonts are applied after the texts are set. tv_battery's font arrives later through the
        // cache callback.
        setDefaultTypeFace();
        int index = 0;
        // frameIndex pairs each drawable with the view id at the same position: index 0 puts
        // frame_01 into iv_frame_01, and index 19 puts frame_20 into iv_frame_20. The negative
        // check fires only if the counter overflows int.
        for (Object item$iv : getFramesImgResList()) {
            int frameIndex = index;
            index++;
            if (frameIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            int resId = ((Number) item$iv).intValue();
            MyViewHolder viewHolder4 = getViewHolder();
            if (viewHolder4 != null) {
                viewHolder4.setImageResource(getFrameResIds().get(frameIndex).intValue(), resId);
            }
        }
        // The system icons are drawn last, after the frames and fonts.
        initSystem();
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void onClickWidgetItem() {
        // Set before any view work, so a later hidePreUI shows the clicked state even when there
        // is no holder or panel view.
        this.isClick = true;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // A missing holder or view skips only the animation; the voice is still looked up and
            // played.
            FrameLayout frameLayout = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
            if (frameLayout != null) {
                FrameLayout rl_fan_scroll2 = frameLayout;
                rl_fan_scroll2.setVisibility(View.VISIBLE);
                rl_fan_scroll2.startLayoutAnimation();
            }
        }
        // The voice list depends on style, and a null list skips playback. The pick and the launch
        // run through doTry as a lambda.
        final List list = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(this.style);
        if (list != null) {
            ExtendKt.doTry(() -> playRandomVoice(this, list));
        }
    }

    private static Unit playRandomVoice(LuoliPanelWidget2 this$0, List $voiceConfigList) {
        // lastVoicePos is assigned inside the argument before the element is read with List.get. A
        // null element starts no worker.
        VoiceWidget2.Config c = (VoiceWidget2.Config) $voiceConfigList.get(this$0.lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame($voiceConfigList.size(), this$0.lastVoicePos));
        if (c != null) {
            WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(this$0.context, c);
        }
        return Unit.INSTANCE;
    }

    public LuoliPanelWidget2(Context context, int appWidgetId, Integer style) {
        // Passes false together with mask 8 and null to the superclass's synthetic constructor.
        // Bit 8 marks the fourth parameter as omitted, so the superclass default applies.
        super(context, appWidgetId, style, false, 8, null);
        this.context = context;
        this.style = style;
        // Each lazy delegate runs its factory only on first access, so initView and hidePreUI
        // share the same lists for this instance.
        this.alphaBg$delegate = LazyKt.lazy(() -> createAlphaBg());
        this.framesImgResList$delegate = LazyKt.lazy(() -> createFramesImgResList());
        this.frameResIds$delegate = LazyKt.lazy(() -> createFrameResIds());
    }

    private static String createAlphaBg() {
        return "icon_ip_luoli_luoli_anim";
    }

    private static List createFramesImgResList() {
        return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.mipmap.icon_luoli_style74_frame_01), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_02), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_03), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_04), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_05), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_06), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_07), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_08), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_09), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_10), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_11), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_12), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_13), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_14), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_15), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_16), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_17), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_18), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_19), Integer.valueOf(R.mipmap.icon_luoli_style74_frame_20)});
    }

    private static List createFrameResIds() {
        return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.iv_frame_01), Integer.valueOf(R.id.iv_frame_02), Integer.valueOf(R.id.iv_frame_03), Integer.valueOf(R.id.iv_frame_04), Integer.valueOf(R.id.iv_frame_05), Integer.valueOf(R.id.iv_frame_06), Integer.valueOf(R.id.iv_frame_07), Integer.valueOf(R.id.iv_frame_08), Integer.valueOf(R.id.iv_frame_09), Integer.valueOf(R.id.iv_frame_10), Integer.valueOf(R.id.iv_frame_11), Integer.valueOf(R.id.iv_frame_12), Integer.valueOf(R.id.iv_frame_13), Integer.valueOf(R.id.iv_frame_14), Integer.valueOf(R.id.iv_frame_15), Integer.valueOf(R.id.iv_frame_16), Integer.valueOf(R.id.iv_frame_17), Integer.valueOf(R.id.iv_frame_18), Integer.valueOf(R.id.iv_frame_19), Integer.valueOf(R.id.iv_frame_20)});
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void setDefaultTypeFace() {
        // The callback fetches the holder when it runs, so if there is no holder at that time, no
        // font is set. Only tv_battery gets this typeface.
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, typeface -> {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView textView = (TextView) viewHolder.getViewOrNull(R.id.tv_battery);
                if (textView != null) {
                    textView.setTypeface(typeface);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Hides the three preview elements with setGone, removing them from layout rather than
            // only making them invisible.
            viewHolder.setGone(R.id.rl_fan_scroll, true);
            viewHolder.setGone(R.id.rl_fan_scroll2, true);
            viewHolder.setGone(R.id.viewFlipper, true);
        }
        RemoteViews it4 = getRemoteView();
        if (it4 != null) {
            RemoteViews $this$apply = it4;
            // The body bitmap is written on every call, whether or not there was a click. A
            // missing asset leaves iv_body untouched.
            Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_luoli_style74_bg2");
            if (bitmap != null) {
                $this$apply.setImageViewBitmap(R.id.iv_body, bitmap);
            }
            int index = 0;
            // Uses the same index pairing as initView, but as RemoteViews resource actions, so the
            // home-screen copy shows all twenty frames.
            for (Object item$iv : getFramesImgResList()) {
                int frameIndex = index;
                index++;
                if (frameIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                int remoteImgRes = ((Number) item$iv).intValue();
                $this$apply.setImageViewResource(getFrameResIds().get(frameIndex).intValue(), remoteImgRes);
            }
            if (this.isClick) {
                // The alpha bitmap is decoded only after a click. If the asset cannot be read,
                // iv_alpha_anim keeps its earlier image.
                Bitmap alphaBitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath(getAlphaBg());
                if (alphaBitmap != null) {
                    $this$apply.setImageViewBitmap(R.id.iv_alpha_anim, alphaBitmap);
                }
            }
            // VISIBLE shows the clicked state and GONE hides it.
            $this$apply.setViewVisibility(R.id.rl_fan_scroll2, this.isClick ? View.VISIBLE : View.GONE);
        }
    }
}
