/*
 * Gives typed access to six child views of the RelativeLayout inflated from
 * layout_widget_x_pannel_small_style_three: three LinearLayouts, two FrameLayouts and one
 * ImageView. The inflate overloads create the view and hand it to bind. bind looks up each id in
 * turn and either returns a fully populated instance or throws, naming the first absent id.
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
 * Immutable holder; exposes the grouping containers of this layout rather than their inner
 * widgets, so callers reach any inner content through these containers.
 */
public final class LayoutWidgetXPannelSmallStyleThreeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout idBattery;

    @NonNull
    public final LinearLayout idDate;

    /**
     * idNetwork and idWifi are FrameLayouts, while the other three id_ views are LinearLayouts;
     * the layout must keep those exact classes or the typed lookups in bind fail.
     */
    @NonNull
    public final FrameLayout idNetwork;

    @NonNull
    public final LinearLayout idStorage;

    @NonNull
    public final FrameLayout idWifi;

    /**
     * Declared as a plain ImageView here, although the small-style-one preview binding expects a
     * CusRoundImageView under the same id name; each binding is typed by its own layout.
     */
    @NonNull
    public final ImageView ivBg;

    /**
     * Private; instances come only from bind, after all six lookups have succeeded.
     */
    private LayoutWidgetXPannelSmallStyleThreeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout idBattery, @NonNull LinearLayout idDate,
            @NonNull FrameLayout idNetwork, @NonNull LinearLayout idStorage,
            @NonNull FrameLayout idWifi, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.idBattery = idBattery;
        this.idDate = idDate;
        this.idNetwork = idNetwork;
        this.idStorage = idStorage;
        this.idWifi = idWifi;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout's own root; attaching
        // through the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_three, parent, false);
        // parent has to be non-null whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleThreeBinding bind(@NonNull View rootView) {
        // The first missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // id is updated before each search, so if id_battery and id_date are found but
            // id_network is not, the exception names id_network.
            id = R.id.id_battery;
            LinearLayout idBattery = ViewBindings.findChildViewById(rootView, id);
            if (idBattery == null) {
                break missingId;
            }

            id = R.id.id_date;
            LinearLayout idDate = ViewBindings.findChildViewById(rootView, id);
            if (idDate == null) {
                break missingId;
            }

            id = R.id.id_network;
            FrameLayout idNetwork = ViewBindings.findChildViewById(rootView, id);
            if (idNetwork == null) {
                break missingId;
            }

            id = R.id.id_storage;
            LinearLayout idStorage = ViewBindings.findChildViewById(rootView, id);
            if (idStorage == null) {
                break missingId;
            }

            id = R.id.id_wifi;
            FrameLayout idWifi = ViewBindings.findChildViewById(rootView, id);
            if (idWifi == null) {
                break missingId;
            }

            // R.id.iv_bg is one app-wide constant shared with other layouts that use the name
            // iv_bg; the lookup is scoped to this rootView's subtree, so it finds only this
            // layout's view.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // Runs only after all six lookups succeed; a root of another class fails on the
            // RelativeLayout cast rather than with the missing-view message.
            return new LayoutWidgetXPannelSmallStyleThreeBinding((RelativeLayout) rootView, idBattery,
                    idDate, idNetwork, idStorage, idWifi, ivBg);
        }
        // Reports the first absent id in full resource form, e.g.
        // "com.syronor.hidesktop:id/id_date".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
