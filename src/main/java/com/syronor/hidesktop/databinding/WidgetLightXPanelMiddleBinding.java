/*
 * Binds the views of the R.layout.widget_light_x_panel_middle layout. bind fetches 11 child views
 * below a RelativeLayout root in a fixed order. It throws, naming the first view that is absent,
 * and otherwise stores all 11 in final fields. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class WidgetLightXPanelMiddleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout must supply a FrameLayout, or a subclass, for each of the nine FrameLayout
     * fields, an ImageView for iv_bg and a TextClock for tc_time. Otherwise bind's casts throw
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout flProgressbar;

    @NonNull
    public final FrameLayout idBattery;

    @NonNull
    public final FrameLayout idBlueTooth;

    @NonNull
    public final FrameLayout idCalendar;

    @NonNull
    public final FrameLayout idClock;

    @NonNull
    public final FrameLayout idNetwork;

    @NonNull
    public final FrameLayout idStorage;

    @NonNull
    public final FrameLayout idWeather;

    @NonNull
    public final FrameLayout idWifi;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextClock tcTime;

    /**
     * Private, and bind is its only caller. Nine parameters share the FrameLayout type, so
     * swapping two of them in the call from bind would still compile but bind the wrong container
     * to a field.
     */
    private WidgetLightXPanelMiddleBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flProgressbar, @NonNull FrameLayout idBattery, @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idCalendar, @NonNull FrameLayout idClock, @NonNull FrameLayout idNetwork, @NonNull FrameLayout idStorage, @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg, @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.flProgressbar = flProgressbar;
        this.idBattery = idBattery;
        this.idBlueTooth = idBlueTooth;
        this.idCalendar = idCalendar;
        this.idClock = idClock;
        this.idNetwork = idNetwork;
        this.idStorage = idStorage;
        this.idWeather = idWeather;
        this.idWifi = idWifi;
        this.ivBg = ivBg;
        this.tcTime = tcTime;
    }

    @NonNull
    public static WidgetLightXPanelMiddleBinding bind(@NonNull View view) {
        // id moves to the next resource id before each lookup. Example: with id_weather absent,
        // seven lookups succeed and id holds R.id.id_weather when the eighth returns null.
        // id_wifi, iv_bg and tc_time are then never searched.
        int id = R.id.fl_progressbar;
        FrameLayout flProgressbar = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flProgressbar != null) {
            id = R.id.id_battery;
            FrameLayout idBattery = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (idBattery != null) {
                id = R.id.id_blue_tooth;
                FrameLayout idBlueTooth = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (idBlueTooth != null) {
                    id = R.id.id_calendar;
                    FrameLayout idCalendar = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (idCalendar != null) {
                        id = R.id.id_clock;
                        FrameLayout idClock = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (idClock != null) {
                            id = R.id.id_network;
                            FrameLayout idNetwork = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (idNetwork != null) {
                                id = R.id.id_storage;
                                FrameLayout idStorage = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (idStorage != null) {
                                    id = R.id.id_weather;
                                    FrameLayout idWeather = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (idWeather != null) {
                                        id = R.id.id_wifi;
                                        FrameLayout idWifi = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (idWifi != null) {
                                            id = R.id.iv_bg;
                                            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivBg != null) {
                                                id = R.id.tc_time;
                                                TextClock tcTime = (TextClock) ViewBindings.findChildViewById(view, id);
                                                if (tcTime != null) {
                                                    // The root is cast to RelativeLayout only here,
                                                    // after all 11 children have been found, so a root
                                                    // of another class fails with ClassCastException at
                                                    // this point.
                                                    return new WidgetLightXPanelMiddleBinding((RelativeLayout) view, flProgressbar, idBattery, idBlueTooth, idCalendar, idClock, idNetwork, idStorage, idWeather, idWifi, ivBg, tcTime);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // NullPointerException is unchecked, so callers of bind and of both inflate overloads are
        // not forced to handle a layout that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetLightXPanelMiddleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static WidgetLightXPanelMiddleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's own root, which bind
        // needs. parent only supplies the layout params.
        View root = layoutInflater.inflate(R.layout.widget_light_x_panel_middle, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent fails with
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root view that was given to bind.
        return this.rootView;
    }
}
