/*
 * Shows a placeholder widget for a slot with no content yet, using a layout chosen by scale.
 * Tapping it opens the widget configuration screen for that slot. It keeps no settings of its own,
 * so initView and reloadView do nothing, and a single layout serves both the preview and the
 * remote views.
 */
package com.syronor.hidesktop.widgets.widget2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.configV2.ConfigWidgetActivity2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.PendingIntentFlags;
import app.core.ReceiverRegistrar;

public final class EmptyWidget2 extends BaseWidget2 {
    public EmptyWidget2(Context context, int scale, String config, int mask, DefaultConstructorMarker marker) {
        // Mask bit 4 sets config to null; scale and context pass through.
        this(context, scale, (mask & 4) != 0 ? null : config);
    }

    @NotNull
    @Override
    public Class<? extends Activity> getDetailClz() {
        return ReceiverRegistrar.INSTANCE.getProviders().getMainActivity();
    }

    @NotNull
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        ConfigWidgetActivity2.ConfigCompanion configCompanion = ConfigWidgetActivity2.ConfigCompanion;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The config screen receives this widget's scale and its slot's appWidgetId (id), so it can fill this exact slot.
        Intent intent = configCompanion.getIntent(context, this.scale, this.id);
        // A new task is needed to start an activity from a widget, and the old task is cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Context context2 = this.context;
        // The tracking hooks wrap the getActivity call with the same context, request code 0,
        // intent and flags.
        int flags = PendingIntentFlags.getFlags();
        PushAutoTrackHelper.hookIntentGetActivity(context2, 0, intent, flags);
        PendingIntent activity = PendingIntent.getActivity(context2, 0, intent, flags);
        PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context2, 0, intent, flags);
        // Both the empty image and the base image id get the same PendingIntent, so a tap on
        // either opens the configuration screen.
        getRemoteView().setOnClickPendingIntent(R.id.img_empty, activity);
        getRemoteView().setOnClickPendingIntent(getImageId(), activity);
        RemoteViews mRemoteViews = getMRemoteViews();
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public int initLayoutId() {
        // Scale 7 and any unlisted scale get the small layout; for example, scale 0 also gives
        // widget_empty_small.
        switch (this.scale) {
            case 1:
                return R.layout.widget_empty_middle;
            case 2:
                return R.layout.widget_empty_large;
            case 3:
                return R.layout.widget_empty_min12;
            case 4:
                return R.layout.widget_empty_min21;
            case 5:
                return R.layout.widget_empty_super;
            case 6:
                return R.layout.widget_empty_middle23;
            case 7:
                return R.layout.widget_empty_small;
            default:
                return R.layout.widget_empty_small;
        }
    }

    @Override
    public int initRemoteLayoutId() {
        // The remote views use the same layout as the preview.
        return initLayoutId();
    }

    @Override
    public void initView() {
    }

    @Override
    public void reloadView() {
    }

    public EmptyWidget2(@NotNull Context context, int scale, @Nullable String config) {
        super(context, scale, null, false, false, null, config);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public int getWidgetType() {
        return 0;
    }
}
