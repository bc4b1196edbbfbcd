/*
 * Binds the widget_today_panel_large_preview2 layout to typed, final view fields. bind needs an
 * inflated view whose root is a RelativeLayout and resolves fourteen descendant views by id, from
 * gl50 through v_bg_battery. If every lookup succeeds, it builds the binding. If any lookup fails,
 * it throws a NullPointerException carrying the resource name of the first absent id. Both inflate
 * overloads inflate the layout resource and then defer to bind, and getRoot hands back the root
 * those lookups searched.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.image.AssetRImageView;
import com.syronor.hidesktop.widgets.roundview.RoundView;
import com.syronor.hidesktop.widgets.text.FitTextView;

public final class WidgetTodayPanelLargePreview2Binding implements ViewBinding {
    /**
     * Stays private. Callers reach it through getRoot, which returns this same RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Guideline gl50;
    @NonNull
    public final AssetImageView imgBattery;
    @NonNull
    public final ImageView imgRise;
    @NonNull
    public final ImageView imgSet;
    @NonNull
    public final AssetRImageView ivBg;
    @NonNull
    public final AssetFontTextView tvBattery;
    @NonNull
    public final AssetFontTextView tvDay;
    @NonNull
    public final AssetFontTextView tvRise;
    @NonNull
    public final AssetFontTextView tvSet;
    @NonNull
    public final FitTextView tvText;
    @NonNull
    public final AssetFontTextView tvWeek;
    @NonNull
    public final AssetFontTextView tvWeekEn;
    @NonNull
    public final RoundView vBattery;
    @NonNull
    public final RoundView vBgBattery;

    /**
     * Reached only from bind, after all fourteen views have been found. The arguments keep the
     * order in which bind looked them up.
     */
    private WidgetTodayPanelLargePreview2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl50,
            @NonNull AssetImageView imgBattery, @NonNull ImageView imgRise, @NonNull ImageView imgSet,
            @NonNull AssetRImageView ivBg, @NonNull AssetFontTextView tvBattery, @NonNull AssetFontTextView tvDay,
            @NonNull AssetFontTextView tvRise, @NonNull AssetFontTextView tvSet, @NonNull FitTextView tvText,
            @NonNull AssetFontTextView tvWeek, @NonNull AssetFontTextView tvWeekEn, @NonNull RoundView vBattery,
            @NonNull RoundView vBgBattery) {
        this.rootView = rootView;
        this.gl50 = gl50;
        this.imgBattery = imgBattery;
        this.imgRise = imgRise;
        this.imgSet = imgSet;
        this.ivBg = ivBg;
        this.tvBattery = tvBattery;
        this.tvDay = tvDay;
        this.tvRise = tvRise;
        this.tvSet = tvSet;
        this.tvText = tvText;
        this.tvWeek = tvWeek;
        this.tvWeekEn = tvWeekEn;
        this.vBattery = vBattery;
        this.vBgBattery = vBgBattery;
    }

    /**
     * Can wrap any inflated view, not only one from inflate, but each of the fourteen ids must
     * resolve beneath the root.
     */
    @NonNull
    public static WidgetTodayPanelLargePreview2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // Breaking out of this block jumps over the constructor call to the code that builds the
        // error, so a return happens only when nothing was missing.
        missingId: {
            id = R.id.gl50;
            // The lookup skips the root and scans its descendants. It gives null if the id is not
            // among them or the root has no children to search.
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.img_battery;
            AssetImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_rise;
            ImageView imgRise = ViewBindings.findChildViewById(rootView, id);
            if (imgRise == null) {
                break missingId;
            }

            id = R.id.img_set;
            ImageView imgSet = ViewBindings.findChildViewById(rootView, id);
            if (imgSet == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AssetRImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_battery;
            AssetFontTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_day;
            AssetFontTextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_rise;
            AssetFontTextView tvRise = ViewBindings.findChildViewById(rootView, id);
            if (tvRise == null) {
                break missingId;
            }

            id = R.id.tv_set;
            AssetFontTextView tvSet = ViewBindings.findChildViewById(rootView, id);
            if (tvSet == null) {
                break missingId;
            }

            id = R.id.tv_text;
            FitTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_week;
            AssetFontTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            id = R.id.tv_week_en;
            AssetFontTextView tvWeekEn = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekEn == null) {
                break missingId;
            }

            id = R.id.v_battery;
            RoundView vBattery = ViewBindings.findChildViewById(rootView, id);
            if (vBattery == null) {
                break missingId;
            }

            id = R.id.v_bg_battery;
            RoundView vBgBattery = ViewBindings.findChildViewById(rootView, id);
            if (vBgBattery == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups. A root that is not a RelativeLayout
            // throws ClassCastException only when every child id was found.
            return new WidgetTodayPanelLargePreview2Binding((RelativeLayout) rootView, gl50, imgBattery, imgRise,
                    imgSet, ivBg, tvBattery, tvDay, tvRise, tvSet, tvText, tvWeek, tvWeekEn, vBattery, vBgBattery);
        }
        // Lookups stop at the first gap. If gl50 through img_rise exist but img_set does not, id
        // holds R.id.img_set, the message names it as package:id/img_set, and iv_bg and the later
        // ids are never checked.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static WidgetTodayPanelLargePreview2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetTodayPanelLargePreview2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind expects. If it
        // were true with a parent, inflate would return the parent instead.
        View view = inflater.inflate(R.layout.widget_today_panel_large_preview2, parent, false);
        // Only here is the view added to the parent. Passing true with a null parent makes this
        // call throw a NullPointerException.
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
