/*
 * Binds one inflated layout to typed references for its id-bearing views, so callers reach them
 * without their own lookups. The two inflate methods build the tree from
 * R.layout.acativity_control_panel_detail and pass its root to bind. bind looks up every required
 * child by id in a fixed order, wraps the included banner in its own binding, and only then calls
 * the private constructor. Because every field is final, the instance never searches again, and a
 * view later swapped into the tree is not picked up. A layout lacking any required id makes bind
 * throw instead of returning a partly filled binding.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.widgets.font.AssetFontREditText;
import com.syronor.hidesktop.widgets.font.AssetFontTextView;

/**
 * Every public field is set once in the constructor. The non-null annotations hold because bind
 * builds the object only after each lookup has returned a view.
 */
public final class AcativityControlPanelDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached only through getRoot. This lets the
     * ViewBinding interface hand the top-level view to code such as setContentView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final ConstraintLayout clStyle1;

    @NonNull
    public final AssetFontREditText edtFourText01;

    @NonNull
    public final AssetFontREditText edtFourText02;

    @NonNull
    public final AssetFontREditText edtFourText03;

    @NonNull
    public final AssetFontREditText edtFourText04;

    @NonNull
    public final EditText edtText1;

    @NonNull
    public final EditText edtText2;

    @NonNull
    public final FrameLayout flColor;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView hslFont;

    /**
     * Holds a second binding for the included banner layout rather than a view. Its own fields
     * give access to the views inside that include.
     */
    @NonNull
    public final IncludeDetailBannerNoMarginBinding includeDetailBanner;

    @NonNull
    public final RImageView ivAvater;

    @NonNull
    public final RImageView ivStyle2Avater1;

    @NonNull
    public final RImageView ivStyle2Avater2;

    @NonNull
    public final RImageView ivStyle2Avater3;

    @NonNull
    public final RImageView ivStyle2Avater4;

    @NonNull
    public final LinearLayout llText1;

    @NonNull
    public final LinearLayout llText2;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView recyclerViewStyle1;

    @NonNull
    public final RecyclerView recyclerViewStyle2;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final RecyclerView rvHeadline;

    @NonNull
    public final RecyclerView rvStyle;

    @NonNull
    public final AssetFontTextView tvControlStyle1Title;

    @NonNull
    public final AssetFontTextView tvControlStyle2Title;

    @NonNull
    public final TextView tvPhotoColor;

    @NonNull
    public final TextView tvPhotoTitle;

    @NonNull
    public final TextView tvSource1;

    @NonNull
    public final TextView tvSource2;

    @NonNull
    public final TextView tvStyle;

    @NonNull
    public final TextView tvTitleFourWord;

    @NonNull
    public final TextView tvTitleTextFont;

    @NonNull
    public final TextView tvTxtTitle;

    @NonNull
    public final View viewline;

    /**
     * Private, so instances come only from bind, which guarantees non-null arguments. The
     * parameters are positional and many share a type: four AssetFontREditText, five RecyclerView
     * and many TextView. Swapping two of them in the call inside bind still compiles but attaches
     * the wrong view to a field.
     */
    private AcativityControlPanelDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull ConstraintLayout clStyle1,
            @NonNull AssetFontREditText edtFourText01, @NonNull AssetFontREditText edtFourText02,
            @NonNull AssetFontREditText edtFourText03, @NonNull AssetFontREditText edtFourText04,
            @NonNull EditText edtText1, @NonNull EditText edtText2, @NonNull FrameLayout flColor,
            @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hslFont,
            @NonNull IncludeDetailBannerNoMarginBinding includeDetailBanner, @NonNull RImageView ivAvater,
            @NonNull RImageView ivStyle2Avater1, @NonNull RImageView ivStyle2Avater2,
            @NonNull RImageView ivStyle2Avater3, @NonNull RImageView ivStyle2Avater4,
            @NonNull LinearLayout llText1, @NonNull LinearLayout llText2,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewStyle1,
            @NonNull RecyclerView recyclerViewStyle2, @NonNull RecyclerView rvColor,
            @NonNull RecyclerView rvHeadline, @NonNull RecyclerView rvStyle,
            @NonNull AssetFontTextView tvControlStyle1Title, @NonNull AssetFontTextView tvControlStyle2Title,
            @NonNull TextView tvPhotoColor, @NonNull TextView tvPhotoTitle, @NonNull TextView tvSource1,
            @NonNull TextView tvSource2, @NonNull TextView tvStyle, @NonNull TextView tvTitleFourWord,
            @NonNull TextView tvTitleTextFont, @NonNull TextView tvTxtTitle, @NonNull View viewline) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.clStyle1 = clStyle1;
        this.edtFourText01 = edtFourText01;
        this.edtFourText02 = edtFourText02;
        this.edtFourText03 = edtFourText03;
        this.edtFourText04 = edtFourText04;
        this.edtText1 = edtText1;
        this.edtText2 = edtText2;
        this.flColor = flColor;
        this.fontSelector = fontSelector;
        this.hslFont = hslFont;
        this.includeDetailBanner = includeDetailBanner;
        this.ivAvater = ivAvater;
        this.ivStyle2Avater1 = ivStyle2Avater1;
        this.ivStyle2Avater2 = ivStyle2Avater2;
        this.ivStyle2Avater3 = ivStyle2Avater3;
        this.ivStyle2Avater4 = ivStyle2Avater4;
        this.llText1 = llText1;
        this.llText2 = llText2;
        this.nestedScrollView = nestedScrollView;
        this.recyclerViewStyle1 = recyclerViewStyle1;
        this.recyclerViewStyle2 = recyclerViewStyle2;
        this.rvColor = rvColor;
        this.rvHeadline = rvHeadline;
        this.rvStyle = rvStyle;
        this.tvControlStyle1Title = tvControlStyle1Title;
        this.tvControlStyle2Title = tvControlStyle2Title;
        this.tvPhotoColor = tvPhotoColor;
        this.tvPhotoTitle = tvPhotoTitle;
        this.tvSource1 = tvSource1;
        this.tvSource2 = tvSource2;
        this.tvStyle = tvStyle;
        this.tvTitleFourWord = tvTitleFourWord;
        this.tvTitleTextFont = tvTitleTextFont;
        this.tvTxtTitle = tvTxtTitle;
        this.viewline = viewline;
    }

    /**
     * Returns the same ConstraintLayout that bind received, typed more narrowly than the View the
     * interface declares.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Suits a caller
     * that passes getRoot to setContentView.
     */
    @NonNull
    public static AcativityControlPanelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent lets the inflater build layout params suited to that container even when the view
     * is not attached. When attachToParent is true, parent must be non-null, because addView is
     * called on it directly.
     */
    @NonNull
    public static AcativityControlPanelDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, because LayoutInflater returns the parent instead of the
        // new view when it attaches. bind needs the layout's own root.
        View root = inflater.inflate(R.layout.acativity_control_panel_detail, parent, false);
        // Adding the root by hand gives the same end state as an attached inflate while the new
        // root stays in hand.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere, for example by an adapter or a fragment. rootView
     * must be the root of this layout and a ConstraintLayout, or the cast before the constructor
     * call throws ClassCastException.
     */
    @NonNull
    public static AcativityControlPanelDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Worked case: the layout has backGroundSelector but no clStyle1. The second check breaks
        // with id set to R.id.clStyle1, and only that id is reported, even if later views are also
        // absent. Falling through to the return inside the block means every lookup succeeded.
        missingId: {
            id = R.id.backGroundSelector;
            // findChildViewById searches below rootView and returns null when no view carries the
            // id. The generic return is cast at this assignment, so a view of another class under
            // this id throws ClassCastException here rather than yielding null.
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.clStyle1;
            ConstraintLayout clStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (clStyle1 == null) {
                break missingId;
            }

            id = R.id.edt_four_text_01;
            AssetFontREditText edtFourText01 = ViewBindings.findChildViewById(rootView, id);
            if (edtFourText01 == null) {
                break missingId;
            }

            id = R.id.edt_four_text_02;
            AssetFontREditText edtFourText02 = ViewBindings.findChildViewById(rootView, id);
            if (edtFourText02 == null) {
                break missingId;
            }

            id = R.id.edt_four_text_03;
            AssetFontREditText edtFourText03 = ViewBindings.findChildViewById(rootView, id);
            if (edtFourText03 == null) {
                break missingId;
            }

            id = R.id.edt_four_text_04;
            AssetFontREditText edtFourText04 = ViewBindings.findChildViewById(rootView, id);
            if (edtFourText04 == null) {
                break missingId;
            }

            id = R.id.edt_text1;
            EditText edtText1 = ViewBindings.findChildViewById(rootView, id);
            if (edtText1 == null) {
                break missingId;
            }

            id = R.id.edt_text2;
            EditText edtText2 = ViewBindings.findChildViewById(rootView, id);
            if (edtText2 == null) {
                break missingId;
            }

            id = R.id.flColor;
            FrameLayout flColor = ViewBindings.findChildViewById(rootView, id);
            if (flColor == null) {
                break missingId;
            }

            id = R.id.font_selector;
            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
            if (fontSelector == null) {
                break missingId;
            }

            id = R.id.hsl_font;
            HorizontalScrollView hslFont = ViewBindings.findChildViewById(rootView, id);
            if (hslFont == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            // Kept as a plain View because only the nested binding built from it is stored. The
            // null check still comes first, so a missing include is reported under its include id.
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // Hands the views inside the include to that binding's own bind. Whatever checks it
            // performs apply to the banner's views, not to this layout's.
            IncludeDetailBannerNoMarginBinding binding_includeDetailBanner = IncludeDetailBannerNoMarginBinding.bind(includeDetailBanner);

            id = R.id.iv_avater;
            RImageView ivAvater = ViewBindings.findChildViewById(rootView, id);
            if (ivAvater == null) {
                break missingId;
            }

            id = R.id.iv_style2_avater1;
            RImageView ivStyle2Avater1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2Avater1 == null) {
                break missingId;
            }

            id = R.id.iv_style2_avater2;
            RImageView ivStyle2Avater2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2Avater2 == null) {
                break missingId;
            }

            id = R.id.iv_style2_avater3;
            RImageView ivStyle2Avater3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2Avater3 == null) {
                break missingId;
            }

            id = R.id.iv_style2_avater4;
            RImageView ivStyle2Avater4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2Avater4 == null) {
                break missingId;
            }

            id = R.id.ll_text1;
            LinearLayout llText1 = ViewBindings.findChildViewById(rootView, id);
            if (llText1 == null) {
                break missingId;
            }

            id = R.id.ll_text2;
            LinearLayout llText2 = ViewBindings.findChildViewById(rootView, id);
            if (llText2 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.recyclerViewStyle1;
            RecyclerView recyclerViewStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStyle1 == null) {
                break missingId;
            }

            id = R.id.recyclerViewStyle2;
            RecyclerView recyclerViewStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewStyle2 == null) {
                break missingId;
            }

            id = R.id.rv_color;
            RecyclerView rvColor = ViewBindings.findChildViewById(rootView, id);
            if (rvColor == null) {
                break missingId;
            }

            id = R.id.rvHeadline;
            RecyclerView rvHeadline = ViewBindings.findChildViewById(rootView, id);
            if (rvHeadline == null) {
                break missingId;
            }

            id = R.id.rvStyle;
            RecyclerView rvStyle = ViewBindings.findChildViewById(rootView, id);
            if (rvStyle == null) {
                break missingId;
            }

            id = R.id.tv_control_style_1_title;
            AssetFontTextView tvControlStyle1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvControlStyle1Title == null) {
                break missingId;
            }

            id = R.id.tv_control_style_2_title;
            AssetFontTextView tvControlStyle2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvControlStyle2Title == null) {
                break missingId;
            }

            id = R.id.tv_photo_color;
            TextView tvPhotoColor = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoColor == null) {
                break missingId;
            }

            id = R.id.tv_photo_title;
            TextView tvPhotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoTitle == null) {
                break missingId;
            }

            id = R.id.tv_source1;
            TextView tvSource1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSource1 == null) {
                break missingId;
            }

            id = R.id.tv_source2;
            TextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
            if (tvSource2 == null) {
                break missingId;
            }

            id = R.id.tv_style;
            TextView tvStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvStyle == null) {
                break missingId;
            }

            id = R.id.tv_title_four_word;
            TextView tvTitleFourWord = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleFourWord == null) {
                break missingId;
            }

            id = R.id.tv_title_text_font;
            TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextFont == null) {
                break missingId;
            }

            id = R.id.tv_txt_title;
            TextView tvTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTxtTitle == null) {
                break missingId;
            }

            // Last lookup. The order of these checks only decides which id is reported when
            // several are absent; it has no effect on a binding that builds.
            id = R.id.viewline;
            View viewline = ViewBindings.findChildViewById(rootView, id);
            if (viewline == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, with the nested banner binding
            // passed in place of the raw include view.
            return new AcativityControlPanelDetailBinding((ConstraintLayout) rootView, backGroundSelector,
                    clStyle1, edtFourText01, edtFourText02, edtFourText03, edtFourText04, edtText1,
                    edtText2, flColor, fontSelector, hslFont, binding_includeDetailBanner, ivAvater,
                    ivStyle2Avater1, ivStyle2Avater2, ivStyle2Avater3, ivStyle2Avater4, llText1,
                    llText2, nestedScrollView, recyclerViewStyle1, recyclerViewStyle2, rvColor,
                    rvHeadline, rvStyle, tvControlStyle1Title, tvControlStyle2Title, tvPhotoColor,
                    tvPhotoTitle, tvSource1, tvSource2, tvStyle, tvTitleFourWord, tvTitleTextFont,
                    tvTxtTitle, viewline);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:id/entry name, so the message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so a mismatched layout fails at bind time instead
        // of leaving a null field to fail later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
