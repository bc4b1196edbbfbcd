/*
 * Binds the views of the layout_widget_number_rain_middle_preview layout to typed fields, so
 * callers can reach them without doing their own lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a view tree they
 * already have. bind finds thirty-four required child views by resource id: a background image, a
 * 4×4 grid of containers, an llAnim container and a 4×4 grid of text views. It stops at the first
 * id it cannot find. A built instance holds only final references to those views and the root, so
 * it reflects one inflated tree and never queries it again.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.widgets.CusRoundImageView;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is non-null once
 * built, since bind refuses to construct when any lookup fails.
 */
public final class LayoutWidgetNumberRainMiddlePreviewBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot; bind casts it to RelativeLayout, so the layout's
     * top-level element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Background image, found by R.id.iv_bg.
     */
    @NonNull
    public final CusRoundImageView ivBg;

    /**
     * Found by R.id.ll_anim; a separate container outside the sixteen grid cells.
     */
    @NonNull
    public final LinearLayout llAnim;

    /**
     * The sixteen llRowXColY containers form a 4×4 grid: the two digits in the id llX_Y give row
     * then column, so R.id.ll2_3 lands in llRow2Col3.
     */
    @NonNull
    public final LinearLayout llRow1Col1;

    @NonNull
    public final LinearLayout llRow1Col2;

    @NonNull
    public final LinearLayout llRow1Col3;

    @NonNull
    public final LinearLayout llRow1Col4;

    @NonNull
    public final LinearLayout llRow2Col1;

    @NonNull
    public final LinearLayout llRow2Col2;

    @NonNull
    public final LinearLayout llRow2Col3;

    @NonNull
    public final LinearLayout llRow2Col4;

    @NonNull
    public final LinearLayout llRow3Col1;

    @NonNull
    public final LinearLayout llRow3Col2;

    @NonNull
    public final LinearLayout llRow3Col3;

    @NonNull
    public final LinearLayout llRow3Col4;

    @NonNull
    public final LinearLayout llRow4Col1;

    @NonNull
    public final LinearLayout llRow4Col2;

    @NonNull
    public final LinearLayout llRow4Col3;

    @NonNull
    public final LinearLayout llRow4Col4;

    /**
     * The sixteen textRowXColY views follow the same row and column scheme, so R.id.tv_text34
     * lands in textRow3Col4.
     */
    @NonNull
    public final AssetFontTextView textRow1Col1;

    @NonNull
    public final AssetFontTextView textRow1Col2;

    @NonNull
    public final AssetFontTextView textRow1Col3;

    @NonNull
    public final AssetFontTextView textRow1Col4;

    @NonNull
    public final AssetFontTextView textRow2Col1;

    @NonNull
    public final AssetFontTextView textRow2Col2;

    @NonNull
    public final AssetFontTextView textRow2Col3;

    @NonNull
    public final AssetFontTextView textRow2Col4;

    @NonNull
    public final AssetFontTextView textRow3Col1;

    @NonNull
    public final AssetFontTextView textRow3Col2;

    @NonNull
    public final AssetFontTextView textRow3Col3;

    @NonNull
    public final AssetFontTextView textRow3Col4;

    @NonNull
    public final AssetFontTextView textRow4Col1;

    @NonNull
    public final AssetFontTextView textRow4Col2;

    @NonNull
    public final AssetFontTextView textRow4Col3;

    @NonNull
    public final AssetFontTextView textRow4Col4;

    /**
     * bind must pass the parameters in exactly this order: root, ivBg, the sixteen containers row
     * by row, then llAnim, then the sixteen text views row by row. The grid parameters share a
     * type, so swapping two of them still compiles but wires cells to the wrong fields.
     */
    private LayoutWidgetNumberRainMiddlePreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull CusRoundImageView ivBg, @NonNull LinearLayout ll11,
            @NonNull LinearLayout ll12, @NonNull LinearLayout ll13,
            @NonNull LinearLayout ll14, @NonNull LinearLayout ll21,
            @NonNull LinearLayout ll22, @NonNull LinearLayout ll23,
            @NonNull LinearLayout ll24, @NonNull LinearLayout ll31,
            @NonNull LinearLayout ll32, @NonNull LinearLayout ll33,
            @NonNull LinearLayout ll34, @NonNull LinearLayout ll41,
            @NonNull LinearLayout ll42, @NonNull LinearLayout ll43,
            @NonNull LinearLayout ll44, @NonNull LinearLayout llAnim,
            @NonNull AssetFontTextView tvText11, @NonNull AssetFontTextView tvText12,
            @NonNull AssetFontTextView tvText13, @NonNull AssetFontTextView tvText14,
            @NonNull AssetFontTextView tvText21, @NonNull AssetFontTextView tvText22,
            @NonNull AssetFontTextView tvText23, @NonNull AssetFontTextView tvText24,
            @NonNull AssetFontTextView tvText31, @NonNull AssetFontTextView tvText32,
            @NonNull AssetFontTextView tvText33, @NonNull AssetFontTextView tvText34,
            @NonNull AssetFontTextView tvText41, @NonNull AssetFontTextView tvText42,
            @NonNull AssetFontTextView tvText43, @NonNull AssetFontTextView tvText44) {
        // The abbreviated parameter names carry row then column, so ll11 becomes llRow1Col1 and
        // tvText44 becomes textRow4Col4.
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llRow1Col1 = ll11;
        this.llRow1Col2 = ll12;
        this.llRow1Col3 = ll13;
        this.llRow1Col4 = ll14;
        this.llRow2Col1 = ll21;
        this.llRow2Col2 = ll22;
        this.llRow2Col3 = ll23;
        this.llRow2Col4 = ll24;
        this.llRow3Col1 = ll31;
        this.llRow3Col2 = ll32;
        this.llRow3Col3 = ll33;
        this.llRow3Col4 = ll34;
        this.llRow4Col1 = ll41;
        this.llRow4Col2 = ll42;
        this.llRow4Col3 = ll43;
        this.llRow4Col4 = ll44;
        this.llAnim = llAnim;
        this.textRow1Col1 = tvText11;
        this.textRow1Col2 = tvText12;
        this.textRow1Col3 = tvText13;
        this.textRow1Col4 = tvText14;
        this.textRow2Col1 = tvText21;
        this.textRow2Col2 = tvText22;
        this.textRow2Col3 = tvText23;
        this.textRow2Col4 = tvText24;
        this.textRow3Col1 = tvText31;
        this.textRow3Col2 = tvText32;
        this.textRow3Col3 = tvText33;
        this.textRow3Col4 = tvText34;
        this.textRow4Col1 = tvText41;
        this.textRow4Col2 = tvText42;
        this.textRow4Col3 = tvText43;
        this.textRow4Col4 = tvText44;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no parent-derived layout params
     * and the caller must add it to a hierarchy.
     */
    @NonNull
    public static LayoutWidgetNumberRainMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because addView is
     * called on it directly.
     */
    @NonNull
    public static LayoutWidgetNumberRainMiddlePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only supplies layout
        // params and inflate returns the layout root itself; attaching happens through the
        // explicit addView below.
        View root = inflater.inflate(R.layout.layout_widget_number_rain_middle_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so a layout lacking any required id fails with the same
        // exception whichever entry point was used.
        return bind(root);
    }

    @NonNull
    public static LayoutWidgetNumberRainMiddlePreviewBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a lookup returns null and the block is left,
        // id still holds the id that failed; the exception below reads it.
        int id;
        // Every missing view breaks out of this labelled block instead of returning, so only the
        // first missing id in lookup order is reported. For example, if iv_bg and ll1_1 through
        // ll2_2 are found but ll2_3 is not, the block exits with id equal to R.id.ll2_3, and the
        // lookups after it never run.
        missingId: {
            id = R.id.iv_bg;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // returns null when no view has the id; a view with this id but another type throws
            // ClassCastException at this assignment.
            CusRoundImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ll1_1;
            LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
            if (ll11 == null) {
                break missingId;
            }
            id = R.id.ll1_2;
            LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
            if (ll12 == null) {
                break missingId;
            }
            id = R.id.ll1_3;
            LinearLayout ll13 = ViewBindings.findChildViewById(rootView, id);
            if (ll13 == null) {
                break missingId;
            }
            id = R.id.ll1_4;
            LinearLayout ll14 = ViewBindings.findChildViewById(rootView, id);
            if (ll14 == null) {
                break missingId;
            }
            id = R.id.ll2_1;
            LinearLayout ll21 = ViewBindings.findChildViewById(rootView, id);
            if (ll21 == null) {
                break missingId;
            }
            id = R.id.ll2_2;
            LinearLayout ll22 = ViewBindings.findChildViewById(rootView, id);
            if (ll22 == null) {
                break missingId;
            }
            id = R.id.ll2_3;
            LinearLayout ll23 = ViewBindings.findChildViewById(rootView, id);
            if (ll23 == null) {
                break missingId;
            }
            id = R.id.ll2_4;
            LinearLayout ll24 = ViewBindings.findChildViewById(rootView, id);
            if (ll24 == null) {
                break missingId;
            }
            id = R.id.ll3_1;
            LinearLayout ll31 = ViewBindings.findChildViewById(rootView, id);
            if (ll31 == null) {
                break missingId;
            }
            id = R.id.ll3_2;
            LinearLayout ll32 = ViewBindings.findChildViewById(rootView, id);
            if (ll32 == null) {
                break missingId;
            }
            id = R.id.ll3_3;
            LinearLayout ll33 = ViewBindings.findChildViewById(rootView, id);
            if (ll33 == null) {
                break missingId;
            }
            id = R.id.ll3_4;
            LinearLayout ll34 = ViewBindings.findChildViewById(rootView, id);
            if (ll34 == null) {
                break missingId;
            }
            id = R.id.ll4_1;
            LinearLayout ll41 = ViewBindings.findChildViewById(rootView, id);
            if (ll41 == null) {
                break missingId;
            }
            id = R.id.ll4_2;
            LinearLayout ll42 = ViewBindings.findChildViewById(rootView, id);
            if (ll42 == null) {
                break missingId;
            }
            id = R.id.ll4_3;
            LinearLayout ll43 = ViewBindings.findChildViewById(rootView, id);
            if (ll43 == null) {
                break missingId;
            }
            id = R.id.ll4_4;
            LinearLayout ll44 = ViewBindings.findChildViewById(rootView, id);
            if (ll44 == null) {
                break missingId;
            }
            // ll_anim is checked between the grid containers and the text views, matching its
            // position in the constructor.
            id = R.id.ll_anim;
            LinearLayout llAnim = ViewBindings.findChildViewById(rootView, id);
            if (llAnim == null) {
                break missingId;
            }
            // The text views are looked up row by row, tv_text11 through tv_text44, in the order
            // the constructor expects them.
            id = R.id.tv_text11;
            AssetFontTextView tvText11 = ViewBindings.findChildViewById(rootView, id);
            if (tvText11 == null) {
                break missingId;
            }
            id = R.id.tv_text12;
            AssetFontTextView tvText12 = ViewBindings.findChildViewById(rootView, id);
            if (tvText12 == null) {
                break missingId;
            }
            id = R.id.tv_text13;
            AssetFontTextView tvText13 = ViewBindings.findChildViewById(rootView, id);
            if (tvText13 == null) {
                break missingId;
            }
            id = R.id.tv_text14;
            AssetFontTextView tvText14 = ViewBindings.findChildViewById(rootView, id);
            if (tvText14 == null) {
                break missingId;
            }
            id = R.id.tv_text21;
            AssetFontTextView tvText21 = ViewBindings.findChildViewById(rootView, id);
            if (tvText21 == null) {
                break missingId;
            }
            id = R.id.tv_text22;
            AssetFontTextView tvText22 = ViewBindings.findChildViewById(rootView, id);
            if (tvText22 == null) {
                break missingId;
            }
            id = R.id.tv_text23;
            AssetFontTextView tvText23 = ViewBindings.findChildViewById(rootView, id);
            if (tvText23 == null) {
                break missingId;
            }
            id = R.id.tv_text24;
            AssetFontTextView tvText24 = ViewBindings.findChildViewById(rootView, id);
            if (tvText24 == null) {
                break missingId;
            }
            id = R.id.tv_text31;
            AssetFontTextView tvText31 = ViewBindings.findChildViewById(rootView, id);
            if (tvText31 == null) {
                break missingId;
            }
            id = R.id.tv_text32;
            AssetFontTextView tvText32 = ViewBindings.findChildViewById(rootView, id);
            if (tvText32 == null) {
                break missingId;
            }
            id = R.id.tv_text33;
            AssetFontTextView tvText33 = ViewBindings.findChildViewById(rootView, id);
            if (tvText33 == null) {
                break missingId;
            }
            id = R.id.tv_text34;
            AssetFontTextView tvText34 = ViewBindings.findChildViewById(rootView, id);
            if (tvText34 == null) {
                break missingId;
            }
            id = R.id.tv_text41;
            AssetFontTextView tvText41 = ViewBindings.findChildViewById(rootView, id);
            if (tvText41 == null) {
                break missingId;
            }
            id = R.id.tv_text42;
            AssetFontTextView tvText42 = ViewBindings.findChildViewById(rootView, id);
            if (tvText42 == null) {
                break missingId;
            }
            id = R.id.tv_text43;
            AssetFontTextView tvText43 = ViewBindings.findChildViewById(rootView, id);
            if (tvText43 == null) {
                break missingId;
            }
            id = R.id.tv_text44;
            AssetFontTextView tvText44 = ViewBindings.findChildViewById(rootView, id);
            if (tvText44 == null) {
                break missingId;
            }
            // Reached only when all thirty-four lookups succeed; the RelativeLayout cast throws
            // ClassCastException if the root is some other view type.
            return new LayoutWidgetNumberRainMiddlePreviewBinding((RelativeLayout) rootView,
                    ivBg, ll11, ll12, ll13, ll14, ll21, ll22, ll23, ll24, ll31, ll32, ll33, ll34,
                    ll41, ll42, ll43, ll44, llAnim, tvText11, tvText12, tvText13, tvText14, tvText21,
                    tvText22, tvText23, tvText24, tvText31, tvText32, tvText33, tvText34, tvText41,
                    tvText42, tvText43, tvText44);
        }
        // Turns the numeric id that failed into its full resource name, in the package:type/entry
        // form, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException that names the view, and it is raised
        // before any binding object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
