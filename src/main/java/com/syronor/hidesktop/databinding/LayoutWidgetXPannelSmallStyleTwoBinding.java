/*
 * Binds the views of a small panel layout: a background image, a clock text, a date row, and
 * frames for battery, network, storage, time and wifi. `inflate` builds the view tree from the
 * layout resource and passes it to `bind`. `bind` finds the eight required children by id in a
 * fixed order and builds the binding only if all are present; otherwise it throws with the missing
 * view's resource name.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetXPannelSmallStyleTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names differ from their ids: id_battery becomes `batteryFrame`, iv_bg becomes
     * `bgImage` and tv_time becomes `timeText`. Trace a field through the constructor to its id in
     * `bind`.
     */
    @NonNull
    public final FrameLayout batteryFrame;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final FrameLayout networkFrame;

    @NonNull
    public final FrameLayout storageFrame;

    @NonNull
    public final FrameLayout timeFrame;

    @NonNull
    public final FrameLayout wifiFrame;

    @NonNull
    public final ImageView bgImage;

    /**
     * A TextClock formats and refreshes the displayed time on its own; the binding only exposes
     * it.
     */
    @NonNull
    public final TextClock timeText;

    /**
     * Takes the views already checked by `bind`, in field order; it does no lookups.
     */
    private LayoutWidgetXPannelSmallStyleTwoBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout idBattery, @NonNull LinearLayout idDate,
            @NonNull FrameLayout idNetwork, @NonNull FrameLayout idStorage,
            @NonNull FrameLayout idTime, @NonNull FrameLayout idWifi, @NonNull ImageView ivBg,
            @NonNull TextClock tvTime) {
        this.rootView = rootView;
        this.batteryFrame = idBattery;
        this.dateLayout = idDate;
        this.networkFrame = idNetwork;
        this.storageFrame = idStorage;
        this.timeFrame = idTime;
        this.wifiFrame = idWifi;
        this.bgImage = ivBg;
        this.timeText = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // The parent only supplies layout params here. Attaching is done by hand afterwards so
        // that `bind` always receives the inflated root, and attaching with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_small_style_two, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * `rootView` must be a RelativeLayout holding all eight children.
     */
    @NonNull
    public static LayoutWidgetXPannelSmallStyleTwoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with id holding its resource id.
        int id;
        // Lookups run in the order below. For example, if id_date is missing, the block is left
        // with `id` equal to `R.id.id_date` after only id_battery has been found.
        missingId: {
            id = R.id.id_battery;
            FrameLayout idBattery = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only with all eight views found. The cast throws ClassCastException if the
            // root is another view type.
            return new LayoutWidgetXPannelSmallStyleTwoBinding((RelativeLayout) rootView,
                    idBattery, idDate, idNetwork, idStorage, idTime, idWifi, ivBg, tvTime);
        }
        // Reports the missing view by its resource name instead of returning a binding with null
        // fields.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
