/*
 * Binds the views of the layout_widget_plant_small_hide_plant_info layout to typed fields. inflate
 * creates the tree from that resource without attaching it and passes its root to bind. bind finds
 * a Chronometer, a TextView, a background image, a LinearLayout and a RelativeLayout by ID, in
 * that order. It builds the object only when all five are present; if one is absent, it throws a
 * NullPointerException naming the first ID not found.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPlantSmallHidePlantInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Bound from R.id.chronometer; the next field comes from chronometer0 and is bound as a plain
     * TextView.
     */
    @NonNull
    public final Chronometer elapsedTimer;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayout timerLayout;

    @NonNull
    public final RelativeLayout flipperLayout;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is present.
     */
    private LayoutWidgetPlantSmallHidePlantInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull Chronometer elapsedTimer, @NonNull TextView timeText, @NonNull ImageView bgImage,
            @NonNull LinearLayout timerLayout, @NonNull RelativeLayout flipperLayout) {
        this.rootLayout = rootView;
        this.elapsedTimer = elapsedTimer;
        this.timeText = timeText;
        this.bgImage = bgImage;
        this.timerLayout = timerLayout;
        this.flipperLayout = flipperLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWidgetPlantSmallHidePlantInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPlantSmallHidePlantInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when a parent is given; the
        // parent then only supplies layout params, and attaching happens below.
        View root = inflater.inflate(R.layout.layout_widget_plant_small_hide_plant_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPlantSmallHidePlantInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before the lookup, so breaking out of this block leaves id
        // pointing at the missing view.
        missingId: {
            id = R.id.chronometer;
            Chronometer elapsedTimer = ViewBindings.findChildViewById(rootView, id);
            if (elapsedTimer == null) {
                break missingId;
            }

            id = R.id.chronometer0;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Example: with iv_bg absent, chronometer and chronometer0 resolve, id becomes iv_bg,
            // and ll_chronometer and rl_Flipper are never looked up.
            id = R.id.iv_bg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.ll_chronometer;
            LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerLayout == null) {
                break missingId;
            }

            id = R.id.rl_Flipper;
            RelativeLayout flipperLayout = ViewBindings.findChildViewById(rootView, id);
            if (flipperLayout == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new LayoutWidgetPlantSmallHidePlantInfoBinding((RelativeLayout) rootView, elapsedTimer, timeText,
                    bgImage, timerLayout, flipperLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
