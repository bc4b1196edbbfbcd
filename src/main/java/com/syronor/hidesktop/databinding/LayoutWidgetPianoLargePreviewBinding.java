/*
 * Binds the views of the piano large preview layout to typed fields so callers can reach each
 * child without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * only builds a binding once every lookup has succeeded. If any child is missing, it throws an
 * exception naming the first missing ID instead of returning a partly filled binding. After
 * construction the binding only holds references to those views and keeps no other state.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.text.FitTextView;

/**
 * Every view field is final and non-null, so after construction no field needs a null check. A
 * binding is only ever created through bind, which checks all required views first.
 */
public final class LayoutWidgetPianoLargePreviewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the inflated root to RelativeLayout, so
     * the layout's top-level element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout clKey;

    @NonNull
    public final ImageView imgBlack1;

    @NonNull
    public final ImageView imgBlack2;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final CusRoundImageView ivBg;

    @NonNull
    public final LinearLayout llNumber1;

    @NonNull
    public final LinearLayout llNumber2;

    @NonNull
    public final RecyclerView rvList1;

    @NonNull
    public final RecyclerView rvList2;

    /**
     * The numbered text fields follow the resource IDs: tv11 to tv17 are bound to R.id.tv1_1 to
     * R.id.tv1_7.
     */
    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView tv15;

    @NonNull
    public final TextView tv16;

    @NonNull
    public final TextView tv17;

    /**
     * tv21 to tv27 are bound to R.id.tv2_1 to R.id.tv2_7, the second group of seven after the
     * tv1_* views.
     */
    @NonNull
    public final TextView tv21;

    @NonNull
    public final TextView tv22;

    @NonNull
    public final TextView tv23;

    @NonNull
    public final TextView tv24;

    @NonNull
    public final TextView tv25;

    @NonNull
    public final TextView tv26;

    @NonNull
    public final TextView tv27;

    /**
     * Typed as the project's FitTextView rather than a plain TextView. Because findChildViewById
     * is generic, a view with this ID of another type fails with a ClassCastException at
     * assignment in bind, not with the missing-view exception.
     */
    @NonNull
    public final FitTextView tvPianoName;

    @NonNull
    public final TextView tvPianoNext;

    @NonNull
    public final TextView tvPianoPre;

    @NonNull
    public final ImageView vTop;

    /**
     * Private, so bind is the only path that builds an instance. By that point bind has already
     * null-checked every argument, and the constructor only stores them.
     */
    private LayoutWidgetPianoLargePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clKey, @NonNull ImageView imgBlack1,
            @NonNull ImageView imgBlack2, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull CusRoundImageView ivBg, @NonNull LinearLayout llNumber1,
            @NonNull LinearLayout llNumber2, @NonNull RecyclerView rvList1,
            @NonNull RecyclerView rvList2, @NonNull TextView tv11, @NonNull TextView tv12,
            @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15,
            @NonNull TextView tv16, @NonNull TextView tv17, @NonNull TextView tv21,
            @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
            @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27,
            @NonNull FitTextView tvPianoName, @NonNull TextView tvPianoNext,
            @NonNull TextView tvPianoPre, @NonNull ImageView vTop) {
        this.rootView = rootView;
        this.clKey = clKey;
        this.imgBlack1 = imgBlack1;
        this.imgBlack2 = imgBlack2;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.ivBg = ivBg;
        this.llNumber1 = llNumber1;
        this.llNumber2 = llNumber2;
        this.rvList1 = rvList1;
        this.rvList2 = rvList2;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
        this.tv26 = tv26;
        this.tv27 = tv27;
        this.tvPianoName = tvPianoName;
        this.tvPianoNext = tvPianoNext;
        this.tvPianoPre = tvPianoPre;
        this.vTop = vTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout passed to bind, which is the inflated layout root when
        // one of the inflate methods is used.
        return rootView;
    }

    @NonNull
    public static LayoutWidgetPianoLargePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container, and the view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWidgetPianoLargePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned view is the layout root
        // itself and not the parent. That lets bind search below it. Attaching is then done by
        // hand.
        View root = inflater.inflate(R.layout.layout_widget_piano_large_preview, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetPianoLargePreviewBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds exactly the ID that failed.
        // The error message below depends on this.
        int id;
        // Each lookup breaks out of this labelled block on the first null, skipping the
        // constructor call. Checks run in field order, so if several views are missing, only the
        // first in this sequence is reported. For example, with both iv_bg and v_top absent, the
        // error names iv_bg.
        missingId: {
            id = R.id.cl_key;
            ConstraintLayout clKey = ViewBindings.findChildViewById(rootView, id);
            if (clKey == null) {
                break missingId;
            }

            id = R.id.img_black1;
            ImageView imgBlack1 = ViewBindings.findChildViewById(rootView, id);
            if (imgBlack1 == null) {
                break missingId;
            }

            id = R.id.img_black2;
            ImageView imgBlack2 = ViewBindings.findChildViewById(rootView, id);
            if (imgBlack2 == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_number1;
            LinearLayout llNumber1 = ViewBindings.findChildViewById(rootView, id);
            if (llNumber1 == null) {
                break missingId;
            }

            id = R.id.ll_number2;
            LinearLayout llNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (llNumber2 == null) {
                break missingId;
            }

            id = R.id.rv_list1;
            RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
            if (rvList1 == null) {
                break missingId;
            }

            id = R.id.rv_list2;
            RecyclerView rvList2 = ViewBindings.findChildViewById(rootView, id);
            if (rvList2 == null) {
                break missingId;
            }

            id = R.id.tv1_1;
            TextView tv11 = ViewBindings.findChildViewById(rootView, id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv1_2;
            TextView tv12 = ViewBindings.findChildViewById(rootView, id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tv1_3;
            TextView tv13 = ViewBindings.findChildViewById(rootView, id);
            if (tv13 == null) {
                break missingId;
            }

            id = R.id.tv1_4;
            TextView tv14 = ViewBindings.findChildViewById(rootView, id);
            if (tv14 == null) {
                break missingId;
            }

            id = R.id.tv1_5;
            TextView tv15 = ViewBindings.findChildViewById(rootView, id);
            if (tv15 == null) {
                break missingId;
            }

            id = R.id.tv1_6;
            TextView tv16 = ViewBindings.findChildViewById(rootView, id);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tv1_7;
            TextView tv17 = ViewBindings.findChildViewById(rootView, id);
            if (tv17 == null) {
                break missingId;
            }

            id = R.id.tv2_1;
            TextView tv21 = ViewBindings.findChildViewById(rootView, id);
            if (tv21 == null) {
                break missingId;
            }

            id = R.id.tv2_2;
            TextView tv22 = ViewBindings.findChildViewById(rootView, id);
            if (tv22 == null) {
                break missingId;
            }

            id = R.id.tv2_3;
            TextView tv23 = ViewBindings.findChildViewById(rootView, id);
            if (tv23 == null) {
                break missingId;
            }

            id = R.id.tv2_4;
            TextView tv24 = ViewBindings.findChildViewById(rootView, id);
            if (tv24 == null) {
                break missingId;
            }

            id = R.id.tv2_5;
            TextView tv25 = ViewBindings.findChildViewById(rootView, id);
            if (tv25 == null) {
                break missingId;
            }

            id = R.id.tv2_6;
            TextView tv26 = ViewBindings.findChildViewById(rootView, id);
            if (tv26 == null) {
                break missingId;
            }

            id = R.id.tv2_7;
            TextView tv27 = ViewBindings.findChildViewById(rootView, id);
            if (tv27 == null) {
                break missingId;
            }

            id = R.id.tv_piano_name;
            FitTextView tvPianoName = ViewBindings.findChildViewById(rootView, id);
            if (tvPianoName == null) {
                break missingId;
            }

            id = R.id.tv_piano_next;
            TextView tvPianoNext = ViewBindings.findChildViewById(rootView, id);
            if (tvPianoNext == null) {
                break missingId;
            }

            id = R.id.tv_piano_pre;
            TextView tvPianoPre = ViewBindings.findChildViewById(rootView, id);
            if (tvPianoPre == null) {
                break missingId;
            }

            id = R.id.v_top;
            ImageView vTop = ViewBindings.findChildViewById(rootView, id);
            if (vTop == null) {
                break missingId;
            }

            // Reached only when all required lookups returned non-null. The cast throws a
            // ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutWidgetPianoLargePreviewBinding((RelativeLayout) rootView, clKey,
                    imgBlack1, imgBlack2, imgLeft, imgRight, ivBg, llNumber1, llNumber2, rvList1,
                    rvList2, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv21, tv22, tv23, tv24, tv25,
                    tv26, tv27, tvPianoName, tvPianoNext, tvPianoPre, vTop);
        }
        // getResourceName returns the full "package:type/entry" form. A missing cl_key therefore
        // reports something like com.syronor.hidesktop:id/cl_key, which identifies the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails immediately rather than returning null, so callers never receive a binding with an
        // unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
