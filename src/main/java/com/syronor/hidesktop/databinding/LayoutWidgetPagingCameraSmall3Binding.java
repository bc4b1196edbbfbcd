/*
 * Binds the layout_widget_paging_camera_small3 layout to an object holding its RelativeLayout root
 * and typed references to sixteen views found beneath it. Both inflate methods inflate the layout
 * and then delegate to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the views one by one in a fixed order and either returns a new instance or throws at
 * the first view that is absent. As a result, no public field of a returned instance is null.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

public final class LayoutWidgetPagingCameraSmall3Binding implements ViewBinding {
    /**
     * The root handed to bind, kept as a RelativeLayout after bind's cast and exposed through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout flLeftToRight;

    @NonNull
    public final FrameLayout flNext;

    @NonNull
    public final FrameLayout flPre;

    @NonNull
    public final LinearLayout flRightToLeft;

    @NonNull
    public final FrameLayout flStatic;

    @NonNull
    public final ImageView ivBg;

    /**
     * Held as a FrameLayout, so bind throws ClassCastException if the view with id iv_static has
     * another type.
     */
    @NonNull
    public final FrameLayout ivStatic;

    @NonNull
    public final LinearLayout llBottomAnim;

    @NonNull
    public final LinearLayout llBottomStatic;

    @NonNull
    public final ImageView imgPhoto0;

    /**
     * Bound to the view with id img_photo0_.
     */
    @NonNull
    public final ImageView imgPhoto01;

    @NonNull
    public final ImageView imgPhoto1;

    /**
     * Bound to the view with id img_photo1_.
     */
    @NonNull
    public final ImageView imgPhoto11;

    @NonNull
    public final ImageView imgPhoto1Static;

    @NonNull
    public final ImageView imgPhoto2;

    /**
     * Bound to the view with id img_photo2_.
     */
    @NonNull
    public final ImageView imgPhoto21;

    /**
     * Only bind calls this constructor, after confirming that each argument is non-null. ivBg and
     * ivStatic appear later in the parameter list than in the field declarations, so the argument
     * list in bind must follow this parameter order, not the field order.
     */
    private LayoutWidgetPagingCameraSmall3Binding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout flLeftToRight, @NonNull FrameLayout flNext,
            @NonNull FrameLayout flPre, @NonNull LinearLayout flRightToLeft,
            @NonNull FrameLayout flStatic, @NonNull ImageView imgPhoto0,
            @NonNull ImageView imgPhoto01, @NonNull ImageView imgPhoto1,
            @NonNull ImageView imgPhoto11, @NonNull ImageView imgPhoto1Static,
            @NonNull ImageView imgPhoto2, @NonNull ImageView imgPhoto21, @NonNull ImageView ivBg,
            @NonNull FrameLayout ivStatic, @NonNull LinearLayout llBottomAnim,
            @NonNull LinearLayout llBottomStatic) {
        this.rootView = rootView;
        this.flLeftToRight = flLeftToRight;
        this.flNext = flNext;
        this.flPre = flPre;
        this.flRightToLeft = flRightToLeft;
        this.flStatic = flStatic;
        this.imgPhoto0 = imgPhoto0;
        this.imgPhoto01 = imgPhoto01;
        this.imgPhoto1 = imgPhoto1;
        this.imgPhoto11 = imgPhoto11;
        this.imgPhoto1Static = imgPhoto1Static;
        this.imgPhoto2 = imgPhoto2;
        this.imgPhoto21 = imgPhoto21;
        this.ivBg = ivBg;
        this.ivStatic = ivStatic;
        this.llBottomAnim = llBottomAnim;
        this.llBottomStatic = llBottomStatic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attach, which leaves the root element's layout parameters
     * unapplied until the caller attaches the view somewhere.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmall3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets LayoutInflater attach, because inflate with attachToRoot true would return the
     * parent instead of the layout root that bind needs. The parent still supplies layout
     * parameters for the root, and attaching is done separately below.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmall3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_widget_paging_camera_small3, parent, false);
        // A true attachToParent needs a non-null parent, because addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup jumps out of the labeled block missingId, past the return, leaving id at
     * the value of the view that was not found. For example, if fl_left_to_right, fl_next and
     * fl_pre are present but fl_right_to_left is not, the thrown message names fl_right_to_left. A
     * found view of the wrong class raises ClassCastException at its assignment.
     */
    @NonNull
    public static LayoutWidgetPagingCameraSmall3Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigning id ahead of each lookup is what lets the throw below report which view was
            // missing.
            id = R.id.fl_left_to_right;
            // findChildViewById looks only at rootView's descendants, so an id on rootView itself
            // would not be found.
            LinearLayout flLeftToRight = ViewBindings.findChildViewById(rootView, id);
            if (flLeftToRight == null) {
                break missingId;
            }

            id = R.id.fl_next;
            FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
            if (flNext == null) {
                break missingId;
            }

            id = R.id.fl_pre;
            FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
            if (flPre == null) {
                break missingId;
            }

            id = R.id.fl_right_to_left;
            LinearLayout flRightToLeft = ViewBindings.findChildViewById(rootView, id);
            if (flRightToLeft == null) {
                break missingId;
            }

            id = R.id.fl_static;
            FrameLayout flStatic = ViewBindings.findChildViewById(rootView, id);
            if (flStatic == null) {
                break missingId;
            }

            id = R.id.img_photo0;
            ImageView imgPhoto0 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto0 == null) {
                break missingId;
            }

            id = R.id.img_photo0_;
            ImageView imgPhoto01 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto01 == null) {
                break missingId;
            }

            id = R.id.img_photo1;
            ImageView imgPhoto1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1 == null) {
                break missingId;
            }

            id = R.id.img_photo1_;
            ImageView imgPhoto11 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto11 == null) {
                break missingId;
            }

            id = R.id.img_photo1_static;
            ImageView imgPhoto1Static = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto1Static == null) {
                break missingId;
            }

            id = R.id.img_photo2;
            ImageView imgPhoto2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto2 == null) {
                break missingId;
            }

            id = R.id.img_photo2_;
            ImageView imgPhoto21 = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto21 == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_static;
            FrameLayout ivStatic = ViewBindings.findChildViewById(rootView, id);
            if (ivStatic == null) {
                break missingId;
            }

            id = R.id.ll_bottom_anim;
            LinearLayout llBottomAnim = ViewBindings.findChildViewById(rootView, id);
            if (llBottomAnim == null) {
                break missingId;
            }

            id = R.id.ll_bottom_static;
            LinearLayout llBottomStatic = ViewBindings.findChildViewById(rootView, id);
            if (llBottomStatic == null) {
                break missingId;
            }

            // Runs only after all sixteen views were found; the cast fails with ClassCastException
            // when the root is not a RelativeLayout.
            return new LayoutWidgetPagingCameraSmall3Binding((RelativeLayout) rootView,
                    flLeftToRight, flNext, flPre, flRightToLeft, flStatic, imgPhoto0, imgPhoto01,
                    imgPhoto1, imgPhoto11, imgPhoto1Static, imgPhoto2, imgPhoto21, ivBg, ivStatic,
                    llBottomAnim, llBottomStatic);
        }
        // getResourceName turns the missing id into its full name so the message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
