/*
 * Binds the views of the widget panel layout to typed fields, so callers reach each child without
 * repeated lookups. The inflate overloads always inflate detached, optionally add the root to the
 * parent themselves, and then hand off to bind. bind looks up fifteen required children by id in a
 * fixed order, and the first one not found stops the lookup and raises an exception naming that
 * id. The binding is built only when every child is found, with the root cast to RelativeLayout.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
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
 * Holds one final reference per required child plus the root; the only constructor is private and
 * called only from bind after all lookups succeed, so no field is null on a returned instance.
 */
public final class LayoutWidgetSuperDynamicPanelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final AnalogClock analogClock;
    @NonNull
    public final FrameLayout airLayout;
    @NonNull
    public final FrameLayout albumLayout;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout blueToothLayout;
    @NonNull
    public final FrameLayout clickCalendar1Layout;
    @NonNull
    public final FrameLayout clickCalendar2Layout;
    @NonNull
    public final FrameLayout clickXpanel1Layout;
    @NonNull
    public final FrameLayout lightLayout;
    @NonNull
    public final FrameLayout networkLayout;
    @NonNull
    public final LinearLayout minLayout;
    @NonNull
    public final ImageView ring2Image;
    @NonNull
    public final LinearLayout ring2Layout;
    @NonNull
    public final FrameLayout weatherLayout;
    @NonNull
    public final FrameLayout wifiLayout;

    /**
     * Parameter names follow the layout ids while fields use other names, for example idAir is
     * stored in airLayout and rlMin in minLayout. Callers must therefore pass arguments in this
     * parameter order, which differs from the lookup order in bind.
     */
    private LayoutWidgetSuperDynamicPanelBinding(@NonNull RelativeLayout rootView,
            @NonNull AnalogClock analogClock, @NonNull FrameLayout idAir,
            @NonNull FrameLayout idAlbum, @NonNull ImageView ivBg, @NonNull FrameLayout idBlueTooth,
            @NonNull FrameLayout idClickCalendar1, @NonNull FrameLayout idClickCalendar2,
            @NonNull FrameLayout idClickXpanel1, @NonNull FrameLayout idLight,
            @NonNull FrameLayout idNetwork, @NonNull LinearLayout rlMin,
            @NonNull ImageView imgRing2, @NonNull LinearLayout llRing2,
            @NonNull FrameLayout idWeather, @NonNull FrameLayout idWifi) {
        this.rootView = rootView;
        this.analogClock = analogClock;
        this.airLayout = idAir;
        this.albumLayout = idAlbum;
        this.backgroundImage = ivBg;
        this.blueToothLayout = idBlueTooth;
        this.clickCalendar1Layout = idClickCalendar1;
        this.clickCalendar2Layout = idClickCalendar2;
        this.clickXpanel1Layout = idClickXpanel1;
        this.lightLayout = idLight;
        this.networkLayout = idNetwork;
        this.minLayout = rlMin;
        this.ring2Image = imgRing2;
        this.ring2Layout = llRing2;
        this.weatherLayout = idWeather;
        this.wifiLayout = idWifi;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetSuperDynamicPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflated root gets no layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetSuperDynamicPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the call returns the layout's own root
        // rather than the parent, which bind needs. Attaching is done by hand below, so passing
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_super_dynamic_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetSuperDynamicPanelBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so that after a break it still holds the id of the view
        // that was not found.
        int id;
        // Any break leaves this labeled block early, skipping construction and falling through to
        // the error path below.
        missingId: {
            id = R.id.analog_clock;
            // findChildViewById searches the root's descendants for the id and gives null when the
            // layout has no such view.
            AnalogClock analogClock = ViewBindings.findChildViewById(rootView, id);
            if (analogClock == null) {
                break missingId;
            }

            id = R.id.id_air;
            FrameLayout idAir = ViewBindings.findChildViewById(rootView, id);
            if (idAir == null) {
                break missingId;
            }

            id = R.id.id_album;
            FrameLayout idAlbum = ViewBindings.findChildViewById(rootView, id);
            if (idAlbum == null) {
                break missingId;
            }

            id = R.id.id_blue_tooth;
            FrameLayout idBlueTooth = ViewBindings.findChildViewById(rootView, id);
            if (idBlueTooth == null) {
                break missingId;
            }

            id = R.id.id_click_calendar1;
            FrameLayout idClickCalendar1 = ViewBindings.findChildViewById(rootView, id);
            if (idClickCalendar1 == null) {
                break missingId;
            }

            id = R.id.id_click_calendar2;
            FrameLayout idClickCalendar2 = ViewBindings.findChildViewById(rootView, id);
            if (idClickCalendar2 == null) {
                break missingId;
            }

            id = R.id.id_click_xpanel1;
            FrameLayout idClickXpanel1 = ViewBindings.findChildViewById(rootView, id);
            if (idClickXpanel1 == null) {
                break missingId;
            }

            id = R.id.id_light;
            FrameLayout idLight = ViewBindings.findChildViewById(rootView, id);
            if (idLight == null) {
                break missingId;
            }

            id = R.id.id_network;
            FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
            if (idNetwork == null) {
                break missingId;
            }

            id = R.id.id_weather;
            FrameLayout idWeather = ViewBindings.findChildViewById(rootView, id);
            if (idWeather == null) {
                break missingId;
            }

            id = R.id.id_wifi;
            FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
            if (idWifi == null) {
                break missingId;
            }

            id = R.id.img_ring2;
            ImageView imgRing2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRing2 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_ring2;
            LinearLayout llRing2 = ViewBindings.findChildViewById(rootView, id);
            if (llRing2 == null) {
                break missingId;
            }

            // Last of the fifteen lookups; reaching the return below means every required view
            // exists.
            id = R.id.rl_min;
            LinearLayout rlMin = ViewBindings.findChildViewById(rootView, id);
            if (rlMin == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, otherwise a
            // ClassCastException is thrown here. Arguments are listed in constructor order, for
            // example ivBg fifth, not in the order they were looked up.
            return new LayoutWidgetSuperDynamicPanelBinding((RelativeLayout) rootView, analogClock,
                    idAir, idAlbum, ivBg, idBlueTooth, idClickCalendar1, idClickCalendar2,
                    idClickXpanel1, idLight, idNetwork, rlMin, imgRing2, llRing2, idWeather,
                    idWifi);
        }
        // Turns the numeric id into its resource name, so the message names the missing layout
        // entry instead of an opaque integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so exactly one missing view is reported: the first absent
        // one in lookup order, even if later ones are absent too.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
