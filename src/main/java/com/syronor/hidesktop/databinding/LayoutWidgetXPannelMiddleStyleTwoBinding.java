/*
 * Binds the layout_widget_x_pannel_middle_style_two layout. inflate creates the root and passes it
 * to bind, which looks up eight child views in a fixed order. bind throws with the first missing
 * id's resource name, or else hands all eight views to the private constructor. The resulting
 * binding stores the RelativeLayout root for getRoot and one public final field per view, none of
 * them null.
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

public final class LayoutWidgetXPannelMiddleStyleTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout idBattery;

    @NonNull
    public final FrameLayout idDate;

    @NonNull
    public final FrameLayout idNetwork;

    @NonNull
    public final FrameLayout idStorage;

    @NonNull
    public final FrameLayout idTime;

    @NonNull
    public final FrameLayout idWifi;

    /**
     * A plain ImageView here, so iv_bg in this layout may be an ImageView or any subclass of it.
     */
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextClock tvTime;

    /**
     * Parameters must stay in the order bind passes them. Five of them are FrameLayout, so a swap
     * would compile but tie fields to the wrong views.
     */
    private LayoutWidgetXPannelMiddleStyleTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout idBattery, @NonNull FrameLayout idDate,
            @NonNull FrameLayout idNetwork, @NonNull FrameLayout idStorage,
            @NonNull FrameLayout idTime, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
            @NonNull TextClock tvTime) {
        this.rootLayout = rootView;
        this.idBattery = idBattery;
        this.idDate = idDate;
        this.idNetwork = idNetwork;
        this.idStorage = idStorage;
        this.idTime = idTime;
        this.idWifi = idWifi;
        this.ivBg = ivBg;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the parent supply LayoutParams while the inflater still
        // returns the layout's own root. Attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleTwoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set to that view's id. For example, if
        // id_storage is missing, three lookups pass and the error names id_storage.
        missingId: {
            id = R.id.id_battery;
            RelativeLayout idBattery = ViewBindings.findChildViewById(rootView, id);
            if (idBattery == null) {
                break missingId;
            }

            id = R.id.id_date;
            FrameLayout idDate = ViewBindings.findChildViewById(rootView, id);
            if (idDate == null) {
                break missingId;
            }

            id = R.id.id_network;
            FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
            if (idNetwork == null) {
                break missingId;
            }

            id = R.id.id_storage;
            FrameLayout idStorage = ViewBindings.findChildViewById(rootView, id);
            if (idStorage == null) {
                break missingId;
            }

            id = R.id.id_time;
            FrameLayout idTime = ViewBindings.findChildViewById(rootView, id);
            if (idTime == null) {
                break missingId;
            }

            id = R.id.id_wifi;
            FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
            if (idWifi == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all eight lookups found their views. The cast throws
            // ClassCastException if the root isn't a RelativeLayout.
            return new LayoutWidgetXPannelMiddleStyleTwoBinding((RelativeLayout) rootView, idBattery,
                    idDate, idNetwork, idStorage, idTime, idWifi, ivBg, tvTime);
        }
        // Reached only through a break, so id is the first id whose lookup failed, and the message
        // gives its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
