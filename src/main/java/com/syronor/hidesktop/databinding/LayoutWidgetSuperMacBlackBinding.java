/*
 * Binds the views of the layout_widget_super_mac_black layout into typed final fields, with a
 * RelativeLayout root. inflate inflates that layout and passes the root to bind, and bind can also
 * be called on an existing tree. bind checks thirteen IDs in a fixed order and builds the binding
 * only when all are present. A missing ID ends in an exception that names it.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls.
 */
public final class LayoutWidgetSuperMacBlackBinding implements ViewBinding {
    /**
     * The public view fields are non-null on any instance, because bind throws before construction
     * whenever a lookup returns null.
     */
    @NonNull
    public final FrameLayout idAlbum;
    @NonNull
    public final FrameLayout idBlueTooth;
    @NonNull
    public final FrameLayout idCalculator;
    @NonNull
    public final FrameLayout idCamera;
    @NonNull
    public final LinearLayout idClickCalendar1;
    @NonNull
    public final FrameLayout idClickCalendar2;
    @NonNull
    public final FrameLayout idClickCalendar3;
    @NonNull
    public final FrameLayout idClickXpanel1;
    @NonNull
    public final FrameLayout idClickXpanel2;
    @NonNull
    public final FrameLayout idNetwork;
    @NonNull
    public final FrameLayout idWeather;
    @NonNull
    public final FrameLayout idWifi;
    @NonNull
    public final ImageView ivBg;
    /**
     * Typed RelativeLayout because bind casts the root to that class before constructing.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    private LayoutWidgetSuperMacBlackBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout idAlbum, @NonNull FrameLayout idBlueTooth, @NonNull FrameLayout idCalculator, @NonNull FrameLayout idCamera, @NonNull LinearLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2, @NonNull FrameLayout idClickCalendar3, @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idClickXpanel2, @NonNull FrameLayout idNetwork, @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg) {
        this.rootLayout = rootView;
        this.idAlbum = idAlbum;
        this.idBlueTooth = idBlueTooth;
        this.idCalculator = idCalculator;
        this.idCamera = idCamera;
        this.idClickCalendar1 = idClickCalendar1;
        this.idClickCalendar2 = idClickCalendar2;
        this.idClickCalendar3 = idClickCalendar3;
        this.idClickXpanel1 = idClickXpanel1;
        this.idClickXpanel2 = idClickXpanel2;
        this.idNetwork = idNetwork;
        this.idWeather = idWeather;
        this.idWifi = idWifi;
        this.ivBg = ivBg;
    }

    /**
     * Each lookup is nested in the previous one's null check, so lookups stop at the first missing
     * view and later IDs are never searched.
     */
    @NonNull
    public static LayoutWidgetSuperMacBlackBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if id_camera is absent, id equals R.id.id_camera at
        // the throw and the message names it.
        int id = R.id.id_album;
        FrameLayout idAlbum = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_album);
        if (idAlbum != null) {
            id = R.id.id_blue_tooth;
            FrameLayout idBlueTooth = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_blue_tooth);
            if (idBlueTooth != null) {
                id = R.id.id_calculator;
                FrameLayout idCalculator = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_calculator);
                if (idCalculator != null) {
                    id = R.id.id_camera;
                    FrameLayout idCamera = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_camera);
                    if (idCamera != null) {
                        id = R.id.id_click_calendar1;
                        // This is the only child cast to LinearLayout; a view of another class
                        // under this ID throws ClassCastException here.
                        LinearLayout idClickCalendar1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_click_calendar1);
                        if (idClickCalendar1 != null) {
                            id = R.id.id_click_calendar2;
                            FrameLayout idClickCalendar2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_click_calendar2);
                            if (idClickCalendar2 != null) {
                                id = R.id.id_click_calendar3;
                                FrameLayout idClickCalendar3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_click_calendar3);
                                if (idClickCalendar3 != null) {
                                    id = R.id.id_click_xpanel1;
                                    FrameLayout idClickXpanel1 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_click_xpanel1);
                                    if (idClickXpanel1 != null) {
                                        id = R.id.id_click_xpanel2;
                                        FrameLayout idClickXpanel2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_click_xpanel2);
                                        if (idClickXpanel2 != null) {
                                            id = R.id.id_network;
                                            FrameLayout idNetwork = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_network);
                                            if (idNetwork != null) {
                                                id = R.id.id_weather;
                                                FrameLayout idWeather = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_weather);
                                                if (idWeather != null) {
                                                    id = R.id.id_wifi;
                                                    FrameLayout idWifi = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.id_wifi);
                                                    if (idWifi != null) {
                                                        id = R.id.iv_bg;
                                                        ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg);
                                                        if (ivBg != null) {
                                                            // Casting the root to RelativeLayout fails for any
                                                            // other root class, even after every child lookup
                                                            // succeeded.
                                                            return new LayoutWidgetSuperMacBlackBinding((RelativeLayout) rootView, idAlbum, idBlueTooth, idCalculator, idCamera, idClickCalendar1, idClickCalendar2, idClickCalendar3, idClickXpanel1, idClickXpanel2, idNetwork, idWeather, idWifi, ivBg);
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
            }
        }
        // The numeric ID is resolved to its package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutWidgetSuperMacBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperMacBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent is used only to build fitting layout
        // params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.layout_widget_super_mac_black, parent, false);
        // Passing true here with a null parent fails at addView, so a parent is required whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached by the time bind runs, so a failed bind does not undo the
        // addView.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
