/*
 * Gives typed access to the views of the widget_today_panel_large_preview1 layout, whose root must
 * be a RelativeLayout. Each inflate method inflates that layout and passes the new view to bind.
 * bind looks up eleven child views by id in a fixed order and stores them in final fields of a new
 * instance. The first id not found stops the lookup and throws a NullPointerException naming that
 * id, so a partly filled binding is never returned.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;

public final class WidgetTodayPanelLargePreview1Binding implements ViewBinding {
    /**
     * Private and reached through getRoot; it is the view given to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final FrameLayout flBgToday;
    @NonNull
    public final AssetImageView imgWeather;
    @NonNull
    public final AssetRImageView ivBg;
    @NonNull
    public final TextClock tcTime;
    @NonNull
    public final AssetFontTextView tvHello;
    @NonNull
    public final AssetFontTextView tvSunTime;
    @NonNull
    public final AssetFontTextView tvTemp;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final AssetFontTextView tvWeather;
    @NonNull
    public final AssetFontTextView tvWeekDay;
    @NonNull
    public final View vLine;

    /**
     * Private, so instances come only from bind, which passes each argument only after its lookup
     * returned non-null.
     */
    private WidgetTodayPanelLargePreview1Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBgToday,
            @NonNull AssetImageView imgWeather, @NonNull AssetRImageView ivBg, @NonNull TextClock tcTime,
            @NonNull AssetFontTextView tvHello, @NonNull AssetFontTextView tvSunTime, @NonNull AssetFontTextView tvTemp,
            @NonNull TextView tvToday, @NonNull AssetFontTextView tvWeather, @NonNull AssetFontTextView tvWeekDay,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.flBgToday = flBgToday;
        this.imgWeather = imgWeather;
        this.ivBg = ivBg;
        this.tcTime = tcTime;
        this.tvHello = tvHello;
        this.tvSunTime = tvSunTime;
        this.tvTemp = tvTemp;
        this.tvToday = tvToday;
        this.tvWeather = tvWeather;
        this.tvWeekDay = tvWeekDay;
        this.vLine = vLine;
    }

    /**
     * Works on a view that is already inflated, so it can wrap one inflated elsewhere as long as
     * all eleven ids are under it.
     */
    @NonNull
    public static WidgetTodayPanelLargePreview1Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A failed lookup breaks out of this labeled block, skipping the return and landing on the
        // throw below.
        missingId: {
            id = R.id.fl_bg_today;
            // ViewBindings.findChildViewById searches the root's children and their descendants
            // but not the root itself. It returns null when the id is absent or the root is not a
            // ViewGroup.
            FrameLayout flBgToday = ViewBindings.findChildViewById(rootView, id);
            if (flBgToday == null) {
                break missingId;
            }

            id = R.id.img_weather;
            AssetImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tc_time;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tv_hello;
            AssetFontTextView tvHello = ViewBindings.findChildViewById(rootView, id);
            if (tvHello == null) {
                break missingId;
            }

            id = R.id.tv_sun_time;
            AssetFontTextView tvSunTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSunTime == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            AssetFontTextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.tv_weather;
            AssetFontTextView tvWeather = ViewBindings.findChildViewById(rootView, id);
            if (tvWeather == null) {
                break missingId;
            }

            id = R.id.tv_week_day;
            AssetFontTextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekDay == null) {
                break missingId;
            }

            id = R.id.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. A root of another type that holds
            // all the ids therefore fails here with ClassCastException, while a missing id is
            // reported first.
            return new WidgetTodayPanelLargePreview1Binding((RelativeLayout) rootView, flBgToday, imgWeather, ivBg,
                    tcTime, tvHello, tvSunTime, tvTemp, tvToday, tvWeather, tvWeekDay, vLine);
        }
        // For example, if tv_hello is absent, id still holds R.id.tv_hello and the message ends
        // with its name in the form package:id/tv_hello. The views after it in the order are never
        // looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetTodayPanelLargePreview1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTodayPanelLargePreview1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. When a parent is given, it still supplies layout params.
        View view = inflater.inflate(R.layout.widget_today_panel_large_preview1, parent, false);
        // The view is attached separately, so a true flag needs a non-null parent because
        // parent.addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
