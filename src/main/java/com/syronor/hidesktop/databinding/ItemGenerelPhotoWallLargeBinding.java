/*
 * Holds typed references to the item_generel_photo_wall_large layout: the ConstraintLayout root,
 * the image_1 ImageView, the RoundFrameLayout rl_image_1, and the ll_zl_tag LinearLayout with the
 * tv_zl_tag TextView. Both inflate overloads create the layout and end in bind, which looks up the
 * four children in a fixed order and only then builds the instance through the private
 * constructor. A caller holding an inflated view can call bind directly. The result keeps no state
 * beyond these final references.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.roundview.RoundFrameLayout;

public final class ItemGenerelPhotoWallLargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final LinearLayout llZlTag;
    @NonNull
    public final RoundFrameLayout rlImage1;
    @NonNull
    public final TextView tvZlTag;

    private ItemGenerelPhotoWallLargeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RoundFrameLayout roundFrameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.image1 = imageView;
        this.llZlTag = linearLayout;
        this.rlImage1 = roundFrameLayout;
        this.tvZlTag = textView;
    }

    @NonNull
    public static ItemGenerelPhotoWallLargeBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.image_1;
        // Lookups run in the order image_1, ll_zl_tag, rl_image_1, tv_zl_tag, each only after the
        // ones before it succeeded, so only the first missing view is reported even when several
        // are absent.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ll_zl_tag;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rl_image_1;
                RoundFrameLayout roundFrameLayout = (RoundFrameLayout) ViewBindings.findChildViewById(view, id);
                if (roundFrameLayout != null) {
                    id = R.id.tv_zl_tag;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast only here, after all four children were found; a root
                        // of another type then throws ClassCastException rather than the
                        // missing-view error.
                        return new ItemGenerelPhotoWallLargeBinding((ConstraintLayout) view, imageView, linearLayout, roundFrameLayout, textView);
                    }
                }
            }
        }
        // For example, if image_1 and ll_zl_tag are found but rl_image_1 is not, id was last set
        // to R.id.rl_image_1 and the message ends with that view's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGenerelPhotoWallLargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing no parent means the layout_ attributes on the root element are not turned into
        // layout parameters until the caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGenerelPhotoWallLargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; the view is attached by addView
        // afterwards, which throws NullPointerException if attachToParent is true and the parent
        // is null.
        View inflate = layoutInflater.inflate(R.layout.item_generel_photo_wall_large, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
