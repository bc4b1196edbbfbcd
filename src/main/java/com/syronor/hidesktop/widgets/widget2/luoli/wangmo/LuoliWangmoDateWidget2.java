/*
 * Builds a Luoli Wangmo calendar widget that shows the current month, day and weekday, plays a
 * voice line when tapped, and remembers which voice it used last. initView fills the preview with
 * background images, the formatted date and the fonts. hidePreUI draws the preview's top and
 * bottom halves into bitmaps for the RemoteViews and, once a tap has happened, adds the
 * transparent animation layer. getRemoteViewsWithIntent binds a broadcast PendingIntent to iv_bg,
 * and onClickWidgetItem sets isClick, starts the preview animation and launches a worker with a
 * voice config chosen from the list for this style. lastVoicePos is written to and read from the
 * JSON config, so each new choice is made relative to the previous index.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.wangmo;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.TypefaceCache;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Luoli Wangmo 主题的日期日历组件
 */
public final class LuoliWangmoDateWidget2 extends AbsLuoliWidget {
    
    /**
     * Font name served through the base class accessors; it starts as an empty string and changes
     * only through setMTypeFace.
     */
    @Nullable
    private String mTypeFace;
    
    /**
     * Set by onClickWidgetItem and read by hidePreUI to decide whether the animation layer and
     * rl_fan_scroll2 appear on the remote view; nothing here clears it.
     */
    private boolean isClick;

    /**
     * Index of the last voice config played, starting at 0. It is passed to the random pick and
     * saved and restored through getConfig and initConfig.
     */
    private int lastVoicePos;

    public LuoliWangmoDateWidget2(@NotNull Context context, int appWidgetId, @Nullable Integer style, boolean flag) {
        super(context, appWidgetId, style, flag);
        this.context = context;
        this.style = style;
        // The asset name is created on the first getAlphaBg call and then reused, and both the
        // preview image and the remote bitmap read it, so they show the same asset.
        alphaBg$delegate = LazyKt.lazy(() -> "icon_ip_luoli_wangmo_anim");
        mTypeFace = "";
    }

    public LuoliWangmoDateWidget2(Context context, int appWidgetId, Integer style, boolean flag,
                                  int i,
                                  DefaultConstructorMarker defaultConstructorMarker) {
        // Default mask: bit 4 replaces style with 0 and bit 8 replaces flag with false.
        this(context, appWidgetId, (i & 4) != 0 ? Integer.valueOf(0) : style, (i & 8) != 0 ? false : flag);
    }

    private final Context context;
    
    /**
     * Kept so that onClickWidgetItem can fetch the voice list for this style; it is null if the
     * four-argument constructor receives null.
     */
    private final Integer style;
    
    @NotNull public final Context getContext() {
        return this.context;
    }
    
    private final Lazy alphaBg$delegate;
    
    /**
     * 透明的 基础资源  文件名
     */
    @NotNull public final String getAlphaBg() {
        return (String) alphaBg$delegate.getValue();
    }
    
    @Nullable public final Integer getStyle() {
        return style;
    }
    
    @Override public void initView() {
        IBaseWidgetBehavior behavior = getIBaseWidgetBehavior();
        if (behavior != null) {
            behavior.setBgBackgroundByPath("icon_luoli_wangmo_calendar_bg");
        }
        updateImageUrlView("icon_luoli_wangmo_date_bg_heart", R.id.iv_bg_heart);
        updateImageUrlView("icon_luoli_wangmo_date_top_flower", R.id.iv_top_flower);
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Sets the date label from getCurrentDateFormat, so the shown date is fixed at the
            // moment initView runs.
            viewHolder.setText(R.id.tv_date, getCurrentDateFormat());
        }
        MyViewHolder viewHolder2 = getViewHolder();
        TextView tvDate = viewHolder2 == null ? null : (TextView) viewHolder2.getViewOrNull(R.id.tv_date);
        if (tvDate != null) {
            // The date and day labels use one font and the tips label another; each load is
            // separate and is skipped when its view is absent.
            ExtendKt.doTry(() -> {
                TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_D_DIN_G, typeface -> {
                    tvDate.setTypeface(typeface);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        MyViewHolder viewHolder3 = getViewHolder();
        TextView tvDay = viewHolder3 == null ? null : (TextView) viewHolder3.getViewOrNull(R.id.tv_day);
        if (tvDay != null) {
            ExtendKt.doTry(() -> {
                TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_D_DIN_G, typeface -> {
                    tvDay.setTypeface(typeface);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        MyViewHolder viewHolder4 = getViewHolder();
        TextView tips = viewHolder4 == null ? null : (TextView) viewHolder4.getViewOrNull(R.id.tv_tips);
        if (tips != null) {
            ExtendKt.doTry(() -> {
                TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_LXGWNEOXIHEI, typeface -> {
                    tips.setTypeface(typeface);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        MyViewHolder viewHolder5 = getViewHolder();
        if (viewHolder5 == null) {
            return;
        }
        // Runs only when a view holder exists; each earlier step checks the holder for null on its
        // own.
        viewHolder5.setImageUrl(R.id.iv_alpha_anim, getAlphaBg());
    }
    
    private final String getCurrentDateFormat() {
        Date date = new Date();
        // The pattern gives the month and day without zero padding, followed by the weekday name
        // in the Chinese locale; a new Date and formatter are made on every call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M月d日 E", Locale.CHINA);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
    
    /**
     * 隐藏预览视图，并将其绘制到远端视图
     */
    @Override public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // fl_angel_heart and rl_fan_scroll2 are hidden before the snapshots below so they are
            // not drawn into the bitmaps; the remote view controls rl_fan_scroll2 separately at
            // the end.
            viewHolder.setVisible(R.id.fl_angel_heart, false);
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            viewHolder2.setGone(R.id.rl_fan_scroll2, true);
        }
        MyViewHolder viewHolder3 = getViewHolder();
        // Both halves are drawn at 329 by 155 dp, the bottom half into iv_bottom and the top half
        // into iv_top.
        Bitmap measureAndView2Bitmap =
                measureAndView2Bitmap(viewHolder3 == null ? null : viewHolder3.getViewOrNull(R.id.cl_bottom_content), ExtendKt.getDp(329),
                        ExtendKt.getDp(155));
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            remoteView.setImageViewBitmap(R.id.iv_bottom, measureAndView2Bitmap);
        }
        MyViewHolder viewHolder4 = getViewHolder();
        Bitmap measureAndView2Bitmap2 =
                measureAndView2Bitmap(viewHolder4 == null ? null : viewHolder4.getViewOrNull(R.id.cl_top_content), ExtendKt.getDp(329),
                        ExtendKt.getDp(155));
        RemoteViews remoteView2 = getRemoteView();
        if (remoteView2 != null) {
            remoteView2.setImageViewBitmap(R.id.iv_top, measureAndView2Bitmap2);
        }
        MyViewHolder viewHolder5 = getViewHolder();
        if (viewHolder5 != null) {
            // After the snapshots the preview content is hidden, and each later step needs the
            // holder returned by the previous setVisible.
            MyViewHolder holder = viewHolder5.setVisible(R.id.cl_top_content, false);
            if (holder != null) {
                MyViewHolder holder2 = holder.setVisible(R.id.viewFlipper, false);
                if (holder2 != null) {
                    holder2.setVisible(R.id.cl_bottom_content, false);
                }
            }
        }
        RemoteViews remoteView3 = getRemoteView();
        if (remoteView3 == null) {
            return;
        }
        // The animation bitmap is loaded from assets only after a tap; if loading returns null,
        // iv_alpha_anim keeps whatever image it already had.
        if (isClick) {
            AssetsUtils instance = AssetsUtils.INSTANCE;
            String alphaBg = getAlphaBg();
            Bitmap result = instance.getBitmapByAssetPath(alphaBg);
            if (result != null) {
                remoteView3.setImageViewBitmap(R.id.iv_alpha_anim, result);
            }
        }
        // The fan layer on the remote view is visible only after a tap and is gone otherwise.
        remoteView3.setViewVisibility(R.id.rl_fan_scroll2, isClick ? View.VISIBLE : View.GONE);
    }
    
    @Override public int initLayoutId() {
        return R.layout.layout_widget_luoli_wangmo_date_calendar_preview;
    }
    
    @Override public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_date_calendar_remote;
    }
    
    @Nullable @Override protected String getMTypeFace() {
        return this.mTypeFace;
    }
    
    @NotNull public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // toUri(1) turns the intent, extras included, into a URI that is then set as its data.
        // PendingIntent matching compares data but not extras, so intents that differ only in
        // extras no longer share request code 0 and overwrite each other.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The analytics helper is told before and after the PendingIntent is created, using the
        // same context, request code 0, intent and flags.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent result = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(result, context, 0, intent, flags);
        Intrinsics.checkNotNullExpressionValue(result, "getBroadcast(...)");
        return result;
    }
    
    /**
     * 初始化远端视图 点击事件
     */
    @Override public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(remoteView, "remoteView");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only iv_bg gets the click handler; no other remote view receives one here.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }
    
    /**
     * Always true, declaring that this widget sets up its own click handling through
     * getRemoteViewsWithIntent.
     */
    @Override public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }
    
    @Override protected void setMTypeFace(@Nullable String typeFace) {
        this.mTypeFace = typeFace;
    }
    
    @Override public void reloadView() {
    
    }
    
    /**
     * 设置透明层动画
     * <p>
     * 播放语音
     */
    @Override public void onClickWidgetItem() {
        isClick = true;
        MyViewHolder viewHolder = getViewHolder();
        // Shows the fan layer in the preview and replays its layout animation on every tap.
        FrameLayout rlFanScroll2 = viewHolder == null ? null : (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
        if (rlFanScroll2 != null) {
            rlFanScroll2.setVisibility(View.VISIBLE);
            rlFanScroll2.startLayoutAnimation();
        }
        // When the list is null the method ends after the visual change, and isClick stays set.
        List voiceConfigList = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style);
        if (voiceConfigList == null) {
            return;
        }
        ExtendKt.doTry(() -> {
            // The picker receives the list size and the previous index, and the result is saved
            // before use so that the next tap and getConfig see it.
            int randomIndexNotSame = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceConfigList.size(), lastVoicePos);
            lastVoicePos = randomIndexNotSame;
            // Items come from an untyped list and are cast to VoiceWidget2.Config; a null item
            // skips starting the worker.
            VoiceWidget2.Config config = (VoiceWidget2.Config) voiceConfigList.get(randomIndexNotSame);
            if (config != null) {
                WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(context, config);
            }
            return Unit.INSTANCE;
        });
    }
    
    @Override public void initConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // A missing key leaves lastVoicePos at its current value, which is 0 for a new instance.
        if (jo.has("lastVoicePos")) {
            lastVoicePos = jo.getInt("lastVoicePos");
        }
    }
    
    @Nullable @Override public String getConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Adds the key to the caller's object and returns its text, so an empty object with
        // lastVoicePos 2 gives {"lastVoicePos":2}.
        jo.put("lastVoicePos", lastVoicePos);
        return String.valueOf(jo);
    }
    
    
}
