/*
 * Holds typed references to the item_generel_photo_wall_small layout: the ConstraintLayout root,
 * the image_1 ImageView, the RoundFrameLayout rl_image_1, and the ll_zl_tag LinearLayout with the
 * tv_zl_tag TextView. Either inflate overload creates the layout and hands it to bind, which
 * checks the four children by id in a fixed order and builds the instance through the private
 * constructor once all are found. bind also works on a view that is already inflated. Instances
 * keep only these final references.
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

public final class ItemGenerelPhotoWallSmallBinding implements ViewBinding {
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

    private ItemGenerelPhotoWallSmallBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RoundFrameLayout roundFrameLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.image1 = imageView;
        this.llZlTag = linearLayout;
        this.rlImage1 = roundFrameLayout;
        this.tvZlTag = textView;
    }

    @NonNull
    public static ItemGenerelPhotoWallSmallBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.image_1;
        // The order is image_1, ll_zl_tag, rl_image_1, tv_zl_tag; a null result skips every later
        // lookup, so the reported view is the first one absent.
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
                        // The root is cast only after all four lookups succeed; a root of another
                        // type then throws ClassCastException instead of the missing-view error.
                        return new ItemGenerelPhotoWallSmallBinding((ConstraintLayout) view, imageView, linearLayout, roundFrameLayout, textView);
                    }
                }
            }
        }
        // Example: if image_1 is absent, id still holds R.id.image_1 from its first assignment,
        // and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemGenerelPhotoWallSmallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root element's layout_ attributes are not turned into layout
        // parameters until a caller adds the root to a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGenerelPhotoWallSmallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is left to addView, which
        // throws NullPointerException when attachToParent is true and the parent is null.
        View inflate = layoutInflater.inflate(R.layout.item_generel_photo_wall_small, viewGroup, false);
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
