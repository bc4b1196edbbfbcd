/*
 * Holds typed references to the item_generel_photo_wall_middle layout: a ConstraintLayout root
 * holding the image_1 ImageView, the RoundFrameLayout rl_image_1, and the ll_zl_tag LinearLayout
 * with its tv_zl_tag TextView. The inflate overloads create the layout and pass it to bind, which
 * finds the four children by id one after another and builds the instance through the private
 * constructor only when all are present. bind can also wrap a view inflated elsewhere. Instances
 * hold only these final references.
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

public final class ItemGenerelPhotoWallMiddleBinding implements ViewBinding {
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

    private ItemGenerelPhotoWallMiddleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RoundFrameLayout roundFrameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.image1 = imageView;
        this.llZlTag = linearLayout;
        this.rlImage1 = roundFrameLayout;
        this.tvZlTag = textView;
    }

    @NonNull
    public static ItemGenerelPhotoWallMiddleBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.image_1;
        // Each later lookup runs only after the earlier ones succeed, in the order image_1,
        // ll_zl_tag, rl_image_1, tv_zl_tag, so the error names the first absent view even if
        // others are missing too.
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
                        // The cast of the root happens only once every child is found, so a root
                        // that is not a ConstraintLayout fails here with ClassCastException.
                        return new ItemGenerelPhotoWallMiddleBinding((ConstraintLayout) view, imageView, linearLayout, roundFrameLayout, textView);
                    }
                }
            }
        }
        // id holds the last id tried; if only tv_zl_tag is missing, the message ends with the full
        // resource name of tv_zl_tag.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGenerelPhotoWallMiddleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the root element's layout_ attributes are not turned into layout
        // parameters, and the caller is left to add the returned root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGenerelPhotoWallMiddleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is false in this call even when the caller asked to attach; the parent
        // only shapes layout parameters, and the attach below requires a non-null parent when the
        // flag is true.
        View inflate = layoutInflater.inflate(R.layout.item_generel_photo_wall_middle, viewGroup, false);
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
