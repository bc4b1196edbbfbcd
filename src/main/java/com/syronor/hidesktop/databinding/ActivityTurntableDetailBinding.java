/*
 * Holds typed references to the views of the activity_turntable_detail layout, so callers reach
 * them without repeated lookups. The inflate methods build the view tree and pass its root to
 * bind. bind resolves each required child by id in a fixed order and builds an instance only when
 * every lookup succeeds. The first id that finds nothing ends the search and becomes an exception
 * naming that id, so later ids are never checked. The banner section is stored as its own
 * IncludeDetailBannerBinding rather than a View, and every field is final and set once by the
 * private constructor.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.BorderSelector;
import com.syronor.hidesktop.views.recycle.TextColorSelector;

public final class ActivityTurntableDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; its ConstraintLayout type comes from the cast at
     * the end of bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backGroundSelector;

    @NonNull
    public final BorderSelector borderSelector;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView hsvTcs;

    @NonNull
    public final ImageView imgUpdown;

    /**
     * A nested binding rather than a View: banner children are reached through its own fields, not
     * looked up again here.
     */
    @NonNull
    public final IncludeDetailBannerBinding includeDetailBanner;

    @NonNull
    public final LinearLayout llTextSize;

    @NonNull
    public final RecyclerView recyclerOption;

    @NonNull
    public final SeekBar sbFontSize;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextColorSelector tcs;

    @NonNull
    public final TextView tvAddItem;

    @NonNull
    public final TextView tvCommonUse;

    @NonNull
    public final TextView tvOption;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitleBorder;

    @NonNull
    public final TextView tvTitleTextColor;

    @NonNull
    public final TextView tvTitleTextFont;

    /**
     * Although named like a label, this is an EditText, so the turntable name the user types is
     * read from this field.
     */
    @NonNull
    public final EditText tvTurntableName;

    private ActivityTurntableDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backGroundSelector, @NonNull BorderSelector borderSelector,
            @NonNull FontSelector fontSelector, @NonNull HorizontalScrollView hsvTcs,
            @NonNull ImageView imgUpdown, @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull LinearLayout llTextSize, @NonNull RecyclerView recyclerOption,
            @NonNull SeekBar sbFontSize, @NonNull NestedScrollView scrollView,
            @NonNull TextColorSelector tcs, @NonNull TextView tvAddItem,
            @NonNull TextView tvCommonUse, @NonNull TextView tvOption, @NonNull TextView tvTitle4,
            @NonNull TextView tvTitleBorder, @NonNull TextView tvTitleTextColor,
            @NonNull TextView tvTitleTextFont, @NonNull EditText tvTurntableName) {
        this.rootView = rootView;
        this.backGroundSelector = backGroundSelector;
        this.borderSelector = borderSelector;
        this.fontSelector = fontSelector;
        this.hsvTcs = hsvTcs;
        this.imgUpdown = imgUpdown;
        this.includeDetailBanner = includeDetailBanner;
        this.llTextSize = llTextSize;
        this.recyclerOption = recyclerOption;
        this.sbFontSize = sbFontSize;
        this.scrollView = scrollView;
        this.tcs = tcs;
        this.tvAddItem = tvAddItem;
        this.tvCommonUse = tvCommonUse;
        this.tvOption = tvOption;
        this.tvTitle4 = tvTitle4;
        this.tvTitleBorder = tvTitleBorder;
        this.tvTitleTextColor = tvTitleTextColor;
        this.tvTitleTextFont = tvTitleTextFont;
        this.tvTurntableName = tvTurntableName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have nothing to resolve against, and the
     * caller must attach the root itself, for example by passing getRoot() to setContentView.
     */
    @NonNull
    public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTurntableDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when a parent is given lets the parent supply LayoutParams while
        // inflate still returns the layout's own root; with true it would return the parent, and
        // bind needs the layout root.
        View root = inflater.inflate(R.layout.activity_turntable_detail, parent, false);
        // attachToParent true with a null parent reaches parent.addView and throws
        // NullPointerException, so a parent is required whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTurntableDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be reported by resource name.
        int id;
        // The block ends in a return, so control reaches the code after it only through a break,
        // that is, only when some lookup came back null.
        missingId: {
            id = R.id.backGroundSelector;
            // A null result means the inflated tree has no view with this id under rootView, for
            // instance when another layout was passed to bind.
            BackGroundSelector backGroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backGroundSelector == null) {
                break missingId;
            }

            id = R.id.border_selector;
            BorderSelector borderSelector = ViewBindings.findChildViewById(rootView, id);
            if (borderSelector == null) {
                break missingId;
            }

            id = R.id.font_selector;
            FontSelector fontSelector = ViewBindings.findChildViewById(rootView, id);
            if (fontSelector == null) {
                break missingId;
            }

            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs == null) {
                break missingId;
            }

            id = R.id.img_updown;
            ImageView imgUpdown = ViewBindings.findChildViewById(rootView, id);
            if (imgUpdown == null) {
                break missingId;
            }

            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            // The nested bind runs here, before the lookups from ll_text_size onward, so anything
            // it reports comes ahead of the checks for those later ids.
            IncludeDetailBannerBinding binding_includeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.ll_text_size;
            LinearLayout llTextSize = ViewBindings.findChildViewById(rootView, id);
            if (llTextSize == null) {
                break missingId;
            }

            id = R.id.recycler_option;
            RecyclerView recyclerOption = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOption == null) {
                break missingId;
            }

            id = R.id.sb_font_size;
            SeekBar sbFontSize = ViewBindings.findChildViewById(rootView, id);
            if (sbFontSize == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tcs;
            TextColorSelector tcs = ViewBindings.findChildViewById(rootView, id);
            if (tcs == null) {
                break missingId;
            }

            id = R.id.tv_add_item;
            TextView tvAddItem = ViewBindings.findChildViewById(rootView, id);
            if (tvAddItem == null) {
                break missingId;
            }

            id = R.id.tv_common_use;
            TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
            if (tvCommonUse == null) {
                break missingId;
            }

            id = R.id.tv_option;
            TextView tvOption = ViewBindings.findChildViewById(rootView, id);
            if (tvOption == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_title_border;
            TextView tvTitleBorder = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBorder == null) {
                break missingId;
            }

            id = R.id.tv_title_text_color;
            TextView tvTitleTextColor = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextColor == null) {
                break missingId;
            }

            id = R.id.tv_title_text_font;
            TextView tvTitleTextFont = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTextFont == null) {
                break missingId;
            }

            id = R.id.tv_turntable_name;
            EditText tvTurntableName = ViewBindings.findChildViewById(rootView, id);
            if (tvTurntableName == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view exception.
            return new ActivityTurntableDetailBinding((ConstraintLayout) rootView,
                    backGroundSelector, borderSelector, fontSelector, hsvTcs, imgUpdown,
                    binding_includeDetailBanner, llTextSize, recyclerOption, sbFontSize, scrollView,
                    tcs, tvAddItem, tvCommonUse, tvOption, tvTitle4, tvTitleBorder,
                    tvTitleTextColor, tvTitleTextFont, tvTurntableName);
        }
        // Turns the numeric id into its "package:type/name" form, for example
        // com.syronor.hidesktop:id/tv_turntable_name, so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate methods never hand back a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
