/*
 * Clock widget that shows the English weekday, plays a random voice line when tapped, and
 * remembers the last voice index in its saved settings. For a tap, getRemoteViewsWithIntent
 * attaches a broadcast PendingIntent to iv_bg. onClickWidgetItem then sets isClick, shows the
 * animated overlay, picks a voice index and starts a worker with that voice's config. hidePreUI
 * reads isClick to decide whether the remote overlay is shown with the animation bitmap.
 * lastVoicePos travels through initConfig and getConfig under the key "lastVoicePos".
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

import app.core.DateTimeUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import app.core.TypefaceCache;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuoliClockWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;

    @Nullable
    private final Integer style;

    /**
     * Index of the last voice played. It starts at 0, is restored from config and is updated on
     * every tap that has a voice list.
     */
    private int lastVoicePos;

    /**
     * Set by the first tap, and nothing in this class clears it. From then on, each hidePreUI call
     * on this instance shows the overlay.
     */
    private boolean isClick;

    @NotNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final Integer getStyle() {
        return style;
    }

    public LuoliClockWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
        this.context = context;
        this.style = style;
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        // If the key is missing, the current value stays, which is 0 on a fresh instance.
        if (jo.has("lastVoicePos")) {
            lastVoicePos = jo.getInt("lastVoicePos");
        }
    }


    @Nullable
    @Override
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        // Written under the same key that initConfig reads, so the index survives a save and
        // restore.
        jo.put("lastVoicePos", lastVoicePos);
        return jo.toString();
    }


    @Override
    public void initView() {
        setDefaultTypeFace();
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Only the weekday is set here, while setDefaultTypeFace gives tv_time and tv_week
            // their font.
            viewHolder.setText(R.id.tv_week, DateTimeUtils.INSTANCE.getEnglishWeek_2());
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style73_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style73_remote;
    }

    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        // Returning true opts this widget into the getRemoteViewsWithIntent override below.
        return true;
    }

    @Override
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        // Only the background view iv_bg carries the click intent.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    @Override
    public void onClickWidgetItem() {
        isClick=true;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            FrameLayout frameLayout = viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
            if (frameLayout != null){
                frameLayout.setVisibility(View.VISIBLE);
                frameLayout.startLayoutAnimation();
            }
        }
        // With no voice list for this style, the overlay still appears but nothing is played.
        List<VoiceWidget2.Config> voiceConfigList = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(style);
        if (voiceConfigList!=null){
            // Plays a random voice that differs from the last one played
            ExtendKt.doTry(() -> {
                // The assignment inside the argument stores the new index in lastVoicePos before
                // the lookup. getOrNull returns null for an out-of-range index, so a bad index
                // skips the worker instead of throwing.
                VoiceWidget2.Config orNull = CollectionsKt.getOrNull(voiceConfigList, lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceConfigList.size(), lastVoicePos));
                if (orNull!=null){
                    WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(context,orNull);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // setVisible returns the holder, so the second call runs only when the first one
            // returned a non-null holder.
            MyViewHolder visible = viewHolder.setVisible(R.id.rl_fan_scroll2, false);
            if (visible != null) {
                visible.setVisible(R.id.viewFlipper, false);
            }
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView!=null){
            if (isClick){
                // The animation bitmap is loaded only after a tap, because the overlay stays
                // hidden until then.
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_ip_luoli_luoli_anim");
                if (bitmap!=null){
                    remoteView.setImageViewBitmap(R.id.iv_alpha_anim,bitmap);
                }
            }
            // Shows the overlay when isClick is true and hides it otherwise, so the remote view
            // matches the click state.
            remoteView.setViewVisibility(R.id.rl_fan_scroll2,(isClick?View.VISIBLE:View.GONE));
        }
    }

    @Override
    public void reloadView() {
    }

    @Override
    public void setDefaultTypeFace() {
        TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
        // One font covers both the time and the weekday. Each view is looked up again inside the
        // callback, so a missing holder or view is skipped.
        typefaceCache.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, (it) -> {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView viewOrNull = viewHolder.getViewOrNull(R.id.tv_time);
                if (viewOrNull != null) {
                    viewOrNull.setTypeface(it);
                }
            }

            MyViewHolder viewHolder2 = getViewHolder();
            if (viewHolder2!=null){
                TextView viewOrNull = viewHolder2.getViewOrNull(R.id.tv_week);
                if (viewOrNull != null){
                    viewOrNull.setTypeface(it);
                }
            }

            return Unit.INSTANCE;
        });
    }



    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        // A unique data URI keeps distinct intents from sharing one PendingIntent
        intent.setData(Uri.parse(intent.toUri(1)));

        Context context = this.context;
        // The same flags go to the tracking hooks and to getBroadcast, so all three see identical
        // arguments.
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(this.context, 0, intent, flags);
        // Request code 0 is shared by every call, so the data URI set above is what keeps two
        // different intents apart.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, this.context, 0, intent, flags);
        return broadcast;
    }
}
