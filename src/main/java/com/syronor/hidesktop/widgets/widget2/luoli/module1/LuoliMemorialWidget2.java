/*
 * Shows a countdown or memorial-day widget. It holds one CountItemBean and renders that event's
 * day difference and text in the preview, falling back to a generated default event when none is
 * set. The event is saved through getConfig and restored in initConfig, first by id from
 * CountEventConfig and then from the saved JSON, after which reloadView redraws it. A click marks
 * the widget as clicked, replays the fan-scroll animation and launches a voice bubble worker with
 * a randomly picked voice config. hidePreUI then mirrors the clicked state into the remote view.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.bean.CountItemBean;
import com.syronor.hidesktop.config.CountEventConfig;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.AssetsUtils;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.VoiceWidget2;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.util.LuoliVoiceUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.TypefaceCache;
import app.core.PendingIntentFlags;
import org.jetbrains.annotations.NotNull;
import app.core.DateCalcUtil;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.core.GsonUtils;
import kotlin.jvm.internal.SourceDebugExtension;
import app.core.AppStringResolver;

import org.json.JSONException;
import org.json.JSONObject;

@SourceDebugExtension({"SMAP\nLuoliMemorialWidget2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LuoliMemorialWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module1/LuoliMemorialWidget2\n+ 2 GsonUtils.kt\ncom/syronor/hidesktop/utils/GsonUtils\n*L\n1#1,225:1\n26#2,6:226\n*S KotlinDebug\n*F\n+ 1 LuoliMemorialWidget2.kt\ncom/syronor/hidesktop/widgets/widget2/luoli/module1/LuoliMemorialWidget2\n*L\n146#1:226,6\n*E\n"})
public final class LuoliMemorialWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;
    @Nullable
    private final Integer style;
    // Event being shown; null means the default from getDefaultCountEvent is displayed but not
    // stored here.
    @Nullable
    private CountItemBean countdown;
    // Id of the stored event, or -1 when there is none; refreshCountDown keeps it in step with
    // countdown.
    private long countDownId;
    // Set by onClickWidgetItem and read by hidePreUI to decide whether the remote fan-scroll frame
    // and animation image are shown.
    private boolean isClick;
    // Index of the last voice picked from the style's voice list; it is saved in the config and
    // passed back to getRandomIndexNotSame on the next click.
    private int lastVoicePos;

    public LuoliMemorialWidget2(Context context, int id, Integer style, int mask, DefaultConstructorMarker marker) {
        // Bit 4 of mask replaces style with 0 before delegating to the main constructor.
        this(context, id, (mask & 4) != 0 ? Integer.valueOf(0) : style);
    }
    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }

    @Override
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(remoteView, "remoteView");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Only iv_bg gets the click handler, and the intent is sent as a broadcast rather than
        // starting an activity.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    // Current time minus 365 days.
    public final long get3650BeforeDayLong() {
        // Calendar.add on DAY_OF_YEAR rolls over year boundaries, so the result is 365 calendar
        // days back in the default time zone, not a fixed count of milliseconds.
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(System.currentTimeMillis());
        date.add(Calendar.DAY_OF_YEAR, -365);
        return date.getTimeInMillis();
    }

    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The intent's own URI as data keeps the pending intents of different intents apart
        intent.setData(Uri.parse(intent.toUri(1)));
        // The caller's intent is changed in place by the setData call above. Request code 0 is
        // used on every call, so only the intent's contents, including that data, tell one
        // PendingIntent from another. The tracking hooks receive the same arguments before and
        // after getBroadcast.
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_ip_luolio_style5_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_ip_luolio_style5_remote;
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // These three keys are the ones initConfig reads back, and countdown is stored as a JSON
        // string.
        jo.put("countdown", GsonUtils.INSTANCE.toJsonData(this.countdown));
        jo.put("countDownId", this.countDownId);
        jo.put("lastVoicePos", this.lastVoicePos);
        return jo.toString();
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        String countdownJson;
        Intrinsics.checkNotNullParameter(jo, "jo");
        if (jo.has("lastVoicePos")) {
            // An absent key leaves the current lastVoicePos unchanged.
            this.lastVoicePos = jo.getInt("lastVoicePos");
        }
        // A missing id becomes 0 and goes to the CountEventConfig lookup like any other id.
        this.countDownId = jo.has("countDownId") ? jo.getLong("countDownId") : 0L;
        CountItemBean countItemBean = CountEventConfig.INSTANCE.getEventById(this.countDownId);
        // The saved JSON is used only when no configured event has that id, so an event still
        // present in CountEventConfig wins over the stored copy.
        if (countItemBean == null) {
            GsonUtils gsonUtils = GsonUtils.INSTANCE;
            // optString returns an empty string when the key is absent.
            countdownJson = jo.optString("countdown");
            CountItemBean entity = null;
            if (!TextUtils.isEmpty(countdownJson)) {
                try {
                    entity = new Gson().fromJson(countdownJson, CountItemBean.class);
                } catch (Exception e) {
                    // A parse failure is logged and leaves entity null, so the widget ends up with
                    // no event.
                    e.printStackTrace();
                }
            }
            countItemBean = entity;
        }
        this.countdown = countItemBean;
        // reloadView goes through refreshCountDown, which resets countDownId from the restored
        // bean, or to -1 if none was found. For example, a saved id of 7 that CountEventConfig no
        // longer has, with valid saved JSON for an event of id 7, ends with countdown parsed from
        // the JSON and countDownId back at 7.
        reloadView();
    }

    @Override
    public void initView() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_alpha_anim, "icon_ip_luoli_binggongzhu_anim");
        }
        refreshCountDown(this.countdown);
        setDefaultTypeFace();
    }

    @Override
    public void reloadView() {
        refreshCountDown(this.countdown);
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        return CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.id.tv_time_tip), Integer.valueOf(R.id.tv_day), Integer.valueOf(R.id.tv_day_tip)});
    }

    @Override
    public void refreshCountDown(@Nullable CountItemBean countItemBean) {
        this.countdown = countItemBean;
        // Keeps the id saved by getConfig in step with the event; a null bean gives -1.
        this.countDownId = countItemBean != null ? countItemBean.getId() : -1L;
        setCountDown();
    }

    private final void setCountDown() {
        CountItemBean countEvent = this.countdown;
        if (countEvent == null) {
            // The default is used only for display and is not written back, so getCountItemBean
            // and getConfig still see null.
            countEvent = getDefaultCountEvent();
        }
        // The day count is computed even when there is no view holder to show it.
        int days = DateCalcUtil.INSTANCE.getDifferDay(countEvent.getTime(), countEvent.isLunar(),
                countEvent.getRepeatModel(), countEvent.getAutoAddDay());
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setText(R.id.tv_time_tip, countEvent.getTextEvent()).setText(R.id.tv_day, String.valueOf(days));
        }
    }

    @NotNull
    public final CountItemBean getDefaultCountEvent() {
        long get3650BeforeDayLong = get3650BeforeDayLong();
        String string = AppStringResolver.getString(R.string.repeat_no);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The default event is built from a time 365 days back, the repeat_no string and a fixed
        // event text, with both boolean arguments false.
        return new CountItemBean(get3650BeforeDayLong, string, false, "距离冰雪消融", false);
    }

    @Override
    public void resetExPortUserUnuseData() {
        // Only the id is cleared; countdown keeps its bean and getConfig still writes it.
        this.countDownId = -1;
    }

    @Override
    public void setDefaultTypeFace() {
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_HOLIDAYS_FONTS2, (Typeface typeface) -> {
            // The holder is looked up when the callback runs rather than captured, and a missing
            // holder or view just skips that typeface.
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView tipView = (TextView) viewHolder.getViewOrNull(R.id.tv_time_tip);
                if (tipView != null) {
                    tipView.setTypeface(typeface);
                }
            }
            return Unit.INSTANCE;
        });
        // This second font covers both tv_day and tv_day_tip, while tv_time_tip uses the holidays
        // font above.
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, (Typeface typeface) -> {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                TextView dayView = (TextView) viewHolder.getViewOrNull(R.id.tv_day);
                if (dayView != null) {
                    dayView.setTypeface(typeface);
                }
            }
            MyViewHolder viewHolder2 = getViewHolder();
            if (viewHolder2 != null) {
                TextView dayTipView = (TextView) viewHolder2.getViewOrNull(R.id.tv_day_tip);
                if (dayTipView != null) {
                    dayTipView.setTypeface(typeface);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.viewFlipper, true);
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            viewHolder2.setGone(R.id.rl_fan_scroll2, true);
        }
        RemoteViews remoteView = getRemoteView();
        if (remoteView != null) {
            // The animation bitmap is loaded only after a click, and the remote fan-scroll frame
            // is shown or hidden to match isClick, so the remote view reflects whether
            // onClickWidgetItem has run.
            if (this.isClick) {
                Bitmap bitmap = AssetsUtils.INSTANCE.getBitmapByAssetPath("icon_ip_luoli_binggongzhu_anim");
                if (bitmap != null) {
                    remoteView.setImageViewBitmap(R.id.iv_alpha_anim, bitmap);
                }
            }
            remoteView.setViewVisibility(R.id.rl_fan_scroll2, this.isClick ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClickWidgetItem() {
        this.isClick = true;
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            FrameLayout rl_fan_scroll2 = (FrameLayout) viewHolder.getViewOrNull(R.id.rl_fan_scroll2);
            if (rl_fan_scroll2 != null) {
                rl_fan_scroll2.setVisibility(View.VISIBLE);
                // The frame is made visible before its layout animation starts, so the animation
                // can be seen.
                rl_fan_scroll2.startLayoutAnimation();
            }
        }
        List<VoiceWidget2.Config> voiceList = LuoliVoiceUtil.INSTANCE.getVoiceConfigList(this.style);
        if (voiceList != null) {
            // lastVoicePos is updated before the list lookup, so the new index is what getConfig
            // saves. A null voice list skips the voice entirely, and a null config skips only the
            // worker.
            ExtendKt.doTry(() -> {
                this.lastVoicePos = LuoliVoiceUtil.INSTANCE.getRandomIndexNotSame(voiceList.size(), this.lastVoicePos);
                VoiceWidget2.Config config = voiceList.get(this.lastVoicePos);
                if (config != null) {
                    WorkerLauncher.INSTANCE.startWorkerBubbleBuddy(this.context, config);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Nullable
    public final Integer getStyle() {
        return this.style;
    }

    @Override
    @Nullable
    public CountItemBean getCountItemBean() {
        return this.countdown;
    }

    public LuoliMemorialWidget2(@NotNull Context context, int appWidgetId, @Nullable Integer style) {
        super(context, appWidgetId, style, false, 8, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.style = style;
        // -1 marks that no event is selected until initConfig or refreshCountDown sets one.
        this.countDownId = -1;
    }

    @Nullable
    public final CountItemBean getCountdown() {
        return this.countdown;
    }

    public final long getCountDownId() {
        return this.countDownId;
    }

    public final void setCountDownId(long countDownId) {
        this.countDownId = countDownId;
    }

    @Override
    @Nullable
    public Boolean isShowMemorialDay() {
        return Boolean.TRUE;
    }
}
