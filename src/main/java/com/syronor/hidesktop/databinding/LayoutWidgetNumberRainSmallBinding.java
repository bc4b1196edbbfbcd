/*
 * Binds the layout_widget_number_rain_small layout to typed fields along the same path: both
 * inflate methods call bind, and bind builds the binding only when all fifteen required children
 * are present. Those children are a background ImageView plus seven image and container pairs on a
 * two-row grid. Row 1 has columns 1 to 4, but row 2 has only columns 1, 3 and 4, with no row 2
 * column 2 entry. bind names the first id it cannot find in a NullPointerException and returns no
 * instance.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null.
 */
public final class LayoutWidgetNumberRainSmallBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each imgRowXColY shares its row and column with the llRowXColY of the same digits;
     * R.id.img1_3 and R.id.ll1_3 land in imgRow1Col3 and llRow1Col3.
     */
    @NonNull
    public final ImageView imgRow1Col1;

    @NonNull
    public final ImageView imgRow1Col2;

    @NonNull
    public final ImageView imgRow1Col3;

    @NonNull
    public final ImageView imgRow1Col4;

    @NonNull
    public final ImageView imgRow2Col1;

    @NonNull
    public final ImageView imgRow2Col3;

    @NonNull
    public final ImageView imgRow2Col4;

    @NonNull
    public final ImageView ivBg;

    /**
     * These containers are FrameLayout despite the ll prefix, unlike the LinearLayout fields of
     * the same names in the middle preview binding.
     */
    @NonNull
    public final FrameLayout llRow1Col1;

    @NonNull
    public final FrameLayout llRow1Col2;

    @NonNull
    public final FrameLayout llRow1Col3;

    @NonNull
    public final FrameLayout llRow1Col4;

    @NonNull
    public final FrameLayout llRow2Col1;

    @NonNull
    public final FrameLayout llRow2Col3;

    @NonNull
    public final FrameLayout llRow2Col4;

    /**
     * Parameter order is the images row by row, then ivBg, then the containers row by row, and
     * bind passes them in this same order. The grid parameters share types, so a swap would still
     * compile but assign views to the wrong cells.
     */
    private LayoutWidgetNumberRainSmallBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView img11, @NonNull ImageView img12,
            @NonNull ImageView img13, @NonNull ImageView img14,
            @NonNull ImageView img21, @NonNull ImageView img23,
            @NonNull ImageView img24, @NonNull ImageView ivBg,
            @NonNull FrameLayout ll11, @NonNull FrameLayout ll12, @NonNull FrameLayout ll13,
            @NonNull FrameLayout ll14, @NonNull FrameLayout ll21, @NonNull FrameLayout ll23,
            @NonNull FrameLayout ll24) {
        this.rootView = rootView;
        this.imgRow1Col1 = img11;
        this.imgRow1Col2 = img12;
        this.imgRow1Col3 = img13;
        this.imgRow1Col4 = img14;
        this.imgRow2Col1 = img21;
        this.imgRow2Col3 = img23;
        this.imgRow2Col4 = img24;
        this.ivBg = ivBg;
        this.llRow1Col1 = ll11;
        this.llRow1Col2 = ll12;
        this.llRow1Col3 = ll13;
        this.llRow1Col4 = ll14;
        this.llRow2Col1 = ll21;
        this.llRow2Col3 = ll23;
        this.llRow2Col4 = ll24;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWidgetNumberRainSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetNumberRainSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the parent only supplies layout params; when attachToParent
        // is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_widget_number_rain_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetNumberRainSmallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img1_1;
            ImageView img11 = ViewBindings.findChildViewById(rootView, id);
            if (img11 == null) {
                break missingId;
            }
            id = R.id.img1_2;
            ImageView img12 = ViewBindings.findChildViewById(rootView, id);
            if (img12 == null) {
                break missingId;
            }
            id = R.id.img1_3;
            ImageView img13 = ViewBindings.findChildViewById(rootView, id);
            if (img13 == null) {
                break missingId;
            }
            id = R.id.img1_4;
            ImageView img14 = ViewBindings.findChildViewById(rootView, id);
            if (img14 == null) {
                break missingId;
            }
            id = R.id.img2_1;
            ImageView img21 = ViewBindings.findChildViewById(rootView, id);
            if (img21 == null) {
                break missingId;
            }
            id = R.id.img2_3;
            ImageView img23 = ViewBindings.findChildViewById(rootView, id);
            if (img23 == null) {
                break missingId;
            }
            id = R.id.img2_4;
            ImageView img24 = ViewBindings.findChildViewById(rootView, id);
            if (img24 == null) {
                break missingId;
            }
            // ivBg is looked up between the images and the containers, matching its position in
            // the constructor.
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ll1_1;
            FrameLayout ll11 = ViewBindings.findChildViewById(rootView, id);
            if (ll11 == null) {
                break missingId;
            }
            id = R.id.ll1_2;
            FrameLayout ll12 = ViewBindings.findChildViewById(rootView, id);
            if (ll12 == null) {
                break missingId;
            }
            id = R.id.ll1_3;
            FrameLayout ll13 = ViewBindings.findChildViewById(rootView, id);
            if (ll13 == null) {
                break missingId;
            }
            id = R.id.ll1_4;
            FrameLayout ll14 = ViewBindings.findChildViewById(rootView, id);
            if (ll14 == null) {
                break missingId;
            }
            id = R.id.ll2_1;
            FrameLayout ll21 = ViewBindings.findChildViewById(rootView, id);
            if (ll21 == null) {
                break missingId;
            }
            id = R.id.ll2_3;
            FrameLayout ll23 = ViewBindings.findChildViewById(rootView, id);
            if (ll23 == null) {
                break missingId;
            }
            id = R.id.ll2_4;
            FrameLayout ll24 = ViewBindings.findChildViewById(rootView, id);
            if (ll24 == null) {
                break missingId;
            }
            // Reached only when all fifteen lookups succeed; the cast requires the root to be a
            // RelativeLayout.
            return new LayoutWidgetNumberRainSmallBinding((RelativeLayout) rootView, img11, img12,
                    img13, img14, img21, img23, img24, ivBg, ll11, ll12, ll13, ll14, ll21, ll23,
                    ll24);
        }
        // Converts the id that failed into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
