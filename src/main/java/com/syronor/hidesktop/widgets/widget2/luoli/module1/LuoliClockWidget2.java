/*
 * A clock widget whose character image in iv_body changes to a random different asset each time it
 * is tapped. It also shows either the weekday or a promotion area (iv_chaika and tv_chaika),
 * chosen by isActivityDay. Four fields are saved through getConfig and restored through
 * initConfig, which then calls reloadView: lastClickImage, cuhuoText, activityRouterPath and
 * firstInsallTime. On the remote side, getRemoteViewsWithIntent picks the click target for iv_bg.
 * On an activity day it records today as active and opens the activity route or the behavior's
 * PendingIntent; otherwise it broadcasts the given intent. hidePreUI renders the cl_txt container
 * into a bitmap for the remote layout.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.module1;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.TextClock;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.random.Random;

import app.core.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import support.PlayTimeChecker;
import app.core.TypefaceCache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class LuoliClockWidget2 extends AbsLuoliWidget {
    @NotNull
    private final Context context;
    @NotNull
    private String activityRouterPath = "";
    @NotNull
    private String cuhuoRouterPath = "";
    /**
     * The value stays 0 until initView sets it to the current time or initConfig loads a stored
     * value. The 7-day check in isActivityDay is measured from this value.
     */
    private long firstInsallTime;
    @NotNull
    private final Lazy imageListLazy = LazyKt.lazy(() -> CollectionsKt.mutableListOf("icon_luoli_style1_bg5", "icon_luoli_style1_bg4", "icon_luoli_style1_bg3", "icon_luoli_style1_bg2"));
    @NotNull
    private String lastClickImage = "icon_luoli_style1_bg5";
    @NotNull
    private String cuhuoText = "";

    // Default-argument constructor: bit 4 of the mask selects the default style.
    public LuoliClockWidget2(Context context, int widgetId, Integer style, int defaultsMask, DefaultConstructorMarker defaultArgsMarker) {
        this(context, widgetId, (defaultsMask & 4) != 0 ? Integer.valueOf(0) : style);
    }

    public final boolean isActivityDay() {
        // APP_ACTIVE_TIME is written in getRemoteViewsWithIntent on an activity day. If the key is
        // missing, 0 is used, which is never today, so the day still counts as unused.
        Long l = YSPUtil.INSTANCE.get("APP_ACTIVE_TIME", 0L);
        boolean isToday = TimeUtils.isToday(l != null ? l.longValue() : 0);
        // Three conditions must all hold: the 7-day check against firstInsallTime, no active time
        // recorded today, and the play-time check. If the widget was already marked active today,
        // the result is false even inside the window.
        return DateTimeUtils.INSTANCE.isNowWithinAfterDays(this.firstInsallTime, 7) && !isToday && PlayTimeChecker.checkInPlayTime("AN_YELUOLIV1");
    }

    /**
     * This switches between the activity views and the weekday by isActivityDay. Outside the
     * seven-day window, or once active today, the weekday always shows. reloadView and hidePreUI
     * both use it.
     */
    private final void showWeekViewByAct() {
        if (isActivityDay()) {
            MyViewHolder viewHolder = getViewHolder();
            if (viewHolder != null) {
                viewHolder.setVisible(R.id.iv_warming, true);
                viewHolder.setVisible(R.id.iv_chaika, true);
                viewHolder.setVisible(R.id.tv_chaika, true);
                viewHolder.setGone(R.id.iv_week_bg, true);
                viewHolder.setGone(R.id.tv_week, true);
                return;
            }
            return;
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            viewHolder2.setGone(R.id.iv_warming, true);
            viewHolder2.setGone(R.id.iv_chaika, true);
            viewHolder2.setGone(R.id.tv_chaika, true);
            viewHolder2.setVisible(R.id.iv_week_bg, true);
            viewHolder2.setVisible(R.id.tv_week, true);
        }
    }

    @Override
    public void onClickWidgetItem() {
        // A tap on the preview always changes the image, whatever isActivityDay returns.
        changeImageUrl();
    }

    @Override
    public boolean isCustomRemoteViewsWithIntent() {
        return true;
    }

    @Override
    public void onRemoteViewClick() {
        // On an activity day the remote tap is wired to open the activity instead, so the image is
        // left as it is.
        if (!isActivityDay()) {
            changeImageUrl();
        }
    }

    public final void changeImageUrl() {
        // The field is updated before the view, so a later getConfig saves the newly shown image.
        this.lastClickImage = getRandomImage(this.lastClickImage);
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_body, this.lastClickImage);
        }
    }

    @Override
    public void reloadView() {
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_body, this.lastClickImage);
        }
        // The saved image is restored first, and then the weekday or activity views are chosen
        // again for today.
        showWeekViewByAct();
    }

    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // Each key is optional, and a missing key keeps the current value. getLong throws
        // JSONException if firstInsallTime is not numeric.
        if (jo.has("lastClickImage")) {
            String string = jo.getString("lastClickImage");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.lastClickImage = string;
        }
        if (jo.has("cuhuoText")) {
            String string = jo.getString("cuhuoText");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.cuhuoText = string;
        }
        if (jo.has("activityRouterPath")) {
            String string = jo.getString("activityRouterPath");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.activityRouterPath = string;
        }
        if (jo.has("firstInsallTime")) {
            this.firstInsallTime = jo.getLong("firstInsallTime");
        }
        // reloadView runs after all fields are loaded, so the restored image and visibility are
        // what appear.
        reloadView();
    }

    @Override
    @Nullable
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        Intrinsics.checkNotNullParameter(jo, "jo");
        // lastClickImage is always written. Empty strings are skipped, so initConfig keeps its
        // defaults for them.
        jo.put("lastClickImage", this.lastClickImage);
        if (!(this.cuhuoText.length() == 0)) {
            jo.put("cuhuoText", this.cuhuoText);
        }
        if (!(this.activityRouterPath.length() == 0)) {
            jo.put("activityRouterPath", this.activityRouterPath);
        }
        // The current time is written only while the field is still 0, and the field itself is not
        // updated. A non-zero value is not written here, so jo keeps whatever firstInsallTime it
        // already held.
        if (this.firstInsallTime == 0) {
            jo.put("firstInsallTime", System.currentTimeMillis());
        }
        return jo.toString();
    }

    public final long getFirstInsallTime() {
        return this.firstInsallTime;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setFirstInsallTime(long firstInsallTime) {
        this.firstInsallTime = firstInsallTime;
    }

    public final void setActivityRouterPath(@NotNull String activityRouterPath) {
        Intrinsics.checkNotNullParameter(activityRouterPath, "<set-?>");
        this.activityRouterPath = activityRouterPath;
    }

    public final void setCuhuoRouterPath(@NotNull String cuhuoRouterPath) {
        Intrinsics.checkNotNullParameter(cuhuoRouterPath, "<set-?>");
        this.cuhuoRouterPath = cuhuoRouterPath;
    }

    @NotNull
    public final String getActivityRouterPath() {
        return this.activityRouterPath;
    }

    @NotNull
    public final String getCuhuoRouterPath() {
        return this.cuhuoRouterPath;
    }

    @NotNull
    public final List<String> getImageList() {
        return (List) this.imageListLazy.getValue();
    }

    @NotNull
    public final String getLastClickImage() {
        return this.lastClickImage;
    }

    public final void setLastClickImage(@NotNull String lastClickImage) {
        Intrinsics.checkNotNullParameter(lastClickImage, "<set-?>");
        this.lastClickImage = lastClickImage;
    }

    @NotNull
    public final String getRandomImage(@NotNull String lastClickImage) {
        Intrinsics.checkNotNullParameter(lastClickImage, "lastClickImage");
        // With no images the result is "". With one image, that image is returned even if it
        // equals the previous one. With no previous image, any entry may be returned.
        if (getImageList().isEmpty()) {
            return "";
        }
        if (getImageList().size() == 1) {
            return CollectionsKt.first(getImageList());
        }
        if (lastClickImage.length() == 0) {
            return CollectionsKt.random(getImageList(), Random.Default);
        }
        // Draw again until the image differs from the previous one.
        while (true) {
            String candidate = CollectionsKt.random(getImageList(), Random.Default);
            if (!Intrinsics.areEqual(candidate, lastClickImage)) {
                return candidate;
            }
        }
    }

    @NotNull
    public final String getCuhuoText() {
        return this.cuhuoText;
    }

    public final void setCuhuoText(@NotNull String cuhuoText) {
        Intrinsics.checkNotNullParameter(cuhuoText, "<set-?>");
        this.cuhuoText = cuhuoText;
    }

    @NotNull
    public final PendingIntent getBroadcastPendingIntent(@NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Putting the intent's own URI form into its data keeps different intents from matching,
        // since Intent.filterEquals compares data. Without this, every PendingIntent made here
        // with request code 0 would collapse into one.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The analytics helper is told about the broadcast PendingIntent before and after it is
        // created, using the same arguments.
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    @Override
    public void getRemoteViewsWithIntent(@NotNull RemoteViews remoteView, @NotNull Intent intent) {
        Intrinsics.checkNotNullParameter(remoteView, "remoteView");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Log.e("saxa", "远端点击 firstInsallTime=" + this.firstInsallTime);
        if (isActivityDay()) {
            // Active time is recorded when the click target is set up, not when it is tapped.
            // After this, isActivityDay returns false for the rest of today.
            YSPUtil.INSTANCE.put("APP_ACTIVE_TIME", Long.valueOf(System.currentTimeMillis()));
            Log.e("saxa", "远端点击 111111111111111111111111111");
            CharSequence charSequence = this.activityRouterPath;
            // A non-empty router path takes the deep-link branch. An empty path uses the
            // behavior's own PendingIntent directly.
            if (!(charSequence == null || charSequence.length() == 0)) {
                ExtendKt.doTry(() -> {
                    Log.e("saxa", "远端点击 3333333333333333333333333333");
                    IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
                    // The behavior and its clockActRemoteClick result must both be non-null for
                    // the deep link to be wired, although that result itself is not used here.
                    // Otherwise iv_bg gets no click target.
                    if (!(iBaseWidgetBehavior == null || iBaseWidgetBehavior.clockActRemoteClick() == null)) {
                        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("arouter://iscreen/outApp/" + getActivityRouterPath()));
                        // The activity starts from a widget context, so the intent needs NEW_TASK.
                        // CLEAR_TASK replaces any task already there.
                        viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        viewIntent.setData(Uri.parse(viewIntent.toUri(1)));
                        Context context = this.context;
                        int flags = PendingIntentFlags.getFlags();
                        PushAutoTrackHelper.hookIntentGetActivity(context, 0, viewIntent, flags);
                        PendingIntent activity = PendingIntent.getActivity(context, 0, viewIntent, flags);
                        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, viewIntent, flags);
                        if (activity != null) {
                            remoteView.setOnClickPendingIntent(R.id.iv_bg, activity);
                        }
                    }
                    return Unit.INSTANCE;
                });
                return;
            }
            IBaseWidgetBehavior iBaseWidgetBehavior = getIBaseWidgetBehavior();
            if (iBaseWidgetBehavior != null) {
                PendingIntent clockActRemoteClick = iBaseWidgetBehavior.clockActRemoteClick();
                if (clockActRemoteClick != null) {
                    remoteView.setOnClickPendingIntent(R.id.iv_bg, clockActRemoteClick);
                    return;
                }
                return;
            }
            return;
        }
        // Outside an activity day, a tap on iv_bg broadcasts the intent passed in, made unique by
        // getBroadcastPendingIntent.
        remoteView.setOnClickPendingIntent(R.id.iv_bg, getBroadcastPendingIntent(intent));
    }

    public LuoliClockWidget2(@NotNull Context context, int widgetId, @Nullable Integer style) {
        super(context, widgetId, style, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    @Nullable
    public List<Integer> getTextTypeFaceIds() {
        Integer valueOf = Integer.valueOf(R.id.tv_chaika);
        return CollectionsKt.mutableListOf(valueOf, Integer.valueOf(R.id.tv_week));
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_style1_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_style1_remote;
    }

    @Override
    public void initView() {
        // initView resets the time to now on each run. A stored value from initConfig overrides it
        // when config is loaded afterwards.
        this.firstInsallTime = System.currentTimeMillis();
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setImageUrl(R.id.iv_body, this.lastClickImage);
        }
        MyViewHolder viewHolder2 = getViewHolder();
        if (viewHolder2 != null) {
            TextClock textClock = (TextClock) viewHolder2.getViewOrNull(R.id.tv_clock);
            if (textClock != null) {
                // The clock font is applied inside doTry, and only when tv_clock exists.
                ExtendKt.doTry(() -> {
                    TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_FONTS_SNELL_ROUNDHAND, typeface -> {
                        textClock.setTypeface(typeface);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
        }
        // One callback styles both tv_chaika and tv_week with the same font, and sets their text
        // once the font is ready.
        TypefaceCache.INSTANCE.getTypefaceCache(FontSelector.DEFAULT_LXGWNEOXIHEI, typeface -> {
            MyViewHolder chaikaHolder = getViewHolder();
            if (chaikaHolder != null) {
                TextView textView = (TextView) chaikaHolder.getViewOrNull(R.id.tv_chaika);
                if (textView != null) {
                    textView.setTypeface(typeface);
                    // A non-empty cuhuoText replaces tv_chaika's text. When it is empty, the text
                    // from the layout stays.
                    if (!(getCuhuoText().length() == 0)) {
                        textView.setText(getCuhuoText());
                    }
                }
            }
            MyViewHolder weekHolder = getViewHolder();
            if (weekHolder != null) {
                TextView textView2 = (TextView) weekHolder.getViewOrNull(R.id.tv_week);
                if (textView2 != null) {
                    textView2.setTypeface(typeface);
                    textView2.setText(DateTimeUtils.INSTANCE.getChineseWeek_2());
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void hidePreUI() {
        // Visibility for the weekday and activity views is set before cl_txt is captured. tv_clock
        // and cl_txt are then hidden in the holder.
        showWeekViewByAct();
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setGone(R.id.tv_clock, true);
            viewHolder.setGone(R.id.cl_txt, true);
            ExtendKt.doTry(() -> {
                // The hidden cl_txt container is drawn into a bitmap and set as iv_txt on the
                // remote layout. This happens only when both the holder and the remote layout
                // exist.
                Bitmap view2Bitmap = ImageUtils.view2Bitmap(viewHolder.getView(R.id.cl_txt));
                RemoteViews remoteView = getRemoteView();
                if (remoteView != null) {
                    remoteView.setImageViewBitmap(R.id.iv_txt, view2Bitmap);
                }
                return Unit.INSTANCE;
            });
        }
    }
}
