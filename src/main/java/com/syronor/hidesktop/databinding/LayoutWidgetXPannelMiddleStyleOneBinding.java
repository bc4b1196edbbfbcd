/*
 * Binds the nine child views of the layout_widget_x_pannel_middle_style_one layout to typed public
 * fields on a RelativeLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every id in a fixed order and builds an instance only when all nine are
 * found; otherwise it throws, naming the first missing id.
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

public final class LayoutWidgetXPannelMiddleStyleOneBinding implements ViewBinding {
    /**
     * Stored only after bind casts the given root to RelativeLayout, which getRoot then returns
     * without a further cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idBattery;

    @NonNull
    public final TextView idBlueTooth;

    @NonNull
    public final TextView idDate;

    @NonNull
    public final TextView idLight;

    @NonNull
    public final TextView idNetwork;

    @NonNull
    public final TextView idTime;

    @NonNull
    public final TextView idWifi;

    @NonNull
    public final ImageView ivBg;

    /**
     * A TextClock kept alongside the plain TextView idTime. Both are required, so a layout lacking
     * either one fails bind.
     */
    @NonNull
    public final TextClock tvTime;

    /**
     * Only bind calls this, after every lookup has succeeded. The first seven view parameters are
     * all TextView, so their order must match the call in bind exactly or views would land in the
     * wrong fields without a compile error.
     */
    private LayoutWidgetXPannelMiddleStyleOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView idBattery, @NonNull TextView idBlueTooth, @NonNull TextView idDate, @NonNull TextView idLight, @NonNull TextView idNetwork, @NonNull TextView idTime, @NonNull TextView idWifi, @NonNull ImageView ivBg, @NonNull TextClock tvTime) {
        this.rootView = rootView;
        this.idBattery = idBattery;
        this.idBlueTooth = idBlueTooth;
        this.idDate = idDate;
        this.idLight = idLight;
        this.idNetwork = idNetwork;
        this.idTime = idTime;
        this.idWifi = idWifi;
        this.ivBg = ivBg;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and, when attachToParent is true, adds the root to parent by hand,
        // which requires a non-null parent. The root is added before bind, so it stays in parent
        // if bind throws.
        View root = inflater.inflate(R.layout.layout_widget_x_pannel_middle_style_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetXPannelMiddleStyleOneBinding bind(@NonNull View rootView) {
        int id;
        // The first null result skips the remaining lookups and falls through to the throw, with
        // id still holding that view's id. A root without id_battery, for example, throws after
        // one lookup.
        missingId: {
            id = R.id.id_battery;
            TextView idBattery = ViewBindings.findChildViewById(rootView, id);
            if (idBattery != null) {
                id = R.id.id_blue_tooth;
                TextView idBlueTooth = ViewBindings.findChildViewById(rootView, id);
                if (idBlueTooth != null) {
                    id = R.id.id_date;
                    TextView idDate = ViewBindings.findChildViewById(rootView, id);
                    if (idDate != null) {
                        id = R.id.id_light;
                        TextView idLight = ViewBindings.findChildViewById(rootView, id);
                        if (idLight != null) {
                            id = R.id.id_network;
                            TextView idNetwork = ViewBindings.findChildViewById(rootView, id);
                            if (idNetwork != null) {
                                id = R.id.id_time;
                                TextView idTime = ViewBindings.findChildViewById(rootView, id);
                                if (idTime != null) {
                                    id = R.id.id_wifi;
                                    TextView idWifi = ViewBindings.findChildViewById(rootView, id);
                                    if (idWifi != null) {
                                        id = R.id.iv_bg;
                                        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
                                        if (ivBg != null) {
                                            id = R.id.tv_time;
                                            TextClock tvTime = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTime != null) {
                                                // The RelativeLayout cast happens only here, after
                                                // all nine lookups, so a root of another type throws
                                                // ClassCastException at this point.
                                                return new LayoutWidgetXPannelMiddleStyleOneBinding((RelativeLayout) rootView, idBattery, idBlueTooth, idDate, idLight, idNetwork, idTime, idWifi, ivBg, tvTime);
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
        // Builds the message from the id left by the failed lookup, turned into its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
