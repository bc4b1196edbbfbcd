/*
 * Widget whose remote layout binds id_wifi to the intent from DeviceAppIntents.getWifiIntent, when
 * one exists, and binds its background to SuperPreviewActivity. Its initView and reloadView do
 * nothing.
 */
package com.syronor.hidesktop.widgets.widget2.supers;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.ui.detailV2.supers.SuperPreviewActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.DeviceAppIntents;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SuperAAWidget2 extends BaseSuperWidget2 {

    public SuperAAWidget2(Context context, int widgetId, int scale, int defaultMask, DefaultConstructorMarker marker) {
        // Mask bit 4 replaces scale with 0; the other bits are ignored here.
        this(context, widgetId, (defaultMask & 4) != 0 ? 0 : scale);
    }

    public SuperAAWidget2(@NotNull Context context, int widgetId, int scale) {
        // By position, widgetId fills the base scale parameter and scale fills the style
        // parameter. Mask 56 (0x38) forces isPreview false, isFromList false and config null, the
        // same values already passed.
        super(context, widgetId, scale, false, false, null, 56, null);
    }

    @Override
    public void initView() {

    }

    @Override
    public void reloadView() {

    }

    @NotNull
    @Override
    public RemoteViews getRemoteViewsWithIntent() {
        Intent intent1 = DeviceAppIntents.getWifiIntent();
        // Without that intent id_wifi gets no click action, while the background binding below is
        // still made.
        if (intent1 != null) {
            RemoteViews remoteView1 = getRemoteView();
            int id = R.id.id_wifi;
            PendingIntent pendingIntent1 = getPendingIntent(intent1);
            remoteView1.setOnClickPendingIntent(id, pendingIntent1);
        }
        RemoteViews remoteView2 = getRemoteView();
        int bgId = getBgId();
        PendingIntent intent2 = getPendingIntent(getActivityIntent(SuperPreviewActivity.class));
        remoteView2.setOnClickPendingIntent(bgId, intent2);
        RemoteViews mRemoteViews = getMRemoteViews();
        // Throws a NullPointerException when getMRemoteViews returns null, instead of returning
        // null.
        Intrinsics.checkNotNull(mRemoteViews);
        return mRemoteViews;
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_super_aa_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_common_super_style;
    }

    @Override
    public int getWidgetType() {
        return 0;
    }
}
