/*
 * Builds a small clock widget in a vertical form (12) and a horizontal form (21), which differ
 * only in the orientation flag and the detail activity. initView sets the ids of the hour, minute
 * and date views and the default colors. reloadView reapplies background, text color and corner
 * state to the holder. The remote views get a click intent that opens the matching detail
 * activity, carrying the widget's ids, scale and style.
 */
package com.syronor.hidesktop.widgets.widget2.min;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.min.MinBaseClockNumberDetailActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.core.AppStringResolver;
import com.blankj.utilcode.util.ColorUtils;
import app.core.DateTimeUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;

public abstract class MinBaseClockNumberWidget2 extends BaseMinWidget2 {
    /**
     * Ids of the hour, minute and date views; assigned in initView and read by setTextColor.
     */
    private List<Integer> mTvId;




    @Override
    @NotNull
    public RemoteViews getRemoteViewsWithIntent() {
        // Attaches the detail intent to the background view, then returns mRemoteViews, throwing a
        // NullPointerException if it is null.
        getRemoteView().setOnClickPendingIntent(getBgId(), getDetailIntent());
            RemoteViews mRemoteViews = getMRemoteViews();
            Intrinsics.checkNotNull(mRemoteViews);
            return mRemoteViews;

    }

    private final PendingIntent getDetailIntent() {
        Intent intent;
        // The activity class matches the one returned by each nested class's getDetailClz.
        if (isVertical()){
            intent = new Intent(this.context, MinBaseClockNumberDetailActivity.MinClockNumberDetail12DetailActivity.class);
        }else {
            intent = new Intent(this.context, MinBaseClockNumberDetailActivity.MinClockNumberDetail21DetailActivity.class);
        }
        intent.putExtra("id", this.id);
        intent.putExtra("widgetId", this.widgetId);
        intent.putExtra("scale", this.scale);
        intent.putExtra("templateIndex", this.style);
        // NEW_TASK is needed to start an activity from a context outside an activity, such as a
        // widget click; CLEAR_TASK clears any existing task for that activity before it starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Stores the intent's own URI form, extras included, as its data. PendingIntent matching
        // ignores extras but compares data, so widgets with different ids get distinct
        // PendingIntents even though all of them use request code 0.
        intent.setData(Uri.parse(intent.toUri(1)));
        Context context = this.context;
        int flags = PendingIntentFlags.getFlags();
        // The hook calls run before and after the real getActivity call, with the same context,
        // request code, intent and flags.
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags);
        return activity;
    }

    @Override
    public void hidePreUI() {
        super.hidePreUI();
        // The hide path writes into the remote views: the weekday text, plus the text color on the
        // hour, minute and date views.
        getHolder().setVisible(R.id.cl_content,false);
        List<Integer> weekDayStrId = CollectionsKt.mutableListOf(
                R.string.monday3,
                R.string.tuesday3,
                R.string.wednesday3,
                R.string.thursday3,
                R.string.friday3,
                R.string.saturday3,
                R.string.sunday3);
        // For a non-negative week value the remainder stays within the seven entries, Monday
        // first; for example 7 gives 0.
        int index = DateTimeUtils.INSTANCE.getCurrentWeek() % weekDayStrId.size();
        RemoteViews mRemoteViews = getMRemoteViews();
        if (mRemoteViews != null){
            mRemoteViews.setTextViewText(R.id.tc_week, AppStringResolver.getString(weekDayStrId.get(index)));
        }
        RemoteViews mRemoteViews1 = getMRemoteViews();
        if (mRemoteViews1 != null){
            int textColor = getTextColor();
            int viewId = R.id.tc_hour;
            mRemoteViews1.setTextColor(viewId,textColor);
        }
        RemoteViews mRemoteViews2 = getMRemoteViews();
        if (mRemoteViews2 != null){
            int textColor = getTextColor();
            int viewId = R.id.tc_min;
            mRemoteViews2.setTextColor(viewId,textColor);
        }
        RemoteViews mRemoteViews3 = getMRemoteViews();
        if (mRemoteViews3 != null){
            int textColor = getTextColor();
            int viewId = R.id.tc_date;
            mRemoteViews3.setTextColor(viewId,textColor);
        }
    }

    @Override
    public int getWidgetType() {
        if (isVertical()) {
            return 53;
        }
        return 54;
    }


    @Override
    public int initLayoutId() {
        if (isVertical()){
            return R.layout.item_widget_min_clock_number_vertical_preview;
        }
        return R.layout.item_widget_min_clock_number_horizontal_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        // Overrides the base class choice, so these item layouts, not the common min layouts, are
        // used for the remote views.
        if (isVertical()){
            return R.layout.item_widget_min_clock_number_vertical;
        }
        return R.layout.item_widget_min_clock_number_horizontal;
    }

    @Override
    public void initView() {
        // Must be set before setTextColor on the next line, because the override applies the color
        // to these ids.
        mTvId = CollectionsKt.mutableListOf(R.id.tc_hour,R.id.tc_min,R.id.tc_date);
        setTextColor(ColorUtils.getColor(R.color.black_29));
        setBgColorBackground(-1);
    }

    @Override
    public void reloadView() {
        // Reapplies stored state to the views; setCircular here goes through BaseMinWidget2's
        // override, so the corner radius becomes 100 or 17.
        setBg();
        setTextColor(getTextColor());
        setCircular(getCircular());
    }

    @Override
    public void setTextColor(int textColor) {
        // The base class is updated first, and the holder then applies the color to every id in
        // mTvId.
        super.setTextColor(textColor);
        getHolder().setTextColor(mTvId, textColor);
    }

    @Override
    public long getDelayTime() {
        return 0L;
    }

    public static final class MinClockNumberWidget12 extends MinBaseClockNumberWidget2 {
        @Override
        public boolean isVertical() {
            return true;
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseClockNumberDetailActivity.MinClockNumberDetail12DetailActivity.class;
        }

        // Defaults customName to null when bit 4 of defaultsMask is set
        public MinClockNumberWidget12(Context pContext, int widgetId, String customName, int defaultsMask,
                DefaultConstructorMarker marker) {
            this(pContext, widgetId, (defaultsMask & 4) != 0 ? null : customName);
        }

        public MinClockNumberWidget12(@NotNull Context pContext, int widgetId, @Nullable String customName) {
            super(pContext, widgetId, customName);
        }

    }

    public static final class MinClockNumberWidget21 extends MinBaseClockNumberWidget2 {
        @Override
        public boolean isVertical() {
            return false;
        }

        @Override
        @NotNull
        public Class<? extends Activity> getDetailClz() {
            return MinBaseClockNumberDetailActivity.MinClockNumberDetail21DetailActivity.class;
        }

        // Defaults customName to null when bit 4 of defaultsMask is set
        public MinClockNumberWidget21(Context pContext, int widgetId, String customName, int defaultsMask,
                DefaultConstructorMarker marker) {
            this(pContext, widgetId, (defaultsMask & 4) != 0 ? null : customName);
        }

        public MinClockNumberWidget21(@NotNull Context pContext, int widgetId, @Nullable String customName) {
            super(pContext, widgetId, customName);
        }

    }

    // Defaults customName to null when bit 4 of defaultsMask is set
    public MinBaseClockNumberWidget2(Context pContext, int widgetId, String customName, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(pContext, widgetId, (defaultsMask & 4) != 0 ? null : customName);
    }

    public MinBaseClockNumberWidget2(@NotNull Context pContext, int widgetId, @Nullable String customName) {
        // Through the mask constructor with 60, style becomes 0, isPreview and isFromList become
        // false and extra becomes null, while widgetId fills the scale position and customName the
        // config position.
        super(pContext, widgetId, null,false,false,null, customName, 60, null);
    }
}
