/*
 * Holds typed references to the twelve child views of the widget_today_panel_large_preview3
 * layout, whose root is a RelativeLayout. The inflate methods inflate that layout and pass it to
 * bind, which checks the ids one by one in a fixed order. It returns a filled binding only when
 * all of them are found. At the first missing id it throws a NullPointerException with that id's
 * resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.syronor.hidesktop.widgets.roundview.RoundView;

public final class WidgetTodayPanelLargePreview3Binding implements ViewBinding {
    /**
     * Private root, handed out by getRoot. It is the view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AssetImageView imgBattery;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final AssetRImageView ivBg;
    @NonNull
    public final TextClock tcTime;
    @NonNull
    public final AssetFontTextView tvBattery;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final AssetFontTextView tvDay;
    @NonNull
    public final AssetFontTextView tvMonth;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvSun;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final RoundView vBattery;

    /**
     * Only bind calls this, and only once every argument is known to be non-null.
     */
    private WidgetTodayPanelLargePreview3Binding(@NonNull RelativeLayout rootView, @NonNull AssetImageView imgBattery,
            @NonNull ImageView imgLine, @NonNull AssetRImageView ivBg, @NonNull TextClock tcTime,
            @NonNull AssetFontTextView tvBattery, @NonNull TextView tvCity, @NonNull AssetFontTextView tvDay,
            @NonNull AssetFontTextView tvMonth, @NonNull TextView tvPoint, @NonNull TextView tvSun,
            @NonNull TextView tvToday, @NonNull RoundView vBattery) {
        this.rootView = rootView;
        this.imgBattery = imgBattery;
        this.imgLine = imgLine;
        this.ivBg = ivBg;
        this.tcTime = tcTime;
        this.tvBattery = tvBattery;
        this.tvCity = tvCity;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvPoint = tvPoint;
        this.tvSun = tvSun;
        this.tvToday = tvToday;
        this.vBattery = vBattery;
    }

    /**
     * Accepts any inflated view whose descendants carry all twelve ids, whether it came from
     * inflate or from elsewhere.
     */
    @NonNull
    public static WidgetTodayPanelLargePreview3Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Every null check breaks out of this block to the error path below. Falling through to
        // the return means all twelve views were found.
        missingId: {
            id = R.id.img_battery;
            // The search covers the root's descendants, not the root. It returns null if the id is
            // missing or the root is not a ViewGroup.
            AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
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

            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_month;
            AssetFontTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_point;
            TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
            if (tvPoint == null) {
                break missingId;
            }

            id = R.id.tv_sun;
            TextView tvSun = ViewBindings.findChildViewById(rootView, id);
            if (tvSun == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            id = R.id.v_battery;
            RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
            if (vBattery == null) {
                break missingId;
            }

            // The root cast comes after the lookups. A missing child is therefore reported before
            // a root of the wrong type would raise ClassCastException.
            return new WidgetTodayPanelLargePreview3Binding((RelativeLayout) rootView, imgBattery, imgLine, ivBg,
                    tcTime, tvBattery, tvCity, tvDay, tvMonth, tvPoint, tvSun, tvToday, vBattery);
        }
        // For example, if tv_city is absent, id holds R.id.tv_city, the message ends with
        // package:id/tv_city, and tv_day and the ids after it are not looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetTodayPanelLargePreview3Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTodayPanelLargePreview3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, not the parent.
        View view = inflater.inflate(R.layout.widget_today_panel_large_preview3, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // without a check.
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
