/*
 * Gives typed access to the close and seed images, the jump text and the seed description of the
 * new-seed dialog layout. inflate builds the layout and delegates to bind, which looks up the four
 * children in order and stops at the first one missing by throwing with its resource name. Only a
 * fully populated binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

@SuppressWarnings("all")
public final class DialogShowPlantIslandNewSeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id img_close; jumpText likewise comes from tv_jump and seedDesc from
     * tv_seed_desc.
     */
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView seedImage;

    @NonNull
    public final TextView jumpText;

    @NonNull
    public final TextView seedDesc;

    /**
     * Called only from bind; both ImageView and both TextView parameters share a type, so argument
     * order must follow the lookups there.
     */
    private DialogShowPlantIslandNewSeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgClose, @NonNull ImageView imgSeed,
            @NonNull TextView tvJump, @NonNull TextView tvSeedDesc) {
        root = rootView;
        closeImage = imgClose;
        seedImage = imgSeed;
        jumpText = tvJump;
        seedDesc = tvSeedDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogShowPlantIslandNewSeedBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowPlantIslandNewSeedBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps root as the layout's own root for bind; attachToParent true
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_show_plant_island_new_seed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowPlantIslandNewSeedBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_seed;
            ImageView imgSeed = ViewBindings.findChildViewById(rootView, id);
            if (imgSeed == null) {
                break missingId;
            }

            // If only tv_jump is absent, both image lookups pass, id becomes R.id.tv_jump, break
            // runs and the exception names tv_jump.
            id = R.id.tv_jump;
            TextView tvJump = ViewBindings.findChildViewById(rootView, id);
            if (tvJump == null) {
                break missingId;
            }

            id = R.id.tv_seed_desc;
            TextView tvSeedDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSeedDesc == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new DialogShowPlantIslandNewSeedBinding((ConstraintLayout) rootView, imgClose,
                    imgSeed, tvJump, tvSeedDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
