/*
 * Runs a widget that reacts to a click in two ways: it reveals and animates a panel, and it plays
 * a randomly chosen voice clip. Its home-screen copy then shows that clicked state.
 * onClickWidgetItem sets isClick, animates the preview's rl_fan_scroll2, and starts a worker with
 * a voice config picked by an index different from lastVoicePos. hidePreUI hides the preview's
 * scroll panels and flipper. In the remote views it shows rl_fan_scroll2, with the alpha bitmap,
 * only once isClick is true. lastVoicePos is carried across reloads by getConfig and initConfig,
 * which share one JSON key.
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

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its own context and style. The voice lookup reads style, and both the worker launch and
 * the PendingIntent creation read context.
 */
public final class LuoliMagicWidget2 extends AbsLuoliWidget {
    /**
     * Set to true on a click and never cleared in this class. hidePreUI reads it to choose the
     * remote panel's visibility.
     */
    private boolean isClick;
    @NotNull
    private final Context context;
    @Nullable
    private final Integer style;
    /**
     * Index of the last voice played, starting at 0 on a new instance. It is passed to
     * getRandomIndexNotSame as the index to differ from, and it is saved in the widget config.
     */
    private int lastVoicePos;

    public /* synthetic */ LuoliMagicWidget2(Context context, int appWidgetId, Integer style, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 of the mask marks style as omitted, so it defaults to 0. For example, mask 4 with
        // style null gives style 0.
        this(context, appWidgetId, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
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
        // PendingIntent after it, with the same context, code, intent and flags, so keep the three
        // calls together.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        return broadcast;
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
        // A config without the key leaves lastVoicePos unchanged, which is 0 for a new instance.
        if (jo.has("lastVoicePos")) {
            this.lastVoicePos = jo.getInt("lastVoicePos");
        }
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style71_preview;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style71_remote;
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void initView() {
    }

    @Override // com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget
    public void reloadView() {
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
        // The voice list depends on style, and a null list skips playback entirely. The pick and
        // the launch run through doTry as a lambda.
        final List list = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(this.style);
        if (list != null) {
            ExtendKt.doTry(() -> playRandomVoice(this, list));
        }
    }

    private static Unit playRandomVoice(LuoliMagicWidget2 this$0, List $voiceConfigList) {
        // lastVoicePos is assigned inside the argument, before the lookup. getOrNull returns null
        // for an index outside the list, such as 5 in a list of 3, and then no worker starts.
        VoiceWidget2.Config c = (VoiceWidget2.Config) CollectionsKt.getOrNull($voiceConfigList, this$0.lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame($voiceConfigList.size(), this$0.lastVoicePos));
        if (c != null) {
            WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(this$0.context, c);
        }
        return Unit.INSTANCE;
    }

    public LuoliMagicWidget2(Context context, int appWidgetId, Integer style) {
        // Passes false together with mask 8 and null to the superclass's synthetic constructor.
        // Bit 8 marks the fourth parameter as omitted, so the superclass's own default applies
        // instead of the false given here.
        super(context, appWidgetId, style, false, 8, null);
        this.context = context;
        this.style = style;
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
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            // Each setVisible call returns the holder for chaining, and a null return stops the
            // chain. In order, they hide rl_fan_scroll2, rl_fan_scroll1 and viewFlipper.
            MyViewHolder it3 = viewHolder.setVisible(R.id.rl_fan_scroll2, false);
            if (it3 != null) {
                MyViewHolder it2 = it3.setVisible(R.id.rl_fan_scroll1, false);
                if (it2 != null) {
                    it2.setVisible(R.id.viewFlipper, false);
                }
            }
        }
        RemoteViews it4 = getRemoteView();
        if (it4 != null) {
            RemoteViews $this$apply = it4;
            if (this.isClick) {
                // The alpha bitmap is loaded from assets only after a click. If the asset cannot
                // be read, iv_alpha_anim keeps whatever it already had.
                Bitmap alphaBg = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_ip_luoli_luoli_anim");
                if (alphaBg != null) {
                    $this$apply.setImageViewBitmap(R.id.iv_alpha_anim, alphaBg);
                }
            }
            // VISIBLE shows the clicked state and GONE hides it.
            $this$apply.setViewVisibility(R.id.rl_fan_scroll2, this.isClick ? View.VISIBLE : View.GONE);
        }
    }
}
