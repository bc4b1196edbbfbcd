/*
 * Drives a calendar widget with two layouts chosen by style. Style 38 selects the small preview
 * and remote layouts, which show one line with the date and weekday; any other value, or null,
 * selects the large ones, which show a weekday line and a fixed title. initView stores the preview
 * holder from the widget behavior, fills the text and applies the default fonts. hidePreUI later
 * copies the layTime block into the remote ivTime image. A click sets isClick, animates the
 * rl_fan_scroll2 layer and plays a voice picked by index; hidePreUI shows that layer on the remote
 * view only after a click. lastVoicePos round-trips through the JSON config.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.whitegirl;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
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

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

import app.core.AppStringResolver;
import app.core.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuoliWhiteGrilCalendarWidget2 extends AbsLuoliWidget {
    @Nullable
    private MyViewHolder holder;
    /**
     * Set by a click and never cleared here; hidePreUI uses it to decide whether the remote
     * animation layer is shown.
     */
    private boolean isClick;
    /**
     * Index of the last voice played; initConfig restores it and getConfig saves it, so the next
     * random pick can avoid it.
     */
    private int lastVoicePos;
    @NotNull
    private final Context context;
    /**
     * Taken from the constructor and changeable through setScale; within this class only getScale
     * reads it.
     */
    private int scale;
    @Nullable
    private final Integer style;
    @NotNull
    private final Lazy alphaBgDelegate;

    // Default-arguments constructor: style falls back to 0 when bit 4 of the mask is set
    public LuoliWhiteGrilCalendarWidget2(Context context, int scale, Integer style, int mask, DefaultConstructorMarker marker) {
        this(context, scale, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    public LuoliWhiteGrilCalendarWidget2(@NotNull Context context, int scale, @Nullable Integer style) {
        super(context, scale, style, false, 8, null);
        this.context = context;
        this.scale = scale;
        this.style = style;
        alphaBgDelegate = LazyKt.lazy(() -> "icon_ip_luoli_baiguangying_anim");
    }

    @NotNull
    public final String getAlphaBg() {
        return (String) alphaBgDelegate.getValue();
    }

    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        // Storing the intent's URI form as its data keeps intents that differ only in extras from
        // sharing one PendingIntent under the fixed request code 0.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        return broadcast;
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        jo.put("lastVoicePos", lastVoicePos);
        return jo.toString();
    }

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        // Only the background view iv_bg receives the click broadcast.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    public final int getScale() {
        return scale;
    }

    @Nullable
    public final Integer getStyle() {
        return style;
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        Integer style = this.style;
        // style 38 is the small variant without a title
        if (style == null || style.intValue() != 38) {
            // Font targets follow the chosen layout.
            return CollectionsKt.mutableListOf(new Integer[]{R.id.tvTime, R.id.tvTitle});
        }
        return CollectionsKt.mutableListOf(new Integer[]{R.id.tvTime});
    }

    @Override
    @Nullable
    public String getTypeFace() {
        return getMTypeFace();
    }

    @Override
    public void hidePreUI() {
        // The animation layer is hidden on the getViewHolder preview first; the remote layer is
        // shown or hidden further down, depending on isClick.
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.rl_fan_scroll2, true);
        }
        MyViewHolder holder = this.holder;
        // layTime is captured before it is hidden, and the bitmap takes the place of the live text
        // in the remote layout's ivTime.
        Bitmap timeBitmap = ImageUtils.view2Bitmap(holder != null ? (ConstraintLayout) holder.getViewOrNull(R.id.layTime)
                : null);
        MyViewHolder previewHolder = this.holder;
        if (previewHolder != null) {
            MyViewHolder flipperHolder = previewHolder.setVisible(R.id.viewFlipper, false);
            if (flipperHolder != null) {
                flipperHolder.setVisible(R.id.layTime, false);
            }
        }
        IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
        if (iBaseWidgetBehavior != null) {
            RemoteViews remoteView = iBaseWidgetBehavior.getRemoteView();
            if (remoteView != null) {
                remoteView.setImageViewBitmap(R.id.ivTime, timeBitmap);
            }
        }
        // Without a click the remote layer stays gone and the asset is never loaded.
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            if (isClick) {
                Bitmap bitmapByAssetPath = AssetsUtils.INSTANCE.getBitmapByAssetPath(getAlphaBg());
                if (bitmapByAssetPath != null) {
                    remoteView.setImageViewBitmap(R.id.iv_alpha_anim, bitmapByAssetPath);
                }
            }
            // the animation layer is only shown once the widget has been clicked
            remoteView.setViewVisibility(R.id.rl_fan_scroll2, !isClick ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        // A config without the key leaves lastVoicePos unchanged (0 on a new instance); a
        // non-integer value makes getInt throw JSONException.
        if (jo.has("lastVoicePos")) {
            lastVoicePos = jo.getInt("lastVoicePos");
        }
    }

    @Override
    public int initLayoutId() {
        // A null style counts as large; every style check in this class uses this same test.
        Integer style = this.style;
        if (style == null || style.intValue() != 38) {
            return R.layout.layout_widget_luoli_calendar_large_preview;
        }
        return R.layout.layout_widget_luoli_calendar_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        Integer style = this.style;
        if (style == null || style.intValue() != 38) {
            return R.layout.layout_widget_luoli_calendar_large_remote;
        }
        return R.layout.layout_widget_luoli_calendar_small_remote;
    }

    @Override
    public void initView() {
        IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
        this.holder = iBaseWidgetBehavior != null ? iBaseWidgetBehavior.getHolder() : null;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_alpha_anim, getAlphaBg());
        }
        // The month is unpadded and the day is padded to two digits, so the fifth of March gives
        // 3/05.
        String date = TimeUtils.date2String(new Date(System.currentTimeMillis()), "M/dd");
        Integer style = this.style;
        String[] weekNames;
        if (style == null || style.intValue() != 38) {
            // Each layout reads its own array of weekday names.
            weekNames = AppStringResolver.getStringArray(R.array.week_english_string_array_simple_large);
        } else {
            weekNames = AppStringResolver.getStringArray(R.array.week_english_string_array_simple);
        }
        // The modulo keeps the index inside the array; with seven names, a value of 9 would select
        // index 2.
        String week = weekNames[DateTimeUtils.INSTANCE.getCurrentWeek() % weekNames.length];
        Integer style1 = this.style;
        if (style1 == null || style1.intValue() != 38) {
            // Large layout: tvTime shows only the weekday, and tvTitle shows a fixed string.
            MyViewHolder holder = this.holder;
            if (holder != null) {
                holder.setText(R.id.tvTime, String.valueOf(week));
            }
            MyViewHolder holder1 = this.holder;
            if (holder1 != null) {
                holder1.setText(R.id.tvTitle, "\u53f6\u7f57\u4e3d\u00b7\u767d\u5149\u83b9");
            }
        } else {
            MyViewHolder holder = this.holder;
            if (holder != null) {
                // Small layout: for example 3/05, a space, the weekday and then a full stop.
                holder.setText(R.id.tvTime, date + " " + week + ".");
            }
        }
        // Fonts are applied last, after the holder is set and the text is filled, because
        // setDefaultTypeFace writes through the holder.
        setDefaultTypeFace();
    }

    @Override
    public void onClickWidgetItem() {
        // The flag is set first, so a later hidePreUI shows the animation layer on the remote
        // view.
        isClick = true;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            FrameLayout animLayout = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
            if (animLayout != null) {
                // The layer is made visible before its layout animation starts.
                animLayout.setVisibility(View.VISIBLE);
                animLayout.startLayoutAnimation();
            }
        }
        // With no voice list for this style, nothing plays, but the animation above has already
        // run.
        List voiceConfigList = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style);
        if (voiceConfigList != null) {
            // play a random voice that differs from the previous one
            ExtendKt.doTry(() -> {
                // The index is stored before the lookup, so getConfig saves the voice just chosen;
                // a null entry at that index plays nothing.
                lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceConfigList.size(), lastVoicePos);
                VoiceWidget2.Config config = (VoiceWidget2.Config) voiceConfigList.get(lastVoicePos);
                if (config != null) {
                    WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(context, config);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void setDefaultTypeFace() {
        // The large layout gets two fixed fonts and leaves mTypeFace as it was. The small layout
        // stores its font in mTypeFace, so getTypeFace then returns it, and applies it to tvTime.
        Integer style = this.style;
        if (style == null || style.intValue() != 38) {
            MyViewHolder holder = this.holder;
            if (holder != null) {
                holder.setTypeface(R.id.tvTime, FontSelector.DEFAULT_FONTS_ZENTOKYOZOO);
            }
            MyViewHolder holder1 = this.holder;
            if (holder1 != null) {
                holder1.setTypeface(R.id.tvTitle, "source_han_serif_cn_bold.ttf");
            }
        } else {
            setMTypeFace(FontSelector.DEFAULT_HOLIDAYS_FONTS2);
            MyViewHolder holder = this.holder;
            if (holder != null) {
                holder.setTypeface(R.id.tvTime, getMTypeFace());
                return;
            }
        }
    }

    public final void setScale(int scale) {
        this.scale = scale;
    }

    @Override
    public void setTypeFace(@Nullable String typeFace) {
        // A null or empty name does nothing beyond the superclass call; a non-empty name is
        // applied to both tvTime and tvTitle through the holder.
        super.setTypeFace(typeFace);
        if (typeFace != null && typeFace.length() != 0) {
            MyViewHolder holder = this.holder;
            if (holder != null) {
                holder.setTypeface(R.id.tvTime, typeFace);
            }
            MyViewHolder holder1 = this.holder;
            if (holder1 != null) {
                holder1.setTypeface(R.id.tvTitle, typeFace);
            }
        }
    }

    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }

    @Override
    public void reloadView() {
    }
}
