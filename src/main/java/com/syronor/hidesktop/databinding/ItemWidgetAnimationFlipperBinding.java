/*
 * Gives typed access to the item_widget_animation_flipper layout: a RelativeLayout root, a
 * ViewFlipper and twelve image views numbered 1 to 12. Both inflate overloads end in bind, which
 * must find all thirteen children or throw with the first missing name, so a binding never carries
 * a null view. The fields are final, so the binding stays tied to the tree it was built from.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class ItemWidgetAnimationFlipperBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgFlipper1;

    @NonNull
    public final ImageView imgFlipper10;

    @NonNull
    public final ImageView imgFlipper11;

    @NonNull
    public final ImageView imgFlipper12;

    @NonNull
    public final ImageView imgFlipper2;

    @NonNull
    public final ImageView imgFlipper3;

    @NonNull
    public final ImageView imgFlipper4;

    @NonNull
    public final ImageView imgFlipper5;

    @NonNull
    public final ImageView imgFlipper6;

    @NonNull
    public final ImageView imgFlipper7;

    @NonNull
    public final ImageView imgFlipper8;

    @NonNull
    public final ImageView imgFlipper9;

    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Parameters follow the same 1, 10, 11, 12, 2 through 9 order as the fields, not numeric
     * order. When adding an image, keep the constructor, the field assignments and the bind call
     * in step, because every argument is an ImageView and a swapped pair would still compile.
     */
    private ItemWidgetAnimationFlipperBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgFlipper1, @NonNull ImageView imgFlipper10,
            @NonNull ImageView imgFlipper11, @NonNull ImageView imgFlipper12,
            @NonNull ImageView imgFlipper2, @NonNull ImageView imgFlipper3,
            @NonNull ImageView imgFlipper4, @NonNull ImageView imgFlipper5,
            @NonNull ImageView imgFlipper6, @NonNull ImageView imgFlipper7,
            @NonNull ImageView imgFlipper8, @NonNull ImageView imgFlipper9,
            @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.imgFlipper1 = imgFlipper1;
        this.imgFlipper10 = imgFlipper10;
        this.imgFlipper11 = imgFlipper11;
        this.imgFlipper12 = imgFlipper12;
        this.imgFlipper2 = imgFlipper2;
        this.imgFlipper3 = imgFlipper3;
        this.imgFlipper4 = imgFlipper4;
        this.imgFlipper5 = imgFlipper5;
        this.imgFlipper6 = imgFlipper6;
        this.imgFlipper7 = imgFlipper7;
        this.imgFlipper8 = imgFlipper8;
        this.imgFlipper9 = imgFlipper9;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetAnimationFlipperBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is created unattached, for callers that add it to a
        // hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetAnimationFlipperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so addView below does the attaching; passing attachToParent
        // true with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.item_widget_animation_flipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWidgetAnimationFlipperBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run in the order 1, 10, 11, 12, then 2 through 9, then view_flipper, so the
        // reported id is the first missing one in that order, not the lowest number. For example,
        // with imgFlipper3 and imgFlipper10 both absent, the break happens at imgFlipper10 and the
        // message names it.
        missingId: {
            id = R.id.imgFlipper1;
            // findChildViewById returns whatever type the variable asks for, so a view with this
            // id that is not an ImageView throws ClassCastException at this assignment rather than
            // breaking out.
            ImageView imgFlipper1 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper1 == null) {
                break missingId;
            }

            id = R.id.imgFlipper10;
            ImageView imgFlipper10 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper10 == null) {
                break missingId;
            }

            id = R.id.imgFlipper11;
            ImageView imgFlipper11 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper11 == null) {
                break missingId;
            }

            id = R.id.imgFlipper12;
            ImageView imgFlipper12 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper12 == null) {
                break missingId;
            }

            id = R.id.imgFlipper2;
            ImageView imgFlipper2 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper2 == null) {
                break missingId;
            }

            id = R.id.imgFlipper3;
            ImageView imgFlipper3 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper3 == null) {
                break missingId;
            }

            id = R.id.imgFlipper4;
            ImageView imgFlipper4 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper4 == null) {
                break missingId;
            }

            id = R.id.imgFlipper5;
            ImageView imgFlipper5 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper5 == null) {
                break missingId;
            }

            id = R.id.imgFlipper6;
            ImageView imgFlipper6 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper6 == null) {
                break missingId;
            }

            id = R.id.imgFlipper7;
            ImageView imgFlipper7 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper7 == null) {
                break missingId;
            }

            id = R.id.imgFlipper8;
            ImageView imgFlipper8 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper8 == null) {
                break missingId;
            }

            id = R.id.imgFlipper9;
            ImageView imgFlipper9 = ViewBindings.findChildViewById(rootView, id);
            if (imgFlipper9 == null) {
                break missingId;
            }

            id = R.id.view_flipper;
            // view_flipper is checked last, so a layout missing it and also missing any image
            // reports the image instead.
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all children are found, so a wrong
            // root type throws ClassCastException only when no child is missing.
            return new ItemWidgetAnimationFlipperBinding((RelativeLayout) rootView, imgFlipper1,
                    imgFlipper10, imgFlipper11, imgFlipper12, imgFlipper2, imgFlipper3, imgFlipper4,
                    imgFlipper5, imgFlipper6, imgFlipper7, imgFlipper8, imgFlipper9, viewFlipper);
        }
        // getResourceName expands the id to its full resource name for the message; the exception
        // type is NullPointerException even though the cause is a missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
