/*
 * Gives typed access to the close image, two RecyclerViews and two text views of the play-step
 * dialog layout. inflate builds the layout and delegates to bind, which finds all five children in
 * a fixed order and throws with the resource name of the first one missing. The binding stores the
 * RecyclerViews as found and attaches no adapter or layout manager, so that setup is left to the
 * caller.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("all")
public final class DialogShowPlantIslandPlayStepBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView closeImage;

    /**
     * Bound to the view with id rv_indicator.
     */
    @NonNull
    public final RecyclerView indicatorList;

    /**
     * Bound to the view with id rv_vp; makingPlantText below comes from tv_making_plant_now.
     */
    @NonNull
    public final RecyclerView pagerList;

    @NonNull
    public final TextView makingPlantText;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this; the two RecyclerView and two TextView parameters share types, so
     * swapping them at the call compiles but binds each view to the wrong field.
     */
    private DialogShowPlantIslandPlayStepBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull RecyclerView rvIndicator,
            @NonNull RecyclerView rvVp, @NonNull TextView tvMakingPlantNow,
            @NonNull TextView tvTitle) {
        root = rootView;
        closeImage = imgClose;
        indicatorList = rvIndicator;
        pagerList = rvVp;
        makingPlantText = tvMakingPlantNow;
        title = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowPlantIslandPlayStepBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPlantIslandPlayStepBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation stays detached so bind receives the layout root and not parent; attachToParent
        // true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_show_plant_island_play_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPlantIslandPlayStepBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // Both RecyclerView lookups are required; if rv_indicator is absent the search stops
            // here and rv_vp is never checked.
            id = R.id.rv_indicator;
            RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
            if (rvIndicator == null) {
                break missingId;
            }

            id = R.id.rv_vp;
            RecyclerView rvVp = ViewBindings.findChildViewById(rootView, id);
            if (rvVp == null) {
                break missingId;
            }

            id = R.id.tv_making_plant_now;
            TextView tvMakingPlantNow = ViewBindings.findChildViewById(rootView, id);
            if (tvMakingPlantNow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new DialogShowPlantIslandPlayStepBinding((ConstraintLayout) rootView, imgClose,
                    rvIndicator, rvVp, tvMakingPlantNow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
