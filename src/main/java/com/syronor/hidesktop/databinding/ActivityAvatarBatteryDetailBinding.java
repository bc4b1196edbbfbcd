/*
 * Holds typed references to the views of the activity_avatar_battery_detail layout. Its root is a
 * ConstraintLayout holding background, font and progress-colour selectors, two RecyclerViews, an
 * alpha SeekBar, a SegmentTabLayout and several TextViews. inflate builds the tree from the layout
 * resource and hands its root to bind. bind finds each child by id, turns the included banner into
 * its own IncludeDetailBannerBinding, and passes everything to the private constructor in one
 * call. The resulting fields are final, so the binding reflects the views that existed when bind
 * ran.
 */
package com.syronor.hidesktop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.syronor.hidesktop.R;
import com.syronor.hidesktop.views.FontSelector;
import com.syronor.hidesktop.views.background.BackGroundSelector;
import com.syronor.hidesktop.views.recycle.ProgressColorSelector;
import com.syronor.hidesktop.widgets.qmui.QMUIRadiusImageView;

/**
 * 包名: com.syronor.hidesktop.databinding
 */
public final class ActivityAvatarBatteryDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout before it gets here,
     * so the layout's top-level element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BackGroundSelector backgroundSelector;

    /**
     * Field names differ from the ids: textColorLayout holds cl_text_color, fontScrollView holds
     * hsl_font, textColorScrollView holds hsv_tcs, previewImage holds image, and alphaSeekBar
     * holds seekbar_alpha_panel.
     */
    @NonNull
    public final ConstraintLayout textColorLayout;

    @NonNull
    public final FontSelector fontSelector;

    @NonNull
    public final HorizontalScrollView fontScrollView;

    @NonNull
    public final HorizontalScrollView textColorScrollView;

    @NonNull
    public final QMUIRadiusImageView previewImage;

    /**
     * Not a view but the binding of the included banner layout. The views inside the banner are
     * reached through detailBanner rather than through fields of this class.
     */
    @NonNull
    public final IncludeDetailBannerBinding detailBanner;

    @NonNull
    public final ProgressColorSelector progressColorSelector;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final RecyclerView iconRecycler;

    /**
     * Bound to rvIconMul, while iconRecycler holds rvIcon, so the two ids differ only in the Mul
     * suffix.
     */
    @NonNull
    public final RecyclerView iconMulRecycler;

    @NonNull
    public final SeekBar alphaSeekBar;

    @NonNull
    public final SegmentTabLayout tabTypeLayout;

    @NonNull
    public final TextView changePictureText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleTextColorText;

    @NonNull
    public final TextView titleTextFontText;

    @NonNull
    public final TextView tranPanelTitleText;

    /**
     * Parameter order matches the call in bind and the field declarations. Several parameters
     * share the TextView, RecyclerView or HorizontalScrollView types, so swapping two still
     * compiles and wires the wrong view.
     */
    private ActivityAvatarBatteryDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull BackGroundSelector backgroundSelector,
            @NonNull ConstraintLayout clTextColor, @NonNull FontSelector fontSelector,
            @NonNull HorizontalScrollView hslFont, @NonNull HorizontalScrollView hsvTcs,
            @NonNull QMUIRadiusImageView image, @NonNull IncludeDetailBannerBinding includeDetailBanner,
            @NonNull ProgressColorSelector pcs, @NonNull RelativeLayout rlImage,
            @NonNull RecyclerView rvIcon, @NonNull RecyclerView rvIconMul,
            @NonNull SeekBar seekbarAlphaPanel, @NonNull SegmentTabLayout tabType,
            @NonNull TextView tvChangePicture, @NonNull TextView tvTip,
            @NonNull TextView tvTitleTextColor, @NonNull TextView tvTitleTextFont,
            @NonNull TextView tvTranPanelTitle) {
        this.rootView = rootView;
        this.backgroundSelector = backgroundSelector;
        this.textColorLayout = clTextColor;
        this.fontSelector = fontSelector;
        this.fontScrollView = hslFont;
        this.textColorScrollView = hsvTcs;
        this.previewImage = image;
        this.detailBanner = includeDetailBanner;
        this.progressColorSelector = pcs;
        this.imageLayout = rlImage;
        this.iconRecycler = rvIcon;
        this.iconMulRecycler = rvIconMul;
        this.alphaSeekBar = seekbarAlphaPanel;
        this.tabTypeLayout = tabType;
        this.changePictureText = tvChangePicture;
        this.tipText = tvTip;
        this.titleTextColorText = tvTitleTextColor;
        this.titleTextFontText = tvTitleTextFont;
        this.tranPanelTitleText = tvTranPanelTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without layout parameters derived
     * from a parent.
     */
    @NonNull
    public static ActivityAvatarBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAvatarBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's root rather than parent,
        // which is what bind expects. Parent still supplies layout parameters, and it must be
        // non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_avatar_battery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAvatarBatteryDetailBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends the lookup and is reported by name.
        int id;
        // A break jumps past the return to the lines after this block, with id left at the failing
        // lookup. Only a run where every search succeeds reaches the constructor call.
        missingId: {
            id = R.id.backGroundSelector;
            BackGroundSelector backgroundSelector = ViewBindings.findChildViewById(rootView, id);
            if (backgroundSelector == null) {
                break missingId;
            }

            id = R.id.cl_text_color;
            ConstraintLayout clTextColor = ViewBindings.findChildViewById(rootView, id);
            if (clTextColor == null) {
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

            id = R.id.hsv_tcs;
            HorizontalScrollView hsvTcs = ViewBindings.findChildViewById(rootView, id);
            if (hsvTcs == null) {
                break missingId;
            }

            id = R.id.image;
            QMUIRadiusImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The include's root is found as a plain View and then passed to
            // IncludeDetailBannerBinding.bind, which builds the typed binding stored in
            // detailBanner. The null check here covers only the banner's root, not the views
            // inside it.
            id = R.id.include_detail_banner;
            View includeDetailBanner = ViewBindings.findChildViewById(rootView, id);
            if (includeDetailBanner == null) {
                break missingId;
            }
            IncludeDetailBannerBinding bindingIncludeDetailBanner = IncludeDetailBannerBinding.bind(includeDetailBanner);

            id = R.id.pcs;
            ProgressColorSelector pcs = ViewBindings.findChildViewById(rootView, id);
            if (pcs == null) {
                break missingId;
            }

            id = R.id.rl_image;
            RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rvIcon;
            RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
            if (rvIcon == null) {
                break missingId;
            }

            // Worked case: if the layout lacks rvIconMul, every lookup up to rvIcon succeeds and
            // id is R.id.rvIconMul when the break runs. The views already found are dropped
            // without building a binding.
            id = R.id.rvIconMul;
            RecyclerView rvIconMul = ViewBindings.findChildViewById(rootView, id);
            if (rvIconMul == null) {
                break missingId;
            }

            id = R.id.seekbar_alpha_panel;
            SeekBar seekbarAlphaPanel = ViewBindings.findChildViewById(rootView, id);
            if (seekbarAlphaPanel == null) {
                break missingId;
            }

            id = R.id.tab_type;
            SegmentTabLayout tabType = ViewBindings.findChildViewById(rootView, id);
            if (tabType == null) {
                break missingId;
            }

            id = R.id.tv_change_picture;
            TextView tvChangePicture = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePicture == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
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

            id = R.id.tv_tran_panel_title;
            TextView tvTranPanelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTranPanelTitle == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout only after all child lookups pass, so a different
            // root type throws ClassCastException here instead of the missing-view exception.
            return new ActivityAvatarBatteryDetailBinding((ConstraintLayout) rootView,
                    backgroundSelector, clTextColor, fontSelector, hslFont, hsvTcs, image,
                    bindingIncludeDetailBanner, pcs, rlImage, rvIcon, rvIconMul, seekbarAlphaPanel,
                    tabType, tvChangePicture, tvTip, tvTitleTextColor, tvTitleTextFont,
                    tvTranPanelTitle);
        }
        // Gives the full resource name of the last id tried, which is the one that was missing,
        // for example com.syronor.hidesktop:id/pcs.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown for any absent required view, so callers reading this binding's fields need no
        // null checks for the views checked above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
