/*
 * Host side of a widget: AbsLuoliWidget reads the view holder and RemoteViews through it, and the
 * host also accepts background paths and typeface names.
 */
package com.syronor.hidesktop.widgets.widget2.luoli;

import android.app.PendingIntent;
import android.widget.RemoteViews;

import com.syronor.hidesktop.views.MyViewHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IBaseWidgetBehavior {
    void setBgBackgroundByPath(@NotNull String path);

    @NotNull
    MyViewHolder getHolder();

    @Nullable
    RemoteViews getRemoteView();

    @Nullable
    PendingIntent clockActRemoteClick();

    void setWidgetTypeFace(@Nullable String typeFace);
}
