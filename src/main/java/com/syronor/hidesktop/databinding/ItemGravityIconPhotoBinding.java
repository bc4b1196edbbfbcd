/*
 * Gives typed access to the item_gravity_icon_photo layout: a ConstraintLayout root holding a
 * RoundImageView background, an AssetImageView icon and an AppCompatTextView. inflate creates the
 * layout and passes it to bind, which finds imgBg, ivIcon and tvText by id in that order, casting
 * the root between the second and third lookups, and then builds the instance through the private
 * constructor. The root is exposed both by getRoot and by the public llRoot field.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.image.AssetImageView;
import com.syronor.hidesktop.widgets.roundview.RoundImageView;

public final class ItemGravityIconPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RoundImageView imgBg;
    @NonNull
    public final AssetImageView ivIcon;
    /**
     * Refers to the same object as rootView, since bind passes the one cast root for both.
     */
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final AppCompatTextView tvText;

    private ItemGravityIconPhotoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RoundImageView roundImageView, @NonNull AssetImageView assetImageView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.imgBg = roundImageView;
        this.ivIcon = assetImageView;
        this.llRoot = constraintLayout2;
        this.tvText = appCompatTextView;
    }

    @NonNull
    public static ItemGravityIconPhotoBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.imgBg;
        // Each lookup runs only after the earlier ones succeed, in the order imgBg, ivIcon,
        // tvText, so only the first missing view is reported.
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, id);
        if (roundImageView != null) {
            id = R.id.ivIcon;
            AssetImageView assetImageView = (AssetImageView) ViewBindings.findChildViewById(view, id);
            if (assetImageView != null) {
                // The cast sits between the second and third lookups, so a root of another type
                // throws ClassCastException after imgBg and ivIcon are found, before tvText is
                // checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.tvText;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView != null) {
                    return new ItemGravityIconPhotoBinding(constraintLayout, roundImageView, assetImageView, constraintLayout, appCompatTextView);
                }
            }
        }
        // If imgBg and ivIcon exist but tvText does not, id was last set to R.id.tvText and the
        // message ends with tvText's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGravityIconPhotoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing no parent means the root element's layout_ attributes are not turned into layout
        // parameters until a caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGravityIconPhotoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false regardless of the flag, so the parent only supplies
        // layout parameters; the addView below throws NullPointerException if attachToParent is
        // true and the parent is null.
        View inflate = layoutInflater.inflate(R.layout.item_gravity_icon_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as llRoot.
        return this.rootView;
    }
}
