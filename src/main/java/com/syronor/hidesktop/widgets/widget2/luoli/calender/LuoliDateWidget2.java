/*
 * The style passed to the constructor picks a LuoliCalendarEnum once. That enum supplies the
 * background asset, foreground picture and text colour that initView applies, and reloadView
 * simply runs initView again. hidePreUI draws the date layout into a bitmap the size of the item
 * view and sets it on the remote views, so the date reaches the desktop as a picture. The widget
 * keeps no config of its own: getConfig returns the given object unchanged and initConfig reads
 * nothing.
 */
package com.syronor.hidesktop.widgets.widget2.luoli.calender;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.MyViewHolder;
import com.syronor.hidesktop.widgets.widget2.luoli.AbsLuoliWidget;
import com.syronor.hidesktop.widgets.widget2.luoli.IBaseWidgetBehavior;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date card of a luoli calendar style that has no day list (see
 * LuoliCalendarDataHelper.isListCalendarStyle): the style's background and picture with today's
 * date, which the remote views get as a bitmap.
 */
public final class LuoliDateWidget2 extends AbsLuoliWidget {

    @Nullable
    private String mTypeFace = "";

    @NotNull
    private final LuoliCalendarEnum currentLuoliCalendar;

    public LuoliDateWidget2(@NotNull Context context, int appWidgetId, @Nullable Integer style, boolean flag) {
        super(context, appWidgetId, style, flag);
        // The field is final, so the calendar style cannot change after construction.
        this.currentLuoliCalendar = LuoliCalendarDataHelper.INSTANCE.getCalendarEnumByStyle(style);
    }

    private String getCurrentDateFormat() {
        // M and d are not zero-padded, so March 5 gives 3月5日 followed by the weekday name in the
        // Chinese locale.
        return new SimpleDateFormat("M月d日 E", Locale.CHINA).format(new Date());
    }

    @Override
    public void initView() {
        IBaseWidgetBehavior behavior = getIBaseWidgetBehavior();
        // Without a behavior object the background is left as it is.
        if (behavior != null) {
            behavior.setBgBackgroundByPath(currentLuoliCalendar.getBgAsset());
        }
        String staticSrc = currentLuoliCalendar.getStaticSrc();
        // A style without a static picture leaves ivFg unchanged.
        if (staticSrc != null) {
            updateImageUrlView(staticSrc, R.id.ivFg);
        }
        MyViewHolder viewHolder = getViewHolder();
        if (viewHolder != null) {
            viewHolder.setText(R.id.tvTime, getCurrentDateFormat());
            viewHolder.setTextColor(R.id.tvTime, currentLuoliCalendar.getTextColor());
        }
    }

    @Override
    public void hidePreUI() {
        MyViewHolder viewHolder = getViewHolder();
        RemoteViews remoteView = getRemoteView();
        // Both the in-app view and the remote views are needed; otherwise the remote image is left
        // as it is.
        if (viewHolder == null || remoteView == null) {
            return;
        }
        // The date layout is measured at the item view's current size; if no bitmap comes back,
        // ivTime keeps its previous image.
        Bitmap time = measureAndView2Bitmap(viewHolder.getViewOrNull(R.id.layTime),
                viewHolder.itemView.getWidth(), viewHolder.itemView.getHeight());
        if (time != null) {
            remoteView.setImageViewBitmap(R.id.ivTime, time);
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.layout_widget_luoli_calendar_small_preview;
    }

    @Override
    public int initRemoteLayoutId() {
        return R.layout.layout_widget_luoli_calendar_small_remote;
    }

    @Nullable
    @Override
    protected String getMTypeFace() {
        return this.mTypeFace;
    }

    @Override
    protected void setMTypeFace(@Nullable String typeFace) {
        this.mTypeFace = typeFace;
    }

    @Override
    public void reloadView() {
        initView();
    }

    @NotNull
    @Override
    public String getConfig(@NotNull JSONObject jo) throws JSONException {
        return jo.toString();
    }

    /**
     * Nothing to restore, since the style comes from the constructor.
     */
    @Override
    public void initConfig(@NotNull JSONObject jo) throws JSONException {
    }
}
