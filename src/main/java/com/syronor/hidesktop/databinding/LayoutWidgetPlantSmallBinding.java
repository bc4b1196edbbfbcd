/*
 * Binds the views of the layout_widget_plant_small layout: a Chronometer, a TextView, a background
 * image and two containers under a RelativeLayout root. inflate builds the tree from that resource
 * and passes the layout root to bind. bind resolves the five children by ID in a fixed order and
 * builds the object only if all are present. If one is absent, bind throws a NullPointerException
 * that names the first absent ID.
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

public final class LayoutWidgetPlantSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Chronometer elapsedTimer;

    /**
     * Bound from chronometer0 and typed only as TextView, unlike elapsedTimer, which comes from
     * chronometer and is a Chronometer.
     */
    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final LinearLayout timerLayout;

    /**
     * Bound from rl_Flipper; resource IDs are case-sensitive, so the capital F must match the
     * layout.
     */
    @NonNull
    public final RelativeLayout flipperLayout;

    private LayoutWidgetPlantSmallBinding(@NonNull RelativeLayout rootView, @NonNull Chronometer elapsedTimer,
            @NonNull TextView timeText, @NonNull ImageView bgImage, @NonNull LinearLayout timerLayout,
            @NonNull RelativeLayout flipperLayout) {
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
    public static LayoutWidgetPlantSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPlantSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root that bind needs; a non-null
        // parent only contributes layout params.
        View root = inflater.inflate(R.layout.layout_widget_plant_small, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPlantSmallBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still set to the ID just tried.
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

            // This is the last lookup. If ll_chronometer and rl_Flipper were both absent, the
            // exception would name ll_chronometer, since the block is left at the first failure.
            id = R.id.rl_Flipper;
            RelativeLayout flipperLayout = ViewBindings.findChildViewById(rootView, id);
            if (flipperLayout == null) {
                break missingId;
            }

            return new LayoutWidgetPlantSmallBinding((RelativeLayout) rootView, elapsedTimer, timeText, bgImage,
                    timerLayout, flipperLayout);
        }
        // The resource name of id makes the exception message name the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
